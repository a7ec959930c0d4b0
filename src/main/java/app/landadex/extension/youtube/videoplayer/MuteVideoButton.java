/*
 * Binds a player control that toggles mute on the media audio stream and marks the button selected
 * while that stream is muted. Both injection points bind the same named view, which shows only
 * while the mute setting is on.
 */
package app.landadex.extension.youtube.videoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import app.landadex.extension.youtube.settings.Settings;

/**
 * Player button that mutes or unmutes the media sound the video plays on.
 */
@SuppressWarnings("unused")
public final class MuteVideoButton {

    private MuteVideoButton() {
    }

    /**
     * Injection point.
     */
    public static void initializeButton(View controlsView) {
        PlayerControlButtons.bind(controlsView, "landadex_mute_video_button",
                Settings.MUTE_VIDEO_BUTTON, MuteVideoButton::toggleMute);
    }

    /**
     * Injection point.
     */
    public static void initializeLegacyButton(View controlsView) {
        initializeButton(controlsView);
    }

    private static void toggleMute(View button) {
        Context context = button.getContext();
        AudioManager audio = context.getSystemService(AudioManager.class);
        // Flag 0 asks for no system volume panel on the toggle.
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_TOGGLE_MUTE, 0);
        // The selected state is read back from the stream after the toggle, so it follows the
        // stream's real mute state.
        button.setSelected(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }
}
