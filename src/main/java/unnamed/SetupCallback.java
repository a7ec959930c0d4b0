/*
 * Reports the end of a setup step to one of two targets chosen by case id. Case 0 targets the live
 * fragment peer, and any other value targets the creation controls. On completion, the peer hides
 * its skeleton and becomes ready in state 5, while the controls reset and show their view and
 * buttons. On error, the peer hides its preview overlay and then either handles the endpoint or
 * shows the error code. The controls instead log the click, notify their listener, dismiss the
 * menu, reset effects and handle the endpoint, doing nothing further without one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

final class SetupCallback implements SetupListener {
    private final int caseId;
    /**
     * Holds the target object: a LiveSharedMdeFragmentPeer for case 0 and CreationControls
     * otherwise.
     */
    final Object sequenceId;

    public SetupCallback(Object obj, int caseId) {
        this.caseId = caseId;
        this.sequenceId = obj;
    }

    @Override
    public final void onComplete() {
        switch (this.caseId) {
            case 0:
                LiveSharedMdeFragmentPeer peer = (LiveSharedMdeFragmentPeer) this.sequenceId;
                peer.ui.onSetupComplete();
                peer.hideSkeleton();
                peer.setupComplete = true;
                // The pending request is cleared only when this flag check passes; otherwise it
                // survives setup.
                if (peer.config.flags.isEnabled(128, 45851634L)) {
                    peer.pendingRequest = null;
                }
                // The state and the loading and ready flags are all set before refreshUi runs
                // last, so the refresh sees their final values.
                peer.setState(5);
                peer.loading = false;
                peer.ready = true;
                peer.refreshUi();
                return;
            default:
                CreationControls controls = (CreationControls) this.sequenceId;
                CreationControls.resetState(controls);
                ControlsLayout layout = controls.layout;
                View view = controls.findView(layout, 2131433168);
                if (view != null) {
                    view.setVisibility(0);
                }
                ImageButton primaryButton = controls.getPrimaryButton(layout);
                if (primaryButton != null) {
                    primaryButton.setVisibility(0);
                }
                ImageButton secondaryButton = controls.getSecondaryButton(layout);
                if (secondaryButton != null) {
                    secondaryButton.setVisibility(0);
                }
                controls.updateButtons();
                controls.updateVisibility();
                return;
        }
    }

    @Override
    public final void onError(Command endpoint, int i) {
        switch (this.caseId) {
            case 0:
                LiveSharedMdeFragmentPeer peer = (LiveSharedMdeFragmentPeer) this.sequenceId;
                PreviewOverlay overlay = peer.previewOverlay;
                // The preview overlay is hidden before either the endpoint is handled or the error
                // is shown.
                if (overlay.isShowing()) {
                    overlay.hide();
                }
                if (endpoint != null) {
                    peer.endpointHandler.handle(endpoint);
                    return;
                } else {
                    peer.ui.showError(i);
                    return;
                }
            default:
                CreationControls controls = (CreationControls) this.sequenceId;
                CreationControls.resetState(controls);
                // With a null endpoint the controls are reset but nothing else happens.
                if (endpoint != null) {
                    controls.interactionLogger.logClick(new VisualElement(endpoint.clickTrackingParams, null));
                    SelectionListener listener = controls.listener;
                    if (listener != null) {
                        listener.onSelectionChanged(controls.selection, controls.getSelectionState());
                    }
                    controls.menu.dismiss();
                    ((StreamEffectsController) controls.effectsControllerProvider.get()).reset();
                    controls.endpointHandler.handle(endpoint);
                    return;
                }
                return;
        }
    }
}
