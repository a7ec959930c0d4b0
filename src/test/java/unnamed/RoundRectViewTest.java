package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The scrubber handle takes the height its parent's spec allows, not the encoded spec itself,
 * and draws down to it.
 */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class RoundRectViewTest {
	@Test
	public void measuredAndDrawnHeightIsTheSpecsSize() {
		RoundRectView view = new RoundRectView(RuntimeEnvironment.getApplication());
		view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(48, MeasureSpec.AT_MOST));
		assertEquals(48, view.getMeasuredHeightAndState());
		RectF drawn = new RectF();
		view.draw(new Canvas() {
			@Override
			public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
				drawn.set(rect);
			}
		});
		assertEquals(48f, drawn.bottom, 0f);
	}
}
