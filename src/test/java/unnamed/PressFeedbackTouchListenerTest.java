package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

	@Test
	public void liftingOneOfTwoFingersEndsThePinch() {
		MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] places = new MotionEvent.PointerCoords[2];
		for (int i = 0; i < 2; i++) {
			fingers[i] = new MotionEvent.PointerProperties();
			fingers[i].id = i;
			places[i] = new MotionEvent.PointerCoords();
		}
		// The event of a lift still counts the finger that goes up.
		MotionEvent lift = MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fingers, places, 0, 0, 1f, 1f, 0, 0, 0, 0);
		View view = new View(RuntimeEnvironment.getApplication());
		assertFalse(TouchGestureHandler.shouldTrackScale(true, view, MotionEvent.ACTION_POINTER_UP, lift));
	}
}
