package unnamed;

import io.reactivex.Observable;

/**
 * Supplies the touch event stream that an overlay subscribes to.
 */
public interface TouchEventSource {
    Observable touchEvents();
}
