package app.landadex.extension.youtube.patches.ghostplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.settings.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class GhostExternalLinksTest {
	private static final String LINK = "https://youtu.be/dQw4w9WgXcQ?t=5";

	@Before
	public void setUp() {
		Utils.setContext(RuntimeEnvironment.getApplication());
		Settings.GHOST_PLAY.save(true);
		// The sheet's thumbnail and title requests go to a closed local port.
		Settings.REQUEST_HOST_OVERRIDE.save("127.0.0.1:9");
	}

	@Test
	public void linkOfAnotherAppAsksAndOpensInGhostMode() {
		Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
		Activity activity = Robolectric.buildActivity(Activity.class, view).create().get();

		assertFalse(GhostExternalLinks.onResolveLink(activity));
		Intent ask = shadowOf(activity).getNextStartedActivity();
		assertEquals(GhostLinkActivity.class.getName(), ask.getComponent().getClassName());

		// The sheet asks its activity's display for refresh rates, which needs an activity context.
		System.setProperty("robolectric.createActivityContexts", "true");
		GhostLinkActivity sheet = Robolectric.buildActivity(GhostLinkActivity.class, ask).create().get();
		System.clearProperty("robolectric.createActivityContexts");
		ShadowLooper.idleMainLooper();
		ViewGroup layout = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		ViewGroup content = (ViewGroup) ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
		// The first card opens in ghost mode.
		content.getChildAt(1).performClick();

		Intent reopened = shadowOf(sheet).getNextStartedActivity();
		assertEquals(LINK, reopened.getDataString());
		assertTrue(sheet.isFinishing());
		assertFalse(GhostExternalLinks.shouldBlockStart(activity));
		assertTrue(GhostPlayPatch.onVideoLaunch("dQw4w9WgXcQ"));
	}

	@Test
	public void dismissingTheSheetStopsBlockingTheAskingActivity() {
		Settings.GHOST_PLAY_EXTERNAL_LINKS.save(GhostExternalLinks.Mode.ASK);
		GhostPlayPatch.endGhostSession();
		Activity activity = Robolectric.buildActivity(Activity.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse(LINK))).create().get();
		assertFalse(GhostExternalLinks.onResolveLink(activity));
		assertTrue(GhostExternalLinks.shouldBlockStart(activity));

		System.setProperty("robolectric.createActivityContexts", "true");
		ActivityController<GhostLinkActivity> sheet = Robolectric.buildActivity(GhostLinkActivity.class,
				shadowOf(activity).getNextStartedActivity()).create();
		System.clearProperty("robolectric.createActivityContexts");
		ShadowLooper.idleMainLooper();
		ShadowDialog.getLatestDialog().dismiss();
		ShadowLooper.idleMainLooper();
		assertTrue(sheet.get().isFinishing());
		sheet.destroy();

		assertFalse(GhostExternalLinks.shouldBlockStart(activity));
	}

	@Test
	public void nonVideoLinksAndNormalModeAreLeftAlone() {
		Activity channel = Robolectric.buildActivity(Activity.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@someone"))).create().get();
		assertTrue(GhostExternalLinks.onResolveLink(channel));

		Settings.GHOST_PLAY_EXTERNAL_LINKS.save(GhostExternalLinks.Mode.NORMAL);
		Activity video = Robolectric.buildActivity(Activity.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse(LINK))).create().get();
		assertTrue(GhostExternalLinks.onResolveLink(video));
		assertEquals(null, shadowOf(video).getNextStartedActivity());
	}
}
