/*
 * Loads two overlay drawables from resources and fades the end drawable in with an exponential
 * curve of a fraction. An enabled flag is read from the shared OverlayLayoutConfig.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class OverlayDrawables {
    public final Drawable endDrawable;
    public final Drawable startDrawable;
    public View startView;
    public View endView;
    private final OverlayLayoutConfig rawState;

    public OverlayDrawables(Context context, OverlayLayoutConfig rawState) {
        super();
        Drawable drawable = context.getDrawable(2131231671);
        // Null check: a missing resource fails here with NullPointerException instead of at first
        // use.
        drawable.getClass();
        this.endDrawable = drawable;
        drawable = context.getDrawable(2131231670);
        drawable.getClass();
        this.startDrawable = drawable;
        this.rawState = rawState;
    }

    public final void setAlphaFromFraction(float fraction) {
        // 7.2e10 is about e^25, so the ramp reaches full alpha at fraction 1.
        float alpha = (float) (Math.exp(fraction * 25.0F) / 7.200489933638588E10);
        // Clamped to 0..255. At fraction 0.9 the ratio is about e^-2.5, roughly 0.082, giving
        // alpha 20. At fraction 0 it rounds to 0, and past 1 it is capped at 0xFF.
        int i = alpha <= 0f ? 0 : alpha >= 1f ? 0xFF : ((int)(alpha * 255f));
        this.endDrawable.setAlpha(i);
    }

    public final boolean isEnabled() {
        return this.rawState.isAttached;
    }
}
