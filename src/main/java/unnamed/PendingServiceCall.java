package unnamed;

/**
 * A service call that waits for its answer; the timer cancels it when the answer is late.
 */
public class PendingServiceCall {
	public final Object timer;

	public PendingServiceCall(Object timer) {
		this.timer = timer;
	}
}
