/*
 * Adapts a Runnable into a confirm-dialog listener, running the wrapped action whenever onConfirm
 * is called.
 */
package unnamed;

final class RunnableLifecycleCallback
implements ConfirmDialogListener {
    private final Runnable action;

    public RunnableLifecycleCallback(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void onCancel() {
        int mode = LiveCreationMainPeer.DEFAULT_MODE;
    }

    @Override
    public final void onConfirm() {
        // Runs synchronously on the calling thread, once per confirm call.
        this.action.run();
    }

    @Override
    public final void onDismiss(boolean value) {
    }
}
