// Stand-in under an invented name for kotlinx.coroutines.JobSupport, whose parent-handle field updater is private to it:
// declares only parentHandles, which the merged checkContext fold (app.gesture.FlowGuard default) reads; nothing in the
// app builds that kind.
package coroutines;

public final class ActiveJob {
    public static final ParentHandles parentHandles = new ParentHandles();

    private ActiveJob() {
    }

    // JobSupport.parentHandle of a job: the handle that links it to its parent
    public static final class ParentHandles {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
