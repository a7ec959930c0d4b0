/*
 * Measures two touch pointers, the first and the last, in raw screen coordinates: their distance,
 * their angle, and the signed shortest turn between two angles. The constructor also fixes a pinch
 * threshold and the system touch slop for callers.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class MultiTouchGeometry {
   public final NodeGestureHandler callback;
   public boolean active;
   public float scale;
   public final int pinchThreshold;
   public final int touchSlop;
   public Float startDistance;
   public Float startAngle;
   /**
    * Scratch buffer reused by both measuring methods, so concurrent calls would mix values.
    */
   private final float[] rawPoints;

   public MultiTouchGeometry(Context context, NodeGestureHandler callback, float density) {
      ViewConfiguration vc = ViewConfiguration.get(context);
      int touchSlop = vc.getScaledTouchSlop();
      this.active = false;
      this.rawPoints = new float[2];
      this.callback = callback;
      // 40 dp converted to pixels and truncated, e.g. density 2.625 gives 105.
      this.pinchThreshold = (int) (density * 40.0F);
      this.touchSlop = touchSlop;
   }

   private static void readRawPoint(MotionEvent event, int index, float[] target) {
      target[0] = event.getRawX(index);
      target[1] = event.getRawY(index);
   }

   public final float angleBetweenPointers(MotionEvent event) {
      int last = event.getPointerCount() - 1;
      float[] tmp = this.rawPoints;
      readRawPoint(event, last, tmp);
      float x1 = tmp[0];
      float y1 = tmp[1];
      readRawPoint(event, 0, tmp);
      float x0 = tmp[0];
      float y0 = tmp[1];
      // The x difference comes first, so 0 means the last pointer lies straight below the first;
      // results span minus pi to pi.
      return (float) Math.atan2((double) (x1 - x0), (double) (y1 - y0));
   }

   public final float distanceBetweenPointers(MotionEvent event) {
      int last = event.getPointerCount() - 1;
      float[] tmp = this.rawPoints;
      readRawPoint(event, last, tmp);
      float x1 = tmp[0];
      float y1 = tmp[1];
      readRawPoint(event, 0, tmp);
      float x0 = tmp[0];
      float y0 = tmp[1];
      return (float) Math.hypot((double) (x1 - x0), (double) (y1 - y0));
   }

   // Signed shortest angular distance, wrapping around a full turn.
   public final float angleDiff(float start, float end) {
      if (end >= start) {
         float forward = end - start;
         // Example: start 0.5 and end 6.0 give forward 5.5 and backward about 0.78, so the result
         // is about -0.78.
         float backward = start + 6.2831855F - end;
         return forward <= backward ? forward : -backward;
      } else {
         return -this.angleDiff(end, start);
      }
   }
}
