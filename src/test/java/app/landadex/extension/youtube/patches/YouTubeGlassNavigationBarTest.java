package app.landadex.extension.youtube.patches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.shared.ui.glass.GlassCapsuleDrawable;
import app.landadex.extension.youtube.settings.Settings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.R;

// The glass setting is read when the class loads: a sandbox of its own loads it after the setting is saved.
@Config(application = Application.class,
		instrumentedPackages = "app.landadex.extension.youtube.patches.YouTubeGlassNavigationBar")
@RunWith(RobolectricTestRunner.class)
public class YouTubeGlassNavigationBarTest {
	@Test
	public void pivotBarBecomesAFloatingGlassCapsule() {
		Utils.setContext(RuntimeEnvironment.getApplication());
		Settings.NAVIGATION_BAR_GLASS.save(true);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		// The bottom bar container: the pivot bar holds a row of tabs, each an icon over a label.
		FrameLayout container = new FrameLayout(activity);
		FrameLayout pivotBar = new FrameLayout(activity);
		pivotBar.setId(R.id.pivot_bar);
		pivotBar.setBackgroundColor(Color.WHITE);
		LinearLayout row = new LinearLayout(activity);
		for (String label : new String[] {"Home", "Shorts", "Subscriptions", "You"}) {
			LinearLayout tab = new LinearLayout(activity);
			tab.setOrientation(LinearLayout.VERTICAL);
			tab.setGravity(Gravity.CENTER_HORIZONTAL);
			ImageView icon = new ImageView(activity);
			icon.setId(R.id.thumbnail_layout);
			tab.addView(icon, new LinearLayout.LayoutParams(24, 24));
			TextView text = new TextView(activity);
			text.setId(R.id.text);
			text.setText(label);
			tab.addView(text);
			row.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		pivotBar.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		container.addView(pivotBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 56,
				Gravity.BOTTOM));
		activity.setContentView(container);
		NavigationBarPatch.setNavigationBarGlass(container);
		for (int frame = 0; frame < 5; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}

		assertTrue(pivotBar.getBackground() instanceof GlassCapsuleDrawable);
		// The bar floats above the bottom edge, its tabs centred within the side margins.
		assertEquals(Dim.dp10, pivotBar.getPaddingBottom());
		assertEquals(pivotBar.getPaddingLeft(), pivotBar.getPaddingRight());
		assertTrue(pivotBar.getPaddingLeft() >= YouTubeGlassNavigationBar.MARGIN_HORIZONTAL);
		for (int i = 0; i < row.getChildCount(); i++) {
			assertEquals(View.VISIBLE, row.getChildAt(i).getVisibility());
		}

		// A narrower glass bar gets a new side padding; once it is no longer a horizontal bar, its
		// own comes back.
		int widePadding = pivotBar.getPaddingLeft();
		pivotBar.getLayoutParams().width = 250;
		pivotBar.requestLayout();
		for (int frame = 0; frame < 5; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		assertTrue(pivotBar.getPaddingLeft() != widePadding);
		pivotBar.getLayoutParams().width = 100;
		pivotBar.requestLayout();
		for (int frame = 0; frame < 5; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		assertEquals(0, pivotBar.getPaddingLeft());
		assertEquals(0, pivotBar.getPaddingRight());
	}

	// Native graphics: a new Paint is opaque black there, as on a device.
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	@Test
	public void lightCapsuleHasALightTint() {
		Utils.setContext(RuntimeEnvironment.getApplication());
		View bar = new View(RuntimeEnvironment.getApplication());
		GlassCapsuleDrawable capsule = new GlassCapsuleDrawable(bar, new YouTubeGlassNavigationBar.CapsuleHost(bar), 1f);
		capsule.setBounds(0, 0, 400, 60);
		int[] tint = {0};
		capsule.draw(new Canvas() {
			@Override
			public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
				if (tint[0] == 0) tint[0] = paint.getColor();
			}
		});
		// A white tint at 55 %, not the paint's opaque black default.
		assertEquals(0x8CFFFFFF, tint[0]);
	}
}
