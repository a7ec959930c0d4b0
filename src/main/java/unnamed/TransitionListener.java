package unnamed;

/**
 * Told when a timed transition (a TimedTransition such as FadeInTransition) has finished.
 */
public interface TransitionListener {
	void onTransitionEnd();
}
