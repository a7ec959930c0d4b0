/*
 * A back-press handler that is enabled from construction. An open verification fragment that can
 * go back handles the press first; only when none exists, or it cannot go back, is the peer
 * dismissed and its player controller notified.
 */
package unnamed;

public final class VerificationBackCallback extends BackPressCallbackBase {
    final UploadConstants2 peer;

    public VerificationBackCallback(UploadConstants2 peer) {
        super(true);
        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {
        UploadConstants2 peer = this.peer;

        // Check if the verification fragment is active
        UploadActivityState state = (UploadActivityState) peer.activityProvider.get();
        VerificationFragment verificationFragment = (VerificationFragment) state.activity.getSupportFragmentManager().findFragmentByTag("verificationFragmentTag");
        // The fragment found by tag, even null, is stored on the activity state, replacing any
        // earlier reference.
        state.verificationFragment = verificationFragment;
        if (verificationFragment != null && verificationFragment.canGoBack()) {
            verificationFragment.goBack();
            return;
        }

        peer.dismiss();
        peer.playerController.onBack();
    }
}
