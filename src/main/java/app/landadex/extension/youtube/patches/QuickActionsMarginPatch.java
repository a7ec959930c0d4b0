/*
 * Sets the top margin of the fullscreen quick actions container from a setting, passed through
 * Dim.dp first.
 */
package app.landadex.extension.youtube.patches;

import android.view.ViewGroup;

import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.youtube.settings.Settings;

/**
 * The fullscreen quick actions container takes its top margin from here.
 */
@SuppressWarnings("unused")
public final class QuickActionsMarginPatch {

    private QuickActionsMarginPatch() {
    }

    public static void setQuickActionsMargin(ViewGroup container) {
        int margin = Settings.QUICK_ACTIONS_TOP_MARGIN.get();
        // A setting of zero keeps the app's own margin rather than forcing it to 0.
        if (margin == 0) {
            return;
        }
        // Layout params without margins are left alone, and setLayoutParams makes the view apply
        // the new margin.
        if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams params) {
            params.topMargin = Dim.dp(margin);
            container.setLayoutParams(params);
        }
    }
}
