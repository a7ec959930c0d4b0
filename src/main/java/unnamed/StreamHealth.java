package unnamed;

/**
 * Health of a live stream as shown by StreamStatusView: GOOD shows the timer layout, the other two
 * show the error layout with their own default message and status bar colour.
 */
public enum StreamHealth {
	GOOD,
	WARNING,
	ERROR
}
