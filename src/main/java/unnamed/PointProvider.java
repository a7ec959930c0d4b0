/*
 * Supplies a PointF for a given control point index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int controlPointIndex);
}
