/*
 * Checks that SeekUndoHaptics follows the seek-undo haptics setting. With the setting saved true,
 * performHaptic leaves the Robolectric vibrator idle. After the setting is saved false, a new
 * instance makes it vibrate.
 */
package app.landadex.extension.youtube.patches;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SeekUndoHaptics;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class DisableHapticFeedbackPatchTest {
	@Test
	public void seekUndoVibratesOnlyWhileTheSettingIsOff() {
		Context context = RuntimeEnvironment.getApplication();
		// The context is set before any setting is saved.
		Utils.setContext(context);
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

		Settings.DISABLE_HAPTIC_FEEDBACK_SEEK_UNDO.save(true);
		new SeekUndoHaptics(context).performHaptic();
		// The shadow reports whether a vibration is in progress.
		assertFalse(shadowOf(vibrator).isVibrating());

		Settings.DISABLE_HAPTIC_FEEDBACK_SEEK_UNDO.save(false);
		new SeekUndoHaptics(context).performHaptic();
		assertTrue(shadowOf(vibrator).isVibrating());
	}
}
