/*
 * Wraps another LayoutMetrics and forwards every bounds, scale, alpha, offset, title and target
 * query to it at call time, so the wrapper reflects the delegate's current values. Lifecycle
 * callbacks and listener registration are not forwarded, and visibility is fixed at false whatever
 * the delegate reports.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;

class DelegatingLayoutState implements LayoutMetrics
{
    /**
     * Not null-checked by the constructor; with a null delegate each forwarding getter throws
     * NullPointerException.
     */
    final LayoutMetrics delegate;

    public DelegatingLayoutState(LayoutMetrics delegate) {
        this.delegate = delegate;
    }

    @Override
    public Rect getContentBounds() {
        return delegate.getContentBounds();
    }

    @Override
    public Rect getPaddingBounds() {
        return delegate.getPaddingBounds();
    }

    @Override
    public Rect getInsetBounds() {
        return delegate.getInsetBounds();
    }

    @Override
    public Rect getSafeBounds() {
        return delegate.getSafeBounds();
    }

    @Override
    public Rect getOverlayBounds() {
        return delegate.getOverlayBounds();
    }

    @Override
    public Rect getShadowBounds() {
        return delegate.getShadowBounds();
    }

    @Override
    public Rect getTouchBounds() {
        return delegate.getTouchBounds();
    }

    @Override
    public Rect getClipBounds() {
        return delegate.getClipBounds();
    }

    /**
     * Final no-op: attaching or detaching the wrapper never attaches or detaches the delegate.
     */
    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    /**
     * Unlike attach and detach this is not final, so a subclass can react to size changes.
     */
    @Override
    public void onSizeChanged(int width, int height) {
    }

    /**
     * Fixed at false even when the delegate itself reports visible.
     */
    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public float getScale() {
        return delegate.getScale();
    }

    /**
     * Returns the delegate's Optional as is, so an empty result stays empty.
     */
    @Override
    public Optional findTarget() {
        return delegate.findTarget();
    }

    /**
     * Listeners are discarded rather than registered on the delegate, so they are never notified
     * through this object.
     */
    @Override
    public void addListener(LayoutListener listener) {
    }

    @Override
    public void removeListener(LayoutListener listener) {
    }

    @Override
    public float getMinAlpha() {
        return delegate.getMinAlpha();
    }

    @Override
    public float getMaxAlpha() {
        return delegate.getMaxAlpha();
    }

    @Override
    public Rect getHitBounds() {
        return delegate.getHitBounds();
    }

    @Override
    public Rect getTargetBounds() {
        return delegate.getTargetBounds();
    }

    @Override
    public Optional getTitle() {
        return delegate.getTitle();
    }

    /**
     * Start and end scale, offset and alpha are all read from the delegate.
     */
    @Override
    public float getStartOffset() {
        return delegate.getStartOffset();
    }

    @Override
    public float getStartScale() {
        return delegate.getStartScale();
    }

    @Override
    public float getEndScale() {
        return delegate.getEndScale();
    }

    @Override
    public float getEndOffset() {
        return delegate.getEndOffset();
    }

    @Override
    public float getStartAlpha() {
        return delegate.getStartAlpha();
    }

    @Override
    public float getEndAlpha() {
        return delegate.getEndAlpha();
    }

    @Override
    public Rect getFocusBounds() {
        return delegate.getFocusBounds();
    }
}
