/*
 * A PlayerOverlay that also exposes a Flowable of overlay state for observers.
 */
package unnamed;

import io.reactivex.Flowable;

public interface OverlayPresenter5 extends PlayerOverlay {
    Flowable getStateStream();
}
