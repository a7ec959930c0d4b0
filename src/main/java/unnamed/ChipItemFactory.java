package unnamed;

/**
 * Holds the lazy sources that chip menu items are built from: the event logger, the context, the
 * image manager and the error reporter. Each is fetched only when a chip renderer turns up.
 */
public final class ChipItemFactory {
	public final LazyProvider eventLoggerProvider;
	public final LazyProvider contextProvider;
	public final LazyProvider imageManagerProvider;
	public final LazyProvider errorReporterProvider;

	public ChipItemFactory(LazyProvider eventLoggerProvider, LazyProvider contextProvider, LazyProvider imageManagerProvider, LazyProvider errorReporterProvider) {
		this.eventLoggerProvider = eventLoggerProvider;
		this.contextProvider = contextProvider;
		this.imageManagerProvider = imageManagerProvider;
		this.errorReporterProvider = errorReporterProvider;
	}
}
