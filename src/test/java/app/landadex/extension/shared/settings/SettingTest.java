/*
 * Checks the settings layer against the extension's shared preferences under Robolectric. A
 * boolean setting writes through to the "landadex_prefs" file, where the test reads it back, and
 * then resets to its default. An enum setting whose stored name matches no constant reads as its
 * default. A slider's integer value is clamped to its declared range. setUp gives Utils the test
 * application before each test, and the file is opened from that same application.
 */
package app.landadex.extension.shared.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.settings.preference.SeekBarPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
	enum Choice { FIRST, SECOND }

	private SharedPreferences prefs;

	@Before
	public void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		Utils.setContext(app);
		prefs = app.getSharedPreferences("landadex_prefs", Context.MODE_PRIVATE);
	}

	@Test
	public void savedValueIsKeptInTheExtensionPreferences() {
		BooleanSetting setting = new BooleanSetting("test_flag", false);
		setting.save(true);
		assertTrue(prefs.getBoolean("test_flag", false));
		assertEquals(true, setting.get());
		setting.resetToDefault();
		assertEquals(false, setting.get());
	}

	@Test
	public void unreadableStoredValueFallsBackToDefault() {
		// "GONE" is the name of no Choice constant, so get() cannot turn it into a value and
		// returns the default SECOND instead of throwing.
		prefs.edit().putString("test_choice", "GONE").commit();
		assertEquals(Choice.SECOND, new EnumSetting<>("test_choice", Choice.SECOND).get());
	}

	@Test
	public void sliderValueIsClampedToItsRange() {
		// The asserts bear out a range of 0 to 30 with default 5: a stored 500 is clamped down to
		// 30, and a stored -4 is clamped up to 0.
		IntegerSetting setting = new IntegerSetting("test_slider", 5, 0, 30);
		setting.save(500);
		assertEquals(30, SeekBarPreference.clampToRange(setting));
		setting.save(-4);
		assertEquals(0, SeekBarPreference.clampToRange(setting));
	}
}
