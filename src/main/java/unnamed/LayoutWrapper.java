/*
 * Relays a delegate layout's metrics, lifecycle calls and change events through a wrapper whose
 * only local state is the inset switch and its own listener list. Every getter and lifecycle call
 * except getInsetBounds goes straight to the delegate. The wrapper subscribes to the delegate when
 * its first listener arrives and unsubscribes when its last one leaves. A flip of the inset
 * switch, and each delegate change, reach the wrapper's listeners with the wrapper itself as the
 * layout.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * How WatchLayoutManager holds each layout: every metric and callback goes to the delegate, except
 * that with the inset turned off the inset bounds are the delegate's content bounds. Its own
 * listeners are told of the delegate's changes with this wrapper as the layout.
 */
public final class LayoutWrapper implements LayoutMetrics, LayoutListener {
    public static final int DEFAULT_MODE = 0;

    public final LayoutMetrics delegate;
    /**
     * A copy-on-write list: notifyListeners iterates a snapshot, so a listener may add or remove
     * listeners from inside onLayoutChanged without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Starts true, so a new wrapper reports the delegate's own inset bounds until the inset is
     * turned off.
     */
    private boolean insetEnabled = true;

    public LayoutWrapper(LayoutMetrics delegate) {
        // Throws NullPointerException for a null delegate here, at construction, instead of on the
        // first forwarded call.
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * The layout inside any number of wrappers; a layout that is not a wrapper comes back as is.
     */
    public static LayoutMetrics unwrap(LayoutMetrics layoutMetrics) {
        // Peels one wrapper per pass: a wrapper over a wrapper over layout L takes two passes and
        // returns L.
        while (layoutMetrics instanceof LayoutWrapper) {
            layoutMetrics = ((LayoutWrapper) layoutMetrics).delegate;
        }
        return layoutMetrics;
    }

    /**
     * Listeners hear of the change only when the value changes.
     */
    public final void setInsetEnabled(boolean enabled) {
        if (this.insetEnabled != enabled) {
            this.insetEnabled = enabled;
            notifyListeners();
        }
    }

    private void notifyListeners() {
        // Listeners get this wrapper, not the delegate, so the bounds they read reflect this
        // wrapper's inset setting.
        for (Object listener : this.listeners) {
            ((LayoutListener) listener).onLayoutChanged(this);
        }
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics metrics) {
        // The delegate passed in is ignored; the change is relayed with this wrapper as the
        // layout.
        notifyListeners();
    }

    /**
     * A null listener is ignored. The wrapper listens to the delegate while it has listeners of
     * its own.
     */
    @Override
    public final void addListener(LayoutListener listener) {
        if (listener == null) {
            return;
        }
        // Read before the add. addIfAbsent returns false for a listener already present, so only
        // the first distinct listener subscribes the wrapper to the delegate. Adding the same
        // listener twice subscribes once.
        boolean wasEmpty = this.listeners.isEmpty();
        if (this.listeners.addIfAbsent(listener) && wasEmpty) {
            this.delegate.addListener(this);
        }
    }

    @Override
    public final void removeListener(LayoutListener listener) {
        // remove returns false for a listener that was never added, so unsubscribing from the
        // delegate happens only when the last real listener leaves.
        if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
            this.delegate.removeListener(this);
        }
    }

    @Override
    public final Rect getContentBounds() {
        return this.delegate.getContentBounds();
    }

    @Override
    public final Rect getPaddingBounds() {
        return this.delegate.getPaddingBounds();
    }

    @Override
    public final Rect getInsetBounds() {
        // With the inset off, inset bounds equal content bounds, and the delegate's inset is never
        // read.
        return this.insetEnabled ? this.delegate.getInsetBounds() : this.delegate.getContentBounds();
    }

    @Override
    public final Rect getSafeBounds() {
        return this.delegate.getSafeBounds();
    }

    @Override
    public final Rect getOverlayBounds() {
        return this.delegate.getOverlayBounds();
    }

    @Override
    public final Rect getShadowBounds() {
        return this.delegate.getShadowBounds();
    }

    @Override
    public final Rect getTouchBounds() {
        return this.delegate.getTouchBounds();
    }

    @Override
    public final Rect getClipBounds() {
        return this.delegate.getClipBounds();
    }

    @Override
    public final void onAttach() {
        this.delegate.onAttach();
    }

    @Override
    public final void onDetach() {
        this.delegate.onDetach();
    }

    @Override
    public final void onSizeChanged(int w, int h) {
        this.delegate.onSizeChanged(w, h);
    }

    @Override
    public final boolean isVisible() {
        return this.delegate.isVisible();
    }

    @Override
    public final float getScale() {
        return this.delegate.getScale();
    }

    @Override
    public final Optional findTarget() {
        return this.delegate.findTarget();
    }

    @Override
    public final float getMinAlpha() {
        return this.delegate.getMinAlpha();
    }

    @Override
    public final float getMaxAlpha() {
        return this.delegate.getMaxAlpha();
    }

    @Override
    public final Rect getHitBounds() {
        return this.delegate.getHitBounds();
    }

    @Override
    public final Rect getTargetBounds() {
        return this.delegate.getTargetBounds();
    }

    @Override
    public final Optional getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public final float getStartOffset() {
        return this.delegate.getStartOffset();
    }

    @Override
    public final float getStartScale() {
        return this.delegate.getStartScale();
    }

    @Override
    public final float getEndScale() {
        return this.delegate.getEndScale();
    }

    @Override
    public final float getEndOffset() {
        return this.delegate.getEndOffset();
    }

    @Override
    public final float getStartAlpha() {
        return this.delegate.getStartAlpha();
    }

    @Override
    public final float getEndAlpha() {
        return this.delegate.getEndAlpha();
    }

    @Override
    public final Rect getFocusBounds() {
        return this.delegate.getFocusBounds();
    }
}
