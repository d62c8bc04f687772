/*
 * A unit of work that runs with a context and callback and may throw any Throwable.
 */
package app.task;

import android.content.Context;

public interface Task {
    void run(Context context, TaskCallback callback) throws Throwable;
}
