package unnamed;

final class NoOpStartupTracker implements StartupSignalReporter {
    @Override
    public final io.reactivex.ObservableTransformer createTransformer(StartupSignal signal) {
        // A new pass-through transformer on each call. The report methods ignore their arguments.
        return new IdentityTransformer();
    }

    @Override
    public final void reportDefaultSignal() {
    }

    @Override
    public final void reportSignal(StartupSignal signal) {
    }
}
