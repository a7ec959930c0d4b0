/*
 * Plays a haptic tick for seek undo through the device Vibrator, unless
 * DisableHapticFeedbackPatch.disableSeekUndoVibrate() returns true. The vibrator service and a
 * predefined effect are looked up once in the constructor; each call checks the vibrator exists
 * and has hardware, then vibrates through the patch class.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.landadex.extension.youtube.patches.DisableHapticFeedbackPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class SeekUndoHaptics {
    private final Vibrator vibrator;
    private final VibrationEffect clickEffect;

    public SeekUndoHaptics(Context context){
        vibrator = (Vibrator) context.getSystemService("vibrator");
        clickEffect = VibrationEffect.createPredefined(0);
    }

    public final void performHaptic() {
        if (DisableHapticFeedbackPatch.disableSeekUndoVibrate()) {
            return;
        }

        Vibrator vibrator = this.vibrator;
        if (vibrator != null && vibrator.hasVibrator()) {
            VibrationEffect gestureEffect = clickEffect;
            if (gestureEffect != null) {
                // A NullPointerException from the vibrate call is logged at severe level and
                // swallowed, so that failure does not reach the caller.
                try {
                    DisableHapticFeedbackPatch.vibrate(vibrator, gestureEffect);
                } catch (NullPointerException e) {
                    ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to execute seek undo haptics vibrate.", "com/google/android/apps/youtube/app/common/player/overlay/SeekUndoActionHapticController", "showHaptics", 'E', "SeekUndoActionHapticController.java", e);
                }
            } else {
                // Without a predefined effect, vibrate for a fixed 25 ms.
                DisableHapticFeedbackPatch.vibrate(this.vibrator, 25L);
            }
        }
    }
}
