/*
 * Turns single-finger scrolls into panning of every ZoomController in the owning
 * SheetTouchHandler's list, while its gate mode is 5. The first scroll of a gesture only prepares
 * the controllers and sets the owner's gestureActive flag. Later scrolls move each controller's
 * contentRect and apply the transform. The owner clears that flag when the gesture ends.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class SheetGestureListener extends GestureDetector.SimpleOnGestureListener {
    final SheetTouchHandler owner;

    public SheetGestureListener(SheetTouchHandler sheetTouchHandler) {
        this.owner = sheetTouchHandler;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        SheetTouchHandler owner = this.owner;
        // The mode is read once per event; any mode other than 5 leaves the scroll unhandled.
        int m = owner.sheetState.mode;
        boolean handled = false;
        // Multi-finger scrolls, or a null start event, are not treated as pans and return false.
        if (e1 != null && e1.getPointerCount() == 1) {
            if (e2 != null && e2.getPointerCount() == 1) {
                if (m != 5) {
                    handled = false;
                } else {
                    if (!owner.gestureActive) {
                        // First scroll of a gesture: stop running animations and seed the content rect.
                        for (int i = 0; i < owner.sheets.size; i++) {
                            ZoomController sheet = (ZoomController) owner.sheets.get(i);
                            ValueAnimator animator = sheet.animator;
                            if (animator != null && animator.isRunning()) {
                                sheet.animator.cancel();
                            }
                            ((Binding) sheet.bindingProvider.get()).refresh();
                            Rect rect = sheet.contentRect;
                            // Only an empty contentRect is seeded, from the layout bounds scaled
                            // about their centre and shifted by the current offsets, so a rect
                            // still held from an earlier pan is kept.
                            if (rect.isEmpty()) {
                                Rect container = sheet.containerRect;
                                if (!container.isEmpty()) {
                                    sheet.computeBoundsFor(sheet.snapshot.layoutState, sheet.compactLayout, container, rect);
                                    RectScaling.scaleAboutCenter(rect, sheet.scale, rect);
                                    rect.offset(sheet.offsetX, sheet.offsetY);
                                }
                            }
                        }
                        owner.gestureActive = true;
                    } else {
                        for (int i = 0; i < owner.sheets.size; i++) {
                            ZoomController sheet = (ZoomController) owner.sheets.get(i);
                            long now = sheet.clock.now();
                            // Throttles per controller: with minIntervalMs 16 and lastZoomTime
                            // 100, a scroll at 110 is skipped, and one at 116 is applied and
                            // becomes the new reference time.
                            if (!(now - sheet.lastZoomTime < sheet.minIntervalMs)) {
                                sheet.lastZoomTime = now;
                                Rect live = sheet.contentRect;
                                if (!live.isEmpty()) {
                                    Rect scratch = sheet.tempRect;
                                    // Keeps the pre-move rect so the change flag passed to
                                    // applyTransform reflects whether the rounded result differs.
                                    scratch.set(live);
                                    RectF moved = new RectF(live);
                                    // GestureDetector reports distance as previous minus current
                                    // position, so negating it moves the rect with the finger.
                                    moved.offset(-dx, -dy);
                                    // The two-element list from computeOffsetForRect holds x then
                                    // y corrections, which are added to the moved rect.
                                    ImmutableList clamp = sheet.computeOffsetForRect(moved);
                                    float fx = ((Float) clamp.get(0)).floatValue();
                                    float fy = ((Float) clamp.get(1)).floatValue();
                                    moved.offset(fx, fy);
                                    // roundOut writes the smallest integer rect enclosing the
                                    // float rect back into contentRect.
                                    moved.roundOut(live);
                                    boolean changed = !scratch.equals(live);
                                    sheet.applyTransform(sheet.scale, 0, 0, changed, false, true);
                                }
                            }
                        }
                    }
                    handled = true;
                }
            } else {
                handled = false;
            }
        }
        return handled;
    }
}
