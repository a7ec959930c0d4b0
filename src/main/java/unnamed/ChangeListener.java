/*
 * Callbacks for a TaskScheduler being swapped or reset; NONE is a shared default listener.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(TaskScheduler oldScheduler, TaskScheduler newScheduler);

    void onReset();

    ChangeListener NONE =
            new NoOpChangeListener();
}
