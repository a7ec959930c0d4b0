package unnamed;

/**
 * Read side of task tracking: whether foreground or background tasks are currently active.
 */
public interface TaskState {
    Observable3 getBackgroundFlow();

    boolean hasForegroundTasks();

    boolean hasBackgroundTasks();
}
