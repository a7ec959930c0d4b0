/*
 * Owns a lazily built FrameLayout overlay, the ViewGroup it is anchored to, and a layout listener
 * registered on a parent. layoutOverlay sizes the overlay to exactly fill a given group. detach
 * must run on the main thread; it removes the listener and pulls the overlay out of its parent,
 * but only for the current anchor and only when no layout is pending.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class OverlayHost {
    public final Context context;
    public final ChromecastContext theme;
    public final PlaybackController2 config;
    public final LazyValue lazyView;
    public ViewGroup anchor;
    public PlayerDelegate overlay;
    public ViewGroup attachedParent;
    public View.OnLayoutChangeListener listener;
    public boolean layoutPending;

    public OverlayHost(Context context, ChromecastContext theme, PlaybackController2 playbackController) {
        context.getClass();
        theme.getClass();
        playbackController.getClass();
        this.context = context;
        this.theme = theme;
        this.config = playbackController;
        // detach checks isInitialized before touching the view, so detaching before any getView
        // call does not build the overlay just to remove it.
        this.lazyView = CollectionUtils.lazy(3, new OverlayFrameFactory(this, 10));
    }

    public final FrameLayout getView() {
        return (FrameLayout) this.lazyView.getValue();
    }

    public final void removeListener() {
        View.OnLayoutChangeListener onLayoutChangeListener = this.listener;
        // Unregisters only when both the listener and its parent are known, but clears both fields
        // either way.
        if (!(onLayoutChangeListener == null || this.attachedParent == null)) {
            this.attachedParent.removeOnLayoutChangeListener(onLayoutChangeListener);
        }
        this.attachedParent = null;
        this.listener = null;
    }

    public final void detach(ViewGroup viewGroup) {
        ThreadChecks.assertMainThread();
        // Ignores groups other than the current anchor, so a late detach from an old anchor cannot
        // take down the overlay now anchored elsewhere.
        if (!this.layoutPending && this.anchor == viewGroup) {
            removeListener();
            if (this.lazyView.isInitialized()) {
                ViewParent parent = getView().getParent();
                ViewGroup viewGroup2 = null;
                if (parent instanceof ViewGroup) {
                    viewGroup2 = (ViewGroup) parent;
                }
                if (viewGroup2 != null) {
                    viewGroup2.removeView(getView());
                }
            }
            this.anchor = null;
        }
    }

    public final void layoutOverlay(ViewGroup viewGroup) {
        int width = viewGroup.getWidth();
        int height = viewGroup.getHeight();
        // Skips groups with zero width or height; otherwise the overlay is measured with EXACTLY
        // specs and placed at the group's origin.
        if (width > 0 && height > 0) {
            getView().measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
            getView().layout(0, 0, width, height);
        }
    }
}
