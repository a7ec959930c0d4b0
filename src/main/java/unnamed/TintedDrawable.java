package unnamed;

import android.graphics.drawable.Drawable;
import androidx.appcompat.graphics.drawable.DrawableWrapper;

import app.landadex.extension.shared.theme.ThemeColorPatch;

/**
 * Wraps a drawable and tints it with the color ThemeColorPatch.getForegroundColor returns for
 * tintColor.
 */
public final class TintedDrawable extends DrawableWrapper {
    private final int tintColor;

    public TintedDrawable(Drawable drawable, int tintColor) {
        // Mutating first gives the wrapped drawable its own state, so the tint doesn't reach
        // drawables sharing the original's state.
        super(drawable.mutate());
        this.tintColor = tintColor;
        mutate();
        setTint(ThemeColorPatch.getForegroundColor(tintColor));
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        var state = getCurrent().getConstantState();
        // A drawable rebuilt from this state carries the same tintColor; if the wrapped drawable
        // has no constant state, null is returned.
        return state == null
                ? null
                : new TintedConstantState(state, tintColor);
    }

    @Override
    public Drawable mutate() {
        super.mutate();
        // The tint is set again on the wrapped drawable after every mutate.
        getCurrent().setTint(ThemeColorPatch.getForegroundColor(tintColor));
        return this;
    }

}
