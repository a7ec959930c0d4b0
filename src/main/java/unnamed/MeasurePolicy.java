/*
 * Declares how measurables are sized: one method measures a list under long constraints, and four
 * others report minimum and maximum intrinsic sizes.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
   MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints);

   /**
    * Each intrinsic width query takes a height as input, and each height query takes a width.
    */
   int minIntrinsicWidth(IntrinsicMeasureScope measurable, List measurables, int height);

   int minIntrinsicHeight(IntrinsicMeasureScope measurable, List measurables, int width);

   int maxIntrinsicWidth(IntrinsicMeasureScope measurable, List measurables, int height);

   int maxIntrinsicHeight(IntrinsicMeasureScope measurable, List measurables, int width);
}
