/*
 * Transformer binding a StartupSignalLogger to one signal: apply adds a doOnNext step that runs a
 * StartupSignalAction for each item, and the items themselves pass through unchanged.
 */
package unnamed;

public final class StartupSignalTransformer implements io.reactivex.ObservableTransformer {
    public final StartupSignalLogger reporter;
    public final StartupSignal signalType;

    public StartupSignalTransformer(StartupSignalLogger logger, StartupSignal signal) {
        reporter = logger;
        signalType = signal;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable observable) {
        return observable.doOnNext(new StartupSignalAction(reporter, signalType, 10, null));
    }
}
