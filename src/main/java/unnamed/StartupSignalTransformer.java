package unnamed;

/**
 * Adds a tap that reports the signal through the logger without changing the emitted items.
 */
public final class StartupSignalTransformer implements StreamTransformer {
    public final StartupSignalLogger reporter;
    public final StartupSignal signalType;

    public StartupSignalTransformer(StartupSignalLogger logger, StartupSignal signal) {
        reporter = logger;
        signalType = signal;
    }

    @Override
    public final ObservableInput apply(Observable2 observable) {
        return observable.tap(new StartupSignalAction(reporter, signalType, 10, null));
    }
}
