/*
 * Keeps a toggle button's icon and selected state in line with the isToggled and isEnabledState
 * fields. applyIcon picks an on or off drawable, first from the key store and otherwise from a
 * packaged resource. It tints the drawable with the theme foreground colour, lets an optional icon
 * tinter resize it, and sets it on the button. refreshSelection passes the enabled state to a
 * shared helper. Callers set the fields before calling; several injected collaborators are kept in
 * public fields unused by either method.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import javax.inject.Provider;

public final class ToggleIconController {
    private final IconTinter iconTinter;
    private final KeyStore2 keyStore;
    public final WatchSurfaceLifecycle layoutStore;
    public final Provider stateHolder;
    public final MiniplayerOverlayController viewProvider;
    public final PlayerComponents styleHolder;
    public final ExperimentFlags2 flagStore;
    public final Scheduler eventSink;
    public boolean pendingUpdate;
    public boolean isEnabledState;
    /**
     * Chooses ICON_ON or ICON_OFF and the matching fallback resource. The button's selected state
     * is set to its opposite.
     */
    public boolean isToggled;

    public ToggleIconController(IconTinter iconTinter, KeyStore2 drawableProvider, WatchSurfaceLifecycle layoutHolder, Provider renderer, MiniplayerOverlayController iconResolver, PlayerComponents tintHelper, ExperimentFlags2 flagLimiter, Scheduler animationDispatcher) {
        // These getClass calls throw NullPointerException early for a null argument. iconTinter
        // and renderer are not checked, and applyIcon allows a null tinter.
        drawableProvider.getClass();
        layoutHolder.getClass();
        iconResolver.getClass();
        tintHelper.getClass();
        flagLimiter.getClass();
        animationDispatcher.getClass();
        this.iconTinter = iconTinter;
        this.keyStore = drawableProvider;
        this.layoutStore = layoutHolder;
        this.stateHolder = renderer;
        this.viewProvider = iconResolver;
        this.styleHolder = tintHelper;
        this.flagStore = flagLimiter;
        this.eventSink = animationDispatcher;
    }

    public final void applyIcon() {
        ImageView button = this.viewProvider.getButton();
        // Does nothing while the view provider has no button.
        if (button != null) {
            IconKey iconKey = this.isToggled ? IconKey.ICON_ON : IconKey.ICON_OFF;
            Context context = button.getContext();
            context.getClass();
            Drawable drawable = this.keyStore.getDrawable(context, iconKey);
            // Falls back to a packaged drawable when the key store has none for this key.
            if (drawable == null) {
                int i = true != this.isToggled ? 2131236352 : 2131236350;
                drawable = button.getContext().getDrawable(i);
            }

            // If even the fallback is missing, the image is left as it was, but the selected state
            // is still updated.
            if (drawable != null) {
                // The theme attribute colour passes through ThemeColorPatch before tinting.
                // SRC_ATOP keeps the drawable's own alpha shape and replaces its colour.
                drawable.setTint(ThemeColorPatch.getForegroundColor(Utils.getThemeColor(button.getContext(), 2130971454)));
                drawable.setTintMode(PorterDuff.Mode.SRC_ATOP);
                Resources resources = button.getResources();
                if (this.iconTinter != null) {
                    float width = resources.getDimension(2131170425);
                    float height = resources.getDimension(2131170423);
                    float cx = resources.getDimension(2131170424);
                    int scale = resources.getInteger(2131493144);
                    // Dimensions are truncated to int. A null result keeps the already tinted
                    // drawable.
                    Drawable tinted = this.iconTinter.tint(resources, drawable, (int) width, (int) height, (int) cx, scale);
                    if (tinted != null) {
                        drawable = tinted;
                    }
                }

                button.setImageDrawable(drawable);
            }

            // Selected is the inverse of toggled: showing the ON icon leaves the button
            // unselected.
            button.setSelected(!this.isToggled);
        }
    }

    public final void refreshSelection() {
        AdPlayerConfigs.applySelection(this.viewProvider.getButton(), this.isEnabledState);
    }
}
