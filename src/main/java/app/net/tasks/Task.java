/*
 * Base for named tasks: subclasses do their work in delayNanos, nextRunAt starts at -1, owner
 * links a task to a TaskQueue, and toString returns the name.
 */
package app.net.tasks;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class Task {
    public final boolean repeating;
    public TaskQueue owner;
    public long nextRunAt;
    public final String name;

    public Task(String name, boolean repeating) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.repeating = repeating;
        this.nextRunAt = -1;
    }

    public abstract long delayNanos();

    @Override
    public final String toString() {
        return this.name;
    }
}
