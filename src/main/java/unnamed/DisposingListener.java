/*
 * Turns task callbacks into one end signal on a shared value slot: completion, failure and any
 * progress report each emit END, while a start does nothing.
 */
package unnamed;

public final class DisposingListener implements TaskProgressListener {
    final ValueSlot subject;

    public DisposingListener(ValueSlot signalSubject) {
        this.subject = signalSubject;
    }

    private final void signalEnd() {
        ValueSlot signalSubject = this.subject;
        // Checking first means callbacks arriving after the slot has ended emit nothing more.
        if (!signalSubject.hasEnded()) {
            signalSubject.emit(EndSignal.END);
        }
    }

    @Override
    public final void onDone() {
        signalEnd();
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        signalEnd();
    }

    @Override
    public final void onProgress(int i) {
        signalEnd();
    }

    @Override
    public final void onStarted() {
    }
}
