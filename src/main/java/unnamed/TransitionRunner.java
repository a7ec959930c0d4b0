package unnamed;

import java.time.Duration;

/**
 * Runs the timed transitions of a TimedTransition: starts one of a type over the given duration
 * (animated or not), telling the listener when it ends, and cancels the running one of a type.
 */
public interface TransitionRunner {
	void startTransition(TransitionType type, Duration duration, TransitionListener listener, boolean animated);

	void cancel(TransitionType type);
}
