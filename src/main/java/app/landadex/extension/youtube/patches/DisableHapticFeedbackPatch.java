package app.landadex.extension.youtube.patches;

import android.os.VibrationEffect;
import android.os.Vibrator;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The app's haptic controllers vibrate through this class; the chapter and seek-undo controllers
 * first ask whether the user turned their vibration off.
 */
@SuppressWarnings("unused")
public final class DisableHapticFeedbackPatch {

    private DisableHapticFeedbackPatch() {
    }

    public static boolean disableChapterVibrate() {
        return Settings.DISABLE_HAPTIC_FEEDBACK_CHAPTERS.get();
    }

    public static boolean disableSeekUndoVibrate() {
        return Settings.DISABLE_HAPTIC_FEEDBACK_SEEK_UNDO.get();
    }

    public static void vibrate(Vibrator vibrator, VibrationEffect effect) {
        vibrator.vibrate(effect);
    }

    public static void vibrate(Vibrator vibrator, long milliseconds) {
        vibrator.vibrate(milliseconds);
    }
}
