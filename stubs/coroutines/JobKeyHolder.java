// Stand-in under an invented name for the holder of kotlinx.coroutines.Job.Key.
package coroutines;

public final class JobKeyHolder {
    public static final Object KEY = kotlinx.coroutines.Job.Key;

    private JobKeyHolder() {
    }
}
