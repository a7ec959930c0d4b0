package app.landadex.extension.youtube.patches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.settings.Settings;

import java.lang.ref.Reference;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.R;

// The patch reads its settings when it loads: a sandbox of its own loads it after the settings are saved.
@Config(application = Application.class,
		instrumentedPackages = "app.landadex.extension.youtube.patches.ShortsActionButtonsPatch")
@RunWith(RobolectricTestRunner.class)
public class ShortsActionButtonsPatchTest {
	@Test
	public void clearScreenButtonIsStackedAboveTheRealButtons() {
		Utils.setContext(RuntimeEnvironment.getApplication());
		Settings.SHORTS_CLEAR_SCREEN_BUTTON.save(true);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		int[] clearScreens = {0};
		// The patch holds the fragment weakly: the test keeps it reachable until the click.
		ShortsActionButtonsPatch.ReelWatchFragment fragment = () -> clearScreens[0]++;
		ShortsActionButtonsPatch.setReelWatchFragment(fragment);

		// A Shorts page: the overlay holds the real buttons in a column on the right, near the bottom.
		FrameLayout root = new FrameLayout(activity);
		FrameLayout overlay = new FrameLayout(activity);
		overlay.setId(R.id.reel_player_overlay_container);
		LinearLayout column = new LinearLayout(activity);
		column.setOrientation(LinearLayout.VERTICAL);
		for (String label : new String[] {"Like", "Comments", "Share"}) {
			ImageView button = new ImageView(activity);
			button.setContentDescription(label);
			button.setClickable(true);
			column.addView(button, new LinearLayout.LayoutParams(48, 48));
		}
		overlay.addView(column, new FrameLayout.LayoutParams(48, ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.END | Gravity.BOTTOM));
		root.addView(overlay);
		activity.setContentView(root);
		ShortsActionButtonsPatch.onShortsViewCreated(root);
		for (int frame = 0; frame < 5; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}

		assertEquals(2, overlay.getChildCount());
		ViewGroup added = (ViewGroup) overlay.getChildAt(1);
		assertEquals(View.VISIBLE, added.getVisibility());
		ViewGroup cell = (ViewGroup) added.getChildAt(0);
		assertEquals("Clear screen", cell.getContentDescription());
		assertNotNull(((ImageView) cell.getChildAt(0)).getDrawable());
		// Right above the top real button.
		assertEquals(column.getTop(), added.getY() + added.getHeight(), 0.5f);
		assertTrue(cell.performClick());
		Reference.reachabilityFence(fragment);
		assertEquals(1, clearScreens[0]);

		// Scrolled away: the overlay leaves the root, and its column goes with it.
		root.removeView(overlay);
		for (int frame = 0; frame < 5; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		assertEquals(1, overlay.getChildCount());
	}
}
