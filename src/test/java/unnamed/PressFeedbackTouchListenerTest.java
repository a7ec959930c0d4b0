package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PressFeedbackTouchListenerTest {

	@Test
	public void aCancelledPressLetsTheViewGoBackToItsSize() {
		Application app = RuntimeEnvironment.getApplication();
		View pressed = new View(app);
		View target = new View(app);
		PressFeedbackTouchListener listener = new PressFeedbackTouchListener(pressed, target);
		long now = SystemClock.uptimeMillis();

		listener.onTouch(target, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0.9f, pressed.getScaleX(), 0.001f);

		// A parent taking the gesture over cancels it, and the press is released.
		listener.onTouch(target, MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 5f, 5f, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1.0f, pressed.getScaleX(), 0.001f);
	}
}
