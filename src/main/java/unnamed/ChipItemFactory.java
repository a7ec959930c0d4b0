package unnamed;

import javax.inject.Provider;

/**
 * Holds the lazy sources that chip menu items are built from: the event logger, the context, the
 * image manager and the error reporter. Each is fetched only when a chip renderer turns up.
 */
public final class ChipItemFactory {
	public final Provider eventLoggerProvider;
	public final Provider contextProvider;
	public final Provider imageManagerProvider;
	public final Provider errorReporterProvider;

	public ChipItemFactory(Provider eventLoggerProvider, Provider contextProvider, Provider imageManagerProvider, Provider errorReporterProvider) {
		this.eventLoggerProvider = eventLoggerProvider;
		this.contextProvider = contextProvider;
		this.imageManagerProvider = imageManagerProvider;
		this.errorReporterProvider = errorReporterProvider;
	}
}
