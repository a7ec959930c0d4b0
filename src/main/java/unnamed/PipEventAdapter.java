/*
 * Forwards PiP action events to PipManager: an actions change triggers a deferred params update
 * built by PipParamFunction with case 15, and a dismiss marks the next PiP exit as pending.
 */
package unnamed;

final class PipEventAdapter implements PipEventListener {
    final PipManager manager;

    public PipEventAdapter(PipManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onActionsChanged() {
        PipManager pipManager = manager;
        pipManager.updatePipParams(false, new PipParamFunction(pipManager, 15));
    }

    @Override
    public final void onDismiss() {
        manager.exitPending = true;
    }
}
