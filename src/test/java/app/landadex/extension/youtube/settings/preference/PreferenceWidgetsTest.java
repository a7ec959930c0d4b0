/*
 * Tests three settings widgets, each created directly on an activity built in setUp. The group
 * category hides its divider only when it is the first group on its screen. The list preference
 * appends an explanation, looked up by its key, to its summary. The download audio language list
 * puts the default first and sorts the rest. Each test checks a view or a summary without opening
 * a settings screen.
 */
package app.landadex.extension.youtube.settings.preference;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.FrameLayout;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.settings.SharedYouTubeSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@SuppressWarnings("deprecation")
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class PreferenceWidgetsTest {
	/**
	 * The explanation tied to the key landadex_download_audio_language; both summary tests expect
	 * it after a newline.
	 */
	private static final String EXPLANATION = "Downloads use this audio language when the video has it";

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).create().get();
		Utils.setContext(activity.getApplication());
	}

	@Test
	public void onlyTheFirstGroupHasNoDividerAboveIt() {
		// Both categories must be added to one screen, in order, because the first-or-not check
		// depends on their position there.
		PreferenceScreen screen = new PreferenceManager(activity, 0).createPreferenceScreen(activity);
		YouTubeSettingsGroupCategory first = new YouTubeSettingsGroupCategory(activity);
		YouTubeSettingsGroupCategory second = new YouTubeSettingsGroupCategory(activity);
		screen.addPreference(first);
		screen.addPreference(second);
		FrameLayout parent = new FrameLayout(activity);

		// The divider is found by the tag landadex_settings_group_divider, so that tag must stay
		// on the divider view.
		assertEquals(View.GONE, first.getView(null, parent).findViewWithTag("landadex_settings_group_divider").getVisibility());
		assertEquals(View.VISIBLE, second.getView(null, parent).findViewWithTag("landadex_settings_group_divider").getVisibility());
	}

	@Test
	public void summaryGetsTheExplanationNamedAfterTheKey() {
		ExplainedListPreference preference = new ExplainedListPreference(activity);
		preference.setKey("landadex_download_audio_language");
		preference.setSummary("Chosen");
		// The summary is the text that was set, then a newline, then the explanation chosen by the
		// key, not by that text.
		assertEquals("Chosen\n" + EXPLANATION, preference.getSummary().toString());
	}

	@Test
	public void audioLanguagesAreListedByNameAfterTheDefault() {
		SharedYouTubeSettings.DOWNLOAD_AUDIO_LANGUAGE.save("de");
		DownloadAudioLanguagePreference preference = new DownloadAudioLanguagePreference(activity, null);
		List<CharSequence> names = new ArrayList<>(Arrays.asList(preference.getEntries()));
		// Entry 0 is the default, App language; it is removed before the sort check because it is
		// not placed alphabetically.
		assertEquals("App language", names.remove(0));
		List<CharSequence> sorted = new ArrayList<>(names);
		// Plain String compareTo, so the order checked is by UTF-16 code units, not by locale
		// collation.
		sorted.sort((a, b) -> a.toString().compareTo(b.toString()));
		assertEquals(sorted, names);

		preference.setValue("");
		// The empty value is the app-language choice and has its own summary, with no explanation
		// line.
		assertEquals("Downloads use the audio language of the app", preference.getSummary().toString());
		preference.setValue("de");
		// A language code is shown by its display name, here de as German, followed by the
		// explanation.
		assertEquals("German\n" + EXPLANATION, preference.getSummary().toString());
	}
}
