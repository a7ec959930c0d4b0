package unnamed;

import android.graphics.Rect;

/**
 * Delegates to the sheet, after first shrinking each rect by the current padding.
 */
public final class SheetInsetsBounds implements BoundsSource {
    public final ZoomController sheet;
    public final TouchTargetHolder insetsProvider;
    public final Rect padding;
    private final ActivityHost fragmentManager;

    public SheetInsetsBounds(ZoomController sheet, TouchTargetHolder insetsProvider, ActivityHost fragmentManager) {
        this.sheet = sheet;
        // Starts empty. StateUpdateConsumer kind 11 updates it in place.
        this.padding = new Rect();
        this.insetsProvider = insetsProvider;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Rect getBounds() {
        throw null;
    }

    public final void scheduleLayout() {
        // Runs later through the host's post, not inline.
        fragmentManager.post(new TaskDispatcher3(this, 11));
    }

    @Override
    public final Rect adjustBounds(Rect rect, PanelState panelState, boolean z) {
        // Works on a copy so the caller's rect is untouched. For example, 0,0,100,200 with padding
        // 10 on every side becomes 10,10,90,190.
        Rect adjusted = new Rect(rect);
        adjusted.top += this.padding.top;
        adjusted.bottom -= this.padding.bottom;
        adjusted.left += this.padding.left;
        adjusted.right -= this.padding.right;
        return this.sheet.adjustBounds(adjusted, panelState, z);
    }

    @Override
    public final void addListener(BoundsListener boundsListener) {
        // Listeners register on the sheet itself.
        this.sheet.addListener(boundsListener);
    }

    @Override
    public final void removeListener(BoundsListener boundsListener) {
        this.sheet.removeListener(boundsListener);
    }

    @Override
    public final Rect adjustForPanel(Rect rect, PanelStateValue panelStateValue) {
        Rect adjusted = new Rect(rect);
        adjusted.top += this.padding.top;
        adjusted.bottom -= this.padding.bottom;
        adjusted.left += this.padding.left;
        adjusted.right -= this.padding.right;
        return this.sheet.adjustForPanel(adjusted, panelStateValue);
    }
}
