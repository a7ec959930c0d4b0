/*
 * Turns a Rect, three Integers and a SheetState into a position with TimeRange.computePosition,
 * using only the rect's bottom edge.
 */
package unnamed;

import android.graphics.Rect;

public final class RectPositionFunction implements io.reactivex.functions.Function5 {
    @Override
    public final Object apply(Object value, Object first, Object second, Object third, Object fourth) {
        Rect rect = (Rect) value;
        Integer valueA = (Integer) first;
        Integer valueB = (Integer) second;
        Integer valueC = (Integer) third;
        SheetState state = (SheetState) fourth;
        return TimeRange.computePosition(rect.bottom, valueA, valueB, valueC, state);
    }
}
