// Stand-in under an invented name for kotlinx.coroutines.Job.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
