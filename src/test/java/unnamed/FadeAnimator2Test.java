package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FadeAnimator2Test {

	@Test
	public void fadeInShowsTheViewAndFadeOutHidesIt() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		View view = new View(activity);
		activity.setContentView(view);
		FadeAnimator2 animator = new FadeAnimator2(new LinearInterpolator());

		animator.fadeIn(view, 100, () -> {});
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(1.0f, view.getAlpha(), 0.001f);

		animator.fadeOut(view, 100, () -> {});
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(0.0f, view.getAlpha(), 0.001f);
	}
}
