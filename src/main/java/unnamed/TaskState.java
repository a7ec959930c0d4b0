/*
 * Exposes foreground and background activity flags and a stream of background-state changes.
 */
package unnamed;

import io.reactivex.Flowable;

public interface TaskState {
    Flowable getBackgroundFlow();

    boolean hasForegroundTasks();

    boolean hasBackgroundTasks();
}
