package app.landadex.extension.youtube.patches;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The player's overlay buttons (cast, captions, autoplay, previous and next, collapse,
 * fullscreen) pass through here; each is hidden when its setting is on.
 */
@SuppressWarnings("unused")
public final class HidePlayerOverlayButtonsPatch {

    private HidePlayerOverlayButtonsPatch() {
    }

    /** Ids of the previous and next buttons in the player's buttons container. */
    private static final int PREVIOUS_BUTTON_ID = 2131431193;
    private static final int NEXT_BUTTON_ID = 2131431198;

    /** For a visibility or a cast layout flag: false while the cast button is hidden. */
    public static boolean hideCastButton(boolean original) {
        return !Settings.HIDE_CAST_BUTTON.get() && original;
    }

    /** For a view visibility: GONE while the cast button is hidden. */
    public static int hideCastButton(int original) {
        return Settings.HIDE_CAST_BUTTON.get() ? View.GONE : original;
    }

    public static void hideCastButton(MenuItem menuItem) {
        if (Settings.HIDE_CAST_BUTTON.get()) {
            menuItem.setVisible(false);
        }
    }

    /**
     * The buttons container holds no cast button the caller names; the cast button is hidden
     * through the other hooks.
     */
    public static void hideCastButton(View buttonsContainer) {
    }

    public static void hideCaptionsButton(ImageView button) {
        if (button != null && Settings.HIDE_CAPTIONS_BUTTON.get()) {
            button.setVisibility(View.GONE);
        }
    }

    public static boolean hideAutoplayButton() {
        return Settings.HIDE_AUTOPLAY_BUTTON.get();
    }

    public static void hidePreviousNextButtons(View buttonsContainer) {
        if (!Settings.HIDE_PLAYER_PREVIOUS_NEXT_BUTTONS.get()) {
            return;
        }
        hideView(buttonsContainer.findViewById(PREVIOUS_BUTTON_ID));
        hideView(buttonsContainer.findViewById(NEXT_BUTTON_ID));
    }

    /** The caller names no settings button in the container, so nothing is hidden here. */
    public static void hideSettingsButton(View buttonsContainer) {
    }

    /** Returns the background view unchanged: the caller tells no other style for it. */
    public static View styleControlButtonsBackground(View view) {
        return view;
    }

    public static void hideCollapseButton(ImageView button) {
        if (Settings.HIDE_COLLAPSE_BUTTON.get()) {
            button.setVisibility(View.GONE);
        }
    }

    /** With the collapse button hidden the title starts where the button was. */
    public static void setTitleAnchorStartMargin(View titleAnchor) {
        if (!Settings.HIDE_COLLAPSE_BUTTON.get()) {
            return;
        }
        if (titleAnchor.getLayoutParams() instanceof ViewGroup.MarginLayoutParams params) {
            params.setMarginStart(0);
            titleAnchor.setLayoutParams(params);
        }
    }

    /** Returns null while the button is hidden, so the caller binds nothing to it. */
    public static ImageView hideFullscreenButton(ImageView button) {
        if (button != null && Settings.HIDE_FULLSCREEN_BUTTON.get()) {
            button.setVisibility(View.GONE);
            return null;
        }
        return button;
    }

    private static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
