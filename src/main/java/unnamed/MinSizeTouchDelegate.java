/*
 * Forwards touch and accessibility hover events to a delegate view whenever they land within a
 * child view's bounds, grown to at least minSize pixels in each dimension. On a down or
 * hover-enter event, computeHitRect maps the child's bounds into ancestorView's coordinates and
 * widens them, storing the result in hitRect; slopRect is that rectangle grown by the touch slop
 * on every side. touchInside carries over from one event of a gesture to the next and decides
 * whether later events are forwarded; those later events are tested against slopRect, which is not
 * recomputed. Before dispatch each forwarded event is moved to the delegate's center or to a point
 * outside it, so the delegate sees its own coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;

final class MinSizeTouchDelegate extends TouchDelegate {
    private final View ancestorView;
    private final View childView;
    private final View delegateView;
    /**
     * Reused across events; it holds the last rectangle computed on a down or hover-enter event.
     */
    private final Rect hitRect;
    private final int minSize;
    /**
     * hitRect grown by touchSlop on each side; it is only valid while touchInside is true.
     */
    private final Rect slopRect;
    /**
     * Set on down or hover entry and read by every later event of the gesture, so it must persist
     * between calls.
     */
    private boolean touchInside;
    private final int touchSlop;

    public MinSizeTouchDelegate(View ancestorView, View childView, View delegateView, int minSize) {
        // The base class gets an empty rectangle because the bounds are recomputed per gesture
        // here, not fixed at construction.
        super(new Rect(), delegateView);
        this.hitRect = new Rect();
        this.slopRect = new Rect();
        this.ancestorView = ancestorView;
        this.childView = childView;
        this.delegateView = delegateView;
        this.minSize = minSize;
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
    }

    // Moves the event to the delegate's center, or well outside it when the touch left the slop area.
    private final void setEventLocation(MotionEvent event, boolean inside) {
        if (inside) {
            View delegateView = this.delegateView;
            event.setLocation(delegateView.getWidth() / 2.0F, delegateView.getHeight() / 2.0F);
        } else {
            float slop = (float) this.touchSlop;
            // Twice the slop to the left of and above the delegate's origin, so the point lies
            // outside the delegate's bounds and its slop margin.
            float outside = -(slop + slop);
            event.setLocation(outside, outside);
        }
    }

    // Computes the child's bounds in the ancestor's coordinates, grown to at least minSize.
    final boolean computeHitRect(Rect outRect) {
        int visibility = this.delegateView.getVisibility();
        boolean result = false;
        // Zero is View.VISIBLE, so an invisible or gone delegate never gets a target.
        if (visibility != 0) {
            return false;
        } else {
            View current = this.childView;
            // A zero-sized child yields false, not a minSize square.
            if (current.getWidth() != 0 && current.getHeight() != 0) {
                outRect.set(0, 0, current.getWidth(), current.getHeight());

                // Climbs parent by parent, adding each view's position minus its parent's scroll.
                // It fails if a view on the way is not visible or the chain ends before reaching
                // ancestorView.
                while (current != this.ancestorView) {
                    ViewParent parent = current.getParent();
                    if (current.getVisibility() != 0 || !(parent instanceof View)) {
                        return false;
                    }

                    View parentView = (View) parent;
                    int left = Math.round(current.getX());
                    int scrollX = parentView.getScrollX();
                    int top = Math.round(current.getY());
                    int scrollY = parentView.getScrollY();
                    outRect.offset(left - scrollX, top - scrollY);
                    current = parentView;
                }

                int minSize = this.minSize;
                int extraWidth = Math.max(0, minSize - outRect.width());
                int extraHeight = Math.max(0, minSize - outRect.height());
                int left = outRect.left;
                int halfWidth = extraWidth / 2;
                int top = outRect.top;
                int halfHeight = extraHeight / 2;
                int remainingWidth = extraWidth - halfWidth;
                // The odd pixel goes right and bottom: with minSize 48 and width 31, extra is 17,
                // so left moves 8 and right moves 9, giving 48.
                outRect.set(left - halfWidth, top - halfHeight, outRect.right + remainingWidth, outRect.bottom + (extraHeight - halfHeight));
                result = true;
            }

            return result;
        }
    }

    @Override
    public final AccessibilityNodeInfo.TouchDelegateInfo getTouchDelegateInfo() {
        Rect outRect = new Rect();
        if (!this.computeHitRect(outRect)) {
            // Accessibility then gets an empty region rather than stale bounds.
            outRect.setEmpty();
        }

        return new AccessibilityNodeInfo.TouchDelegateInfo(Collections.singletonMap(new Region(outRect), this.delegateView));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getActionMasked();
        boolean handled = false;
        boolean inside = true;
        boolean dispatch;
        // Masked actions: 0 down, 1 up, 2 move, 3 cancel, 5 and 6 secondary pointer down and up.
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action == 3) {
                    // Cancel still reaches the delegate at its center, since inside stays true,
                    // and ends the gesture.
                    dispatch = this.touchInside;
                    this.touchInside = false;
                } else if (action != 5 && action != 6) {
                    dispatch = false;
                } else {
                    dispatch = this.touchInside;
                    inside = this.slopRect.contains(x, y);
                }
            } else {
                dispatch = this.touchInside;
                inside = this.slopRect.contains(x, y);
            }
        } else {
            Rect hitRect = this.hitRect;
            boolean hit;
            // Only a down recomputes the target; the rest of the gesture tests against the slop
            // rectangle built here.
            if (this.computeHitRect(hitRect) && hitRect.contains(x, y)) {
                hit = true;
            } else {
                hit = false;
            }

            this.touchInside = hit;
            if (hit) {
                Rect slopRect = this.slopRect;
                slopRect.set(hitRect);
                int inset = -this.touchSlop;
                slopRect.inset(inset, inset);
            }

            dispatch = this.touchInside;
        }

        if (dispatch) {
            this.setEventLocation(event, inside);
            handled = this.delegateView.dispatchTouchEvent(event);
        }

        return handled;
    }

    @Override
    public final boolean onTouchExplorationHoverEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getActionMasked();
        boolean handled = false;
        // Hover actions: 7 move, 9 enter, 10 exit; any other action is ignored.
        if (action != 7) {
            if (action != 9) {
                if (action != 10) {
                    return false;
                }
            } else {
                Rect hitRect = this.hitRect;
                boolean hit = false;
                if (this.computeHitRect(hitRect) && hitRect.contains(x, y)) {
                    hit = true;
                }

                this.touchInside = hit;
                if (hit) {
                    Rect slopRect = this.slopRect;
                    slopRect.set(hitRect);
                    int inset = -this.touchSlop;
                    slopRect.inset(inset, inset);
                }
            }
        } else if (!this.touchInside) {
            Rect hitRect = this.hitRect;
            if (this.computeHitRect(hitRect) && hitRect.contains(x, y)) {
                this.touchInside = true;
                Rect slopRect = this.slopRect;
                slopRect.set(hitRect);
                int inset = -this.touchSlop;
                slopRect.inset(inset, inset);
            }
        }

        if (this.touchInside) {
            // Unlike touches, the hover position is tested against hitRect, not slopRect.
            this.setEventLocation(event, this.hitRect.contains(x, y));
            if (!event.isFromSource(2)) {
                // 4098 is the touchscreen source, so events from non-pointer sources are flagged
                // as touchscreen input before dispatch.
                event.setSource(event.getSource() | 4098);
            }

            handled = this.delegateView.dispatchGenericMotionEvent(event);
            if (event.getActionMasked() != 10) {
                // Exit, or a move beyond the slop rectangle, ends forwarding after this event has
                // been dispatched.
                if (event.getActionMasked() == 7 && !this.slopRect.contains(x, y)) {
                    this.touchInside = false;
                }
            } else {
                this.touchInside = false;
            }

            return handled;
        } else {
            return false;
        }
    }
}
