/*
 * Tracks the player view size from onSizeChanged and reports it as a decimal string. Variant 0
 * keeps the height, and any other variant keeps the width. The size is -1 until the first size
 * change, and all other view-state callbacks do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

public final class PlayerViewSizeMacro implements MacroValueProvider, PlayerViewStateListener {
    private final int variant;
    /**
     * Shared between onSizeChanged and getValue; -1 means no size has been received, and it
     * matches the default string.
     */
    public int size;

    public PlayerViewSizeMacro(int variant) {
        this.variant = variant;
        this.size = -1;
    }

    @Override
    public final void onMinimizedChanged(boolean minimized) {
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onOverlayAdded(PlayerOverlay overlay) {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final String getDefaultValue() {
        return "-1";
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // The variant is applied when the size is stored, so a 1080x1920 change stores 1920 for
        // variant 0 and 1080 otherwise.
        if (this.variant != 0) {
            this.size = width;
        } else {
            this.size = height;
        }
    }

    @Override
    public final void onBoundsChanged(DisplayMetrics displayMetrics, Rect bounds, Rect visibleBounds) {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onFocusChanged(boolean focused) {
    }

    @Override
    public final String getValue(MacroContext context) {
        String str;
        int variant = this.variant;
        int size = this.size;
        // The dimension was already chosen when it was stored, so each branch formats the same
        // stored size.
        if (variant != 0) {
            str = Integer.toString(size);
        } else {
            str = Integer.toString(size);
        }
        return str;
    }

    @Override
    public final void onSaveState(Bundle bundle) {
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }

    @Override
    public final void onReleased() {
    }

    @Override
    public final void onReset() {
    }
}
