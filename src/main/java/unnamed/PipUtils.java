/*
 * Small picture-in-picture helpers: a flag gate, error-reporting wrappers around two activity
 * calls, a playing check and an aspect-ratio check. The wrappers fetch the error reporter from the
 * provider only when a call fails, and report at error level with code 14.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import android.view.WindowManager;
import javax.inject.Provider;

public final class PipUtils {
    public final boolean isPipAllowed;

    public PipUtils(ExperimentFlags2 experimentFlags) {
        boolean allowed = false;
        // True only when the experiment flag is on (default false) and the device runs API 35 or
        // later.
        if (experimentFlags.isEnabled(134, 45648358L, false) && Build.VERSION.SDK_INT >= 35) {
            allowed = true;
        }
        this.isPipAllowed = allowed;
    }

    public static void setPipParams(Activity activity, PictureInPictureParams pictureInPictureParams, Provider provider) {
        try {
            activity.setPictureInPictureParams(pictureInPictureParams);
        } catch (IllegalStateException e) {
            ErrorReporter errorReporter = (ErrorReporter) provider.get();
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.code = 14;
            builder.setMessage("Error setting pip params");
            builder.setCause(e);
            errorReporter.report(builder.build());
        }
    }

    public static boolean isPlaybackPlaying(PlaybackStatus playbackStatus) {
        // Null-safe: a null status counts as not playing.
        return playbackStatus != null && playbackStatus.playerState == 1;
    }

    public static boolean isValidAspectRatio(Rational rational) {
        // The lower bound is 1/2.39, so a ratio and its reciprocal are treated alike. For example,
        // 16:9 (about 1.78) passes and 3:1 fails.
        return rational.floatValue() >= 0.41841003f && rational.floatValue() <= 2.39f;
    }

    public static boolean showWindow(Activity activity, Provider provider) {
        boolean shown;
        try {
            activity.setVisible(true);
            shown = true;
        } catch (WindowManager.BadTokenException e) {
            ErrorReporter errorReporter = (ErrorReporter) provider.get();
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.code = 14;
            builder.setMessage("Error showing pip window");
            builder.setCause(e);
            errorReporter.report(builder.build());
            // Returns false instead of throwing, so callers can react to the window not being
            // shown.
            shown = false;
        }
        return shown;
    }
}
