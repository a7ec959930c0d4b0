package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The player overlay's holders (OverlayLayout, and PlayerOverlayLayout of the other build) pin the
 * overlay to their own bottom edge, raised by the offset, in their own coordinates.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class OverlayLayoutTest {
	@Test
	public void theOverlayStaysInsideALayoutPlacedAwayFromItsParentsCorner() {
		Application app = RuntimeEnvironment.getApplication();
		OverlayLayout layout = new OverlayLayout(app);
		FrameLayout overlay = new FrameLayout(app);
		overlay.setMinimumHeight(300);
		layout.playerOverlayView = overlay;
		layout.addView(overlay);
		layout.overlayHeightOffset = 100;
		PlayerOverlayLayout other = new PlayerOverlayLayout(app);
		FrameLayout otherOverlay = new FrameLayout(app);
		otherOverlay.setMinimumHeight(300);
		other.playerOverlay = otherOverlay;
		other.addView(otherOverlay);
		other.bottomOffset = 100;

		for (FrameLayout holder : new FrameLayout[] {layout, other}) {
			holder.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST));
			assertEquals(400, holder.getMeasuredHeight());
			// 50 px in from the parent's left and 200 px down.
			holder.layout(50, 200, 550, 600);
		}

		for (FrameLayout child : new FrameLayout[] {overlay, otherOverlay}) {
			assertEquals(0, child.getLeft());
			assertEquals(0, child.getTop());
			assertEquals(500, child.getRight());
			assertEquals(300, child.getBottom());
		}
	}
}
