// Stand-in under an invented name for okhttp3.internal.concurrent.TaskQueue: a facade; name is the real queue's name
// (internal to OkHttp, read through its getter).
package tasks;

public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue real;
    public final String name;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
        this.name = real.getName$okhttp();
    }
}
