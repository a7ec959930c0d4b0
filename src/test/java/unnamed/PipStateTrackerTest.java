package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PipStateTrackerTest {

	@Test
	public void pictureInPictureModeChangesMoveTheState() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MutationSubject modes = new MutationSubject();
		PipStateTracker tracker = new PipStateTracker(activity, modes);
		tracker.observeEvents();
		assertEquals(PipState.NOT_IN_PIP, tracker.getPipState());

		// Leaving picture-in-picture counts only from IN_PIP.
		modes.onNext(false);
		assertEquals(PipState.NOT_IN_PIP, tracker.getPipState());
		modes.onNext(true);
		assertEquals(PipState.IN_PIP, tracker.getPipState());
		modes.onNext(true);
		assertEquals(PipState.IN_PIP, tracker.getPipState());
		modes.onNext(false);
		assertEquals(PipState.EXITING_PIP, tracker.getPipState());

		// Resuming settles the exit.
		tracker.onResume(null);
		assertEquals(PipState.NOT_IN_PIP, tracker.getPipState());

		// Destroying the activity ends the subscription; later modes change nothing.
		tracker.onDestroy(null);
		modes.onNext(true);
		assertEquals(PipState.NOT_IN_PIP, tracker.getPipState());
	}
}
