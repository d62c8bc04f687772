package app.task;

/** What a Task is handed to report to; the sources call nothing on it yet. */
public interface TaskCallback {
}
