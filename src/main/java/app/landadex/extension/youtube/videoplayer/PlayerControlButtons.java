package app.landadex.extension.youtube.videoplayer;

import android.view.View;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.settings.BooleanSetting;

/**
 * Binds the extension's buttons in the player controls, which the controls layout holds under
 * named ids.
 */
final class PlayerControlButtons {

    private PlayerControlButtons() {
    }

    /**
     * Shows the named button while its setting is on and gives it the click action. Does nothing
     * if the inflated controls hold no view of that name.
     */
    static void bind(View controls, String idName, BooleanSetting shown, View.OnClickListener onClick) {
        try {
            int id = ResourceUtils.getIdIdentifier(idName);
            View button = id == 0 ? null : controls.findViewById(id);
            if (button == null) {
                Logger.printDebug(() -> "No player button: " + idName);
                return;
            }
            button.setVisibility(shown.get() ? View.VISIBLE : View.GONE);
            button.setOnClickListener(onClick);
        } catch (Exception ex) {
            Logger.printException(() -> "bind failure: " + idName, ex);
        }
    }
}
