package unnamed;

/**
 * Spaces out the attempts of a repeated request: each call gives the delay before the next one.
 */
public interface BackoffPolicy {
	long nextDelayMillis();
}
