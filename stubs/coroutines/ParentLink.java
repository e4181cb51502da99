// Stand-in under an invented name for kotlinx.coroutines.ChildHandle (getParent: the job it is attached to).
package coroutines;

public interface ParentLink {
    JobHandle getParent();
}
