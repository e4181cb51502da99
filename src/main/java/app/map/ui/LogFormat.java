/*
 * Formatting helpers for task logging. logMessage writes one fine-level line with the queue's
 * name, a padded tag and the task name; formatDuration turns nanoseconds into a short, fixed-width
 * string.
 */
package app.map.ui;

import java.util.Arrays;

import app.net.tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;

public abstract class LogFormat {
    public static final void logMessage(Task task, TaskQueue logLevel, String tag) {
        TaskRunner.Companion.getClass();
        // %-22s left-aligns the tag in at least 22 columns so the task names line up; longer tags
        // are kept whole, not cut.
        TaskRunner.logger.fine(logLevel.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{tag}, 1)) + ": " + task.name);
    }

    // Rounds a nanosecond duration to s, ms or µs and right-aligns it to six characters.
    public static final String formatDuration(long nanos) {
        String str;
        // Negative branches subtract half a unit before Java's division truncates toward zero, so
        // they round half away from zero like the positive ones. For example, -1_600_000 gives
        // -2_100_000 / 1_000_000 = -2 ms.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            str = app.text.a_2.b((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            str = app.text.a_2.b((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            str = app.text.a_2.b((nanos - 500) / 1000, " µs", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            str = app.text.a_2.b((nanos + 500) / 1000, " µs", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            str = app.text.a_2.b((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            str = app.text.a_2.b((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // %6s pads on the left to six characters; longer strings are not truncated.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }
}
