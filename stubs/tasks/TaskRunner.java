// Stand-in under an invented name for okhttp3.internal.concurrent.TaskRunner: its Companion and its logger (private to
// the class, read through the companion's getter).
package tasks;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner.Companion Companion = okhttp3.internal.concurrent.TaskRunner.Companion;
    public static final Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private TaskRunner() {
    }
}
