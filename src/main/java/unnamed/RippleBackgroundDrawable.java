/*
 * Drawable that shows touch feedback by borrowing a child RippleView from a RipplePool in the host
 * and drawing it into its own bounds. The constructor finds or adds the pool, and setState borrows
 * a view on each press, records the pairing in the pool's maps and starts the RippleDrawable. On
 * release, the ripple is cleared and a cleanup task is scheduled on the host after 500 ms. Hiding
 * the drawable cancels that task and gives the view back right away, and the bounds setters keep
 * the borrowed view sized to the bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

/**
 * Pooled Drawable wrapping a RippleDrawable for touch feedback.
 *
 * <p>On press, each instance borrows a RippleView from the host's RipplePool that renders the
 * RippleDrawable; after release, a cleanup task is posted with a 500 ms delay.
 *
 * <p>Opacity is TRANSLUCENT.
 */
public final class RippleBackgroundDrawable extends Drawable {
  private final RippleDrawable ripple;
  public final RipplePool pool;
  private final ViewGroup host;
  private final Runnable cleanupTask;
  public RippleView rippleView;
  private float hotspotX;
  private float hotspotY;
  public boolean pressed = false;

  public RippleBackgroundDrawable(ViewGroup view, RippleDrawable rippleDrawable) {
    this.host = view;
    this.ripple = rippleDrawable;
    RipplePool p = null;
    // Reuses the first RipplePool child found, so every drawable in this host shares one pool and
    // its views.
    for (int i = 0; i < view.getChildCount(); i++) {
      View child = view.getChildAt(i);
      if (child instanceof RipplePool) {
        p = (RipplePool) child;
        break;
      }
    }
    if (p == null) {
      p = new RipplePool(view.getContext());
      view.addView(p);
    }
    this.pool = p;
    this.cleanupTask = new ResetRunnable(this, 18);
  }

  @Override
  public void draw(Canvas canvas) {
    if (rippleView != null) {
      Rect bounds = getBounds();
      canvas.save();
      // The view is laid out at (0, 0), so the canvas is shifted to the drawable's top-left corner
      // before drawing it.
      canvas.translate(bounds.left, bounds.top);
      // The flag is true only while this drawable draws the view, and is reset right after the
      // call.
      rippleView.ownerDrawing = true;
      rippleView.draw(canvas);
      rippleView.ownerDrawing = false;
      canvas.restore();
    }
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void setAlpha(int alpha) {
    ripple.setAlpha(alpha);
  }

  @Override
  public void setBounds(Rect rect) {
    super.setBounds(rect);
    if (rippleView != null) {
      rippleView.layout(0, 0, rect.width(), rect.height());
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    ripple.setColorFilter(colorFilter);
  }

  @Override
  public void setHotspot(float x, float y) {
    // The hotspot is always stored, because setState applies it when a view is first borrowed.
    hotspotX = x;
    hotspotY = y;
    if (rippleView != null) {
      ripple.setHotspot(x, y);
    }
  }

  @Override
  public boolean setState(int[] stateSet) {
    boolean changed = super.setState(stateSet);
    boolean isPressed = false;
    for (int state : stateSet) {
      if (state == android.R.attr.state_pressed) {
        isPressed = true;
        break;
      }
    }
    // Only changes in the pressed state act, so repeated press or release states do nothing more.
    if (pressed != isPressed) {
      pressed = isPressed;
      if (isPressed) {
        // A press before the 500 ms cleanup runs keeps the current view instead of losing it.
        cancelRelease();
        if (rippleView == null) {
          RipplePool recycleBin = this.pool;
          RippleView view = (RippleView) recycleBin.assigned.get(this);
          if (view == null) {
            // Free views are used before any new view is created or a busy one is taken back.
            if (!recycleBin.freeViews.isEmpty()) {
              view = (RippleView) recycleBin.freeViews.remove(0);
            } else {
              view = null;
            }
            if (view == null) {
              // Example: with an empty list and the index at 0, five presses create five views and
              // the index wraps from 4 back to 0. A sixth press then takes views[0] from its
              // owner.
              if (recycleBin.nextIndex > recycleBin.views.size() - 1) {
                view = new RippleView(recycleBin.getContext());
                recycleBin.addView(view);
                recycleBin.views.add(view);
              } else {
                // Reclaim the view at the round-robin index from its previous owner
                view = (RippleView) recycleBin.views.get(recycleBin.nextIndex);
                WeakReference ref = (WeakReference) recycleBin.owners.get(view);
                Object owner = ref != null ? ref.get() : null;
                // The owner is held weakly, so a drawable that has been garbage-collected needs no
                // detaching.
                if (owner != null) {
                  recycleBin.assigned.remove(owner);
                  view.detach();
                }
                recycleBin.owners.remove(view);
              }
              // The index runs from 0 to 4 and moves only when no free view was available.
              int nextIndex = recycleBin.nextIndex < 4 ? recycleBin.nextIndex + 1 : 0;
              recycleBin.nextIndex = nextIndex;
            }
            recycleBin.assigned.put(this, view);
            recycleBin.owners.put(view, new WeakReference(this));
          }
          rippleView = view;
          Rect bounds = getBounds();
          RippleDrawable rd = ripple;
          int width = bounds.width();
          int height = bounds.height();
          float hsX = hotspotX;
          float hsY = hotspotY;
          ResetRunnable onComplete = new ResetRunnable(this, 19);
          view.ripple = rd;
          view.onComplete = onComplete;
          view.setBackground(rd);
          view.layout(0, 0, width, height);
          rd.setHotspot(hsX, hsY);
          int[] pressedState = {android.R.attr.state_pressed, android.R.attr.state_enabled};
          rd.setState(pressedState);
        } else {
          RippleDrawable rd = rippleView.ripple;
          if (rd != null) {
            rd.setState(new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled});
          }
        }
      } else if (rippleView != null) {
        RippleDrawable rd = rippleView.ripple;
        if (rd != null) {
          rd.setState(new int[0]);
        }
        ViewGroup h = host;
        Runnable task = cleanupTask;
        // Removing the task first means only one cleanup is pending, and each release restarts the
        // 500 ms delay.
        h.removeCallbacks(task);
        h.postDelayed(task, 500L);
      }
      // Reports a change on every press transition, even when no view was involved.
      changed = true;
    }
    return changed;
  }

  @Override
  public boolean setVisible(boolean visible, boolean restart) {
    boolean changed = super.setVisible(visible, restart);
    if (!visible) {
      cancelRelease();
      if (rippleView != null) {
        // Gives the view back at once rather than waiting for the delayed cleanup.
        pool.release(this);
        rippleView = null;
      }
    }
    return changed;
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    if (rippleView != null) {
      rippleView.layout(0, 0, right - left, bottom - top);
    }
  }
  
  private void cancelRelease() {
    host.removeCallbacks(cleanupTask);
  }
}
