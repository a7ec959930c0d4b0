package unnamed;

/**
 * Told the two values a finished countdown hands on (TimerFragment passes them down to the next
 * listener).
 */
public interface CountdownListener2 {
	void onCountdownFinished(int first, int second);
}
