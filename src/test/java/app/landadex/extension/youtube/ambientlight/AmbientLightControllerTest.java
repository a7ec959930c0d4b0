package app.landadex.extension.youtube.ambientlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.settings.Settings;
import app.landadex.extension.youtube.shared.PlayerType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.R;

// The enhanced ambient mode setting is read when the controller loads: a sandbox of its own loads it
// after the setting is saved, whatever other tests loaded it before.
@Config(application = Application.class, instrumentedPackages = "app.landadex.extension.youtube.ambientlight")
@RunWith(RobolectricTestRunner.class)
public class AmbientLightControllerTest {
	@Test
	public void ambientModeLightsTheWatchPageWhileOnInTheMaximizedPlayer() {
		Utils.setContext(RuntimeEnvironment.getApplication());
		Settings.ENHANCED_AMBIENT_MODE.save(true);
		Settings.DISABLE_FULLSCREEN_AMBIENT_MODE.save(true);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		// The watch page: the player (the video under its overlay) above the white video description.
		FrameLayout page = new FrameLayout(activity);
		page.setId(R.id.watch_while_layout);
		FrameLayout player = new FrameLayout(activity);
		player.addView(new TextureView(activity));
		FrameLayout overlay = new FrameLayout(activity);
		player.addView(overlay);
		page.addView(player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 180));
		View description = new View(activity);
		ColorDrawable white = new ColorDrawable(Color.WHITE);
		description.setBackground(white);
		page.addView(description, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250, Gravity.BOTTOM));
		activity.setContentView(page);
		shadowOf(Looper.getMainLooper()).idle();
		white.setBounds(0, 0, 320, 250);
		ViewGroup root = (ViewGroup) page.getRootView();

		PlayerType.setCurrent(PlayerType.WATCH_WHILE_MAXIMIZED);
		AmbientLightController.initialize(overlay);
		shadowOf(Looper.getMainLooper()).idle();
		// The light goes behind the page, whose white lets it through.
		assertTrue(root.getChildAt(0) instanceof LightView);
		assertEquals(0x00FFFFFF, AmbientLightController.getLithoColor(white, Color.WHITE));

		// Fullscreen has no light with its setting on; back in the maximized player it returns.
		PlayerType.setCurrent(PlayerType.WATCH_WHILE_FULLSCREEN);
		assertFalse(root.getChildAt(0) instanceof LightView);
		assertEquals(Color.WHITE, AmbientLightController.getLithoColor(white, Color.WHITE));
		PlayerType.setCurrent(PlayerType.WATCH_WHILE_MAXIMIZED);
		assertTrue(root.getChildAt(0) instanceof LightView);

		// Ambient mode toggled off in the player menu: the page is opaque again.
		AmbientLightController.setAmbientModeToggle(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(root.getChildAt(0) instanceof LightView);
		assertEquals(Color.WHITE, AmbientLightController.getLithoColor(white, Color.WHITE));
	}

	@Test
	public void pageRowThatScrolledOffAndCameBackGetsItsBackgroundBack() {
		Utils.setContext(RuntimeEnvironment.getApplication());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout host = new FrameLayout(activity);
		View row = new View(activity);
		ColorDrawable white = new ColorDrawable(Color.WHITE);
		row.setBackground(white);
		host.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
		activity.setContentView(host);
		shadowOf(Looper.getMainLooper()).idle();

		SeeThroughPage.apply(host, null, Color.WHITE);
		assertEquals(0, white.getAlpha());
		// The row scrolls off (detaches) between two passes and is then recycled back in.
		host.removeView(row);
		SeeThroughPage.apply(host, null, Color.WHITE);
		host.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
		shadowOf(Looper.getMainLooper()).idle();
		SeeThroughPage.apply(host, null, Color.WHITE);
		assertEquals(0, white.getAlpha());

		SeeThroughPage.restore();
		assertEquals(255, white.getAlpha());
	}
}
