/*
 * Answers ViewUnit's size, position, visibility and display questions from an Android View held
 * through a weak reference. Every query reads the view through getView and returns 0, null, false
 * or an empty Rect once the reference is cleared. setView registers the attach-state listener on a
 * non-null view, and release removes it again.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewDisplayAdTracker extends ViewUnit {
    /**
     * Weak, so this tracker does not keep the view alive. It is reset whenever setView is called.
     */
    private WeakReference viewRef;
    private final View.OnAttachStateChangeListener attachListener = new AttachStateListener(this, 19);

    public ViewDisplayAdTracker(View view, ImpressionListener listener, String id, AdTrackingManager manager) {
        super(listener, id, manager);
        this.setView(view);
    }

    @Override
    public final int getHeight() {
        View v = this.getView();
        return v != null ? v.getHeight() : 0;
    }

    @Override
    public final int getWidth() {
        View v = this.getView();
        return v != null ? v.getWidth() : 0;
    }

    @Override
    public final Rect getVisibleRect() {
        Rect r = new Rect();
        View v = this.getView();
        // A detached or missing view yields an empty Rect with all four edges at zero, rather than
        // null.
        if (v != null && v.isAttachedToWindow()) {
            v.getLocalVisibleRect(r);
        }
        return r;
    }

    @Override
    public final DisplayMetrics getDisplayMetrics() {
        View v = this.getView();
        return v != null ? v.getContext().getResources().getDisplayMetrics() : null;
    }

    @Override
    public final android.util.Pair getLocationInWindow() {
        View v = this.getView();
        if (v == null) {
            return null;
        }
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        // Packs the window x and y coordinates into a Pair, with x first.
        return new android.util.Pair(loc[0], loc[1]);
    }

    @Override
    public final boolean isAttached() {
        View v = this.getView();
        // Attachment is judged by whether the view currently has a Display.
        return v != null && v.getDisplay() != null;
    }

    @Override
    public final boolean hasWindowFocus() {
        View v = this.getView();
        return v != null && v.hasWindowFocus();
    }

    @Override
    public final boolean isViewPresent() {
        return this.getView() != null;
    }

    @Override
    public final boolean isInActivity(Activity activity) {
        View v = this.getView();
        // Compares by identity with the given activity.
        return ViewUtils.findActivity(v) == activity;
    }

    @Override
    public final boolean isVisibleInHierarchy() {
        View v = this.getView();
        if (v == null) {
            return false;
        }
        // Walks up through each View parent. A visibility value other than 0 (View.VISIBLE) on any
        // ancestor makes the view count as hidden. The walk stops at the first parent that is not
        // a View.
        while (v != null) {
            if (v.getVisibility() != 0) {
                return false;
            }
            if (v.getParent() instanceof View) {
                v = (View) v.getParent();
            } else {
                v = null;
            }
        }
        return true;
    }

    @Override
    public final DisplayMetrics getDisplayMetricsFor(HostContext host) {
        View v = this.getView();
        if (v == null) {
            return null;
        }
        int unused = DisplayMetricsProvider.staticState;
        Object provider = host.metricsProvider;
        Display display = v.getDisplay();
        // host.metricsProvider is cast to DisplayMetricsProvider, which then works out metrics for
        // the view's current Display.
        return ((DisplayMetricsProvider) provider).getMetrics(display);
    }

    @Override
    public final void release() {
        super.release();
        View v = this.getView();
        if (v != null) {
            // Undoes the listener registration made in setView, but only if the view has not been
            // collected.
            v.removeOnAttachStateChangeListener(this.attachListener);
        }
    }

    public final View getView() {
        return (View) this.viewRef.get();
    }

    public final void setView(View view) {
        this.viewRef = new WeakReference(view);
        if (view != null) {
            // A null view adds no listener, and getView then returns null.
            view.addOnAttachStateChangeListener(this.attachListener);
        }
    }

}
