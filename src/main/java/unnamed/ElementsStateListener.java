/*
 * Reports readiness and supplies a Completable for a pane chosen by index.
 */
package unnamed;

import io.reactivex.Completable;
public interface ElementsStateListener {
    public abstract boolean isReady();
    public abstract Completable getPane(int index);
}
