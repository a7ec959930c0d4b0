/*
 * Looks up an optional view at a screen Point and exposes a Flowable.
 */
package unnamed;

import android.graphics.Point;

import java.util.Optional;
import io.reactivex.Flowable;

public interface PointLocator {
   Flowable getPlayerHost();

   Optional findViewAt(Point point);
}
