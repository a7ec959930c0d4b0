/*
 * Read-only view of a watch state: the state predicates plus a Flowable of state changes.
 */
package unnamed;
import io.reactivex.Flowable;

public interface WatchStateSource {
    boolean isFullscreen();

    boolean isMaximized();

    boolean isMinimized();

    boolean isStateChecked();

    Flowable observeState();
}
