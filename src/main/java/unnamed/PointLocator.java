package unnamed;

import android.graphics.Point;

import java.util.Optional;

/**
 * Maps a screen point to an optional target, which may be empty.
 */
public interface PointLocator {
   EventStream getPlayerHost();

   Optional resolveTarget(Point point);
}
