/*
 * Copies the bounds from each incoming PivotBarItem's geometry into the controller's touchBounds
 * rectangle, replacing its previous coordinates.
 */
package unnamed;

import android.graphics.Rect;

final class  RectUpdateListener implements Consumer2 {

    final SeekbarTouchController target;

    public RectUpdateListener(SeekbarTouchController controller) {
        this.target = controller;
    }

    @Override
    public void accept(Object value) {
        PivotBarItem slot = (PivotBarItem)value;
        Rect rect = slot.geometry.bounds;
        this.target.touchBounds.set(rect);
    }
}
