package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ColorAnimationHelperTest {

	@Test
	public void iconTintFadesToTheTargetColor() {
		ColorFilter[] applied = new ColorFilter[1];
		ColorDrawable drawable = new ColorDrawable() {
			@Override
			public void setColorFilter(ColorFilter colorFilter) {
				applied[0] = colorFilter;
			}
		};

		ColorAnimationHelper.applyIconTint(drawable, Color.RED, Color.BLUE);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

		assertEquals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), applied[0]);
	}
}
