/*
 * Contract for reporting startup signals, where NONE is a shared reporter whose calls do nothing.
 */
package unnamed;

public interface StartupSignalReporter {
    StartupSignalReporter NONE = new NoOpStartupTracker();

    io.reactivex.ObservableTransformer createTransformer(StartupSignal signal);

    void reportDefaultSignal();

    void reportSignal(StartupSignal signal);
}
