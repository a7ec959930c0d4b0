package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Reports one startup signal through the logger each time an item passes the stream it taps.
 */
public final class StartupSignalAction implements Consumer {
	private final StartupSignalLogger reporter;
	private final StartupSignal signalType;

	public StartupSignalAction(StartupSignalLogger reporter, StartupSignal signalType, int kind, byte[] unused) {
		this.reporter = reporter;
		this.signalType = signalType;
	}

	@Override
	public final void accept(Object item) {
		this.reporter.reportSignal(this.signalType);
	}
}
