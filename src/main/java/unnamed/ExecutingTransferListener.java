package unnamed;

import java.util.concurrent.Executor;

/**
 * Wraps a listener so that callback invocations are dispatched on the
 * executor currently associated with this wrapper.
 */
public final class ExecutingTransferListener implements TransferListener {
    public final TransferListener delegate;
    /**
     * Not final, so each event is dispatched on whichever executor is set when it arrives.
     */
    public Executor executor;

    public ExecutingTransferListener(TransferListener delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onTransferEvent(TransferInfo info) {
        // The delegate is not called on the caller's thread; the runnable is handed to the
        // executor.
        Runnable runnable = new DispatchRunnable2(this, info, 10, null);
        executor.execute(runnable);
    }
}
