/*
 * Contract for the controls overlay: an observable touch target, hit-testing a touch point, and
 * reading or setting the selected item.
 */
package unnamed;

import android.graphics.Point;

import java.util.Optional;
import io.reactivex.Flowable;

public interface ControlsOverlayController {
    public Flowable getTouchTarget();

    public Optional getActiveItem();

    public Optional findTouchedItem(Point touchPoint);

    public boolean isTouchInside(Point touchPoint);

    public void setSelectedItem(ControlsOverlayItem item);
}
