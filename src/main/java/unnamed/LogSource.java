package unnamed;

/**
 * Makes the metric it stands for (a counter or a histogram), registers it and returns it, so the
 * caller can record values on it.
 */
public interface LogSource {
	Object logEvent();
}
