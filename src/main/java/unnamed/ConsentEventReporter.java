package unnamed;

/**
 * Reports the consent flow's events (page started or finished, unsupported mode, errors) together
 * with the context of the screen they happened on.
 */
public interface ConsentEventReporter {
	void report(Object event, Object eventContext);
}
