package unnamed;

/**
 * Told the two values a finished countdown hands on (TimerFragment passes them down to the next
 * listener).
 */
public interface CountdownFinishedListener {
	void onCountdownFinished(int first, int second);
}
