package app.landadex.extension.youtube.patches;

import android.view.View;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The cards a video shows near its end pass their views through here.
 */
@SuppressWarnings("unused")
public final class HideEndScreenCardsPatch {

    private HideEndScreenCardsPatch() {
    }

    public static void hideEndScreenCardView(View view) {
        if (Settings.HIDE_END_SCREEN_CARDS.get()) {
            view.setVisibility(View.GONE);
        }
    }
}
