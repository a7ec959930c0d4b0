/*
 * Relays the outcome of the effects dialog to the fragment peer. Confirming applies effects,
 * cancelling disables the effects controller and hides effects in the UI, and dismissing notifies
 * the peer.
 */
package unnamed;
import dagger.Lazy;

final class PeerDialogListener implements DialogListener {
    /**
     * A lazily supplied effects controller, resolved only when the dialog is cancelled.
     */
    final Lazy effectsControllerProvider;
    final LiveStreamUi ui;
    final LiveSharedMdeFragmentPeer peer;

    public PeerDialogListener(LiveSharedMdeFragmentPeer peer, Lazy effectsControllerProvider, LiveStreamUi ui) {
        this.effectsControllerProvider = effectsControllerProvider;
        this.ui = ui;
        this.peer = peer;
    }

    @Override
    public final void onConfirm() {
        this.peer.applyEffects(true);
    }

    @Override
    public final void onCancel() {
        ((StreamEffectsController) this.effectsControllerProvider.get()).setEnabled(false);
        this.ui.setEffectsVisible(false);
    }

    @Override
    public final void onDismiss() {
        this.peer.onEffectsDialogDismissed();
    }
}
