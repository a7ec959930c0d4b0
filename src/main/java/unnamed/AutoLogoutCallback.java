/*
 * One callback class serves five kinds of owner, and caseId picks which one. In each method the
 * nested conditional maps 0, 1, 2 and 3 to themselves and any other value to 4, so the default
 * branch is unreachable. Each case casts owner to the type that case needs, so an owner of the
 * wrong type for its caseId throws ClassCastException when the callback fires. Some cases ignore
 * an event, some dismiss a dialog, and case 4 drives an AutoLogoutController's timer and state.
 */
package unnamed;

import android.app.Dialog;

/**
 * Callback methods used during authentication processes to handle the
 * results of a sign-in attempt.
 */
public final class AutoLogoutCallback implements ReauthCallback {
    /**
     * Its runtime type must match caseId, for example AutoLogoutController for any caseId other
     * than 0 to 3.
     */
    final Object owner;
    private final int caseId;

    public AutoLogoutCallback(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        // Example: caseId 7 fails every test and yields 4, so owner is cast to
        // AutoLogoutController and cancelled; caseId 0 does nothing on success.
        switch (caseId != 0 ? caseId != 1 ? caseId != 2 ? caseId != 3 ? 4 : 3 : 2 : 1 : 0) {
            case 0:
                break;
            case 1:
                ((androidx.fragment.app.DialogFragment) owner).dismissAllowingStateLoss();
                break;
            case 2:
                ((SignInHelper)owner).dismiss();
                break;
            case 3:
                Logger2.log("YT", 6, "Auto-logout: SignInCancelled unexpectedly.", null);
                break;
            case 4:
                ((AutoLogoutController)owner).cancel();
                break;
            default:
                throw new IllegalArgumentException("Unreachable branch");
        }
    }

    @Override
    public final void onCancel() {
        switch (caseId != 0 ? caseId != 1 ? caseId != 2 ? caseId != 3 ? 4 : 3 : 2 : 1 : 0) {
            case 0:
                ((AutoLogoutHelper)owner).complete();
                break;
            case 1:
                // getDialog returns null when the dialog was never created or is already gone;
                // then nothing is shown and onSignedIn is not called.
                Dialog dialog = ((androidx.fragment.app.DialogFragment) owner).getDialog();
                if (dialog != null) {
                    dialog.show();
                    ((YpcOffersListDialogFragment) owner).onSignedIn();
                }
                break;
            case 2:
                ((SignInHelper)owner).dismiss();
                break;
            case 3:
                ((AutoLogoutCleanup)owner).cleanup();
                break;
            case 4:
                AutoLogoutController controller = (AutoLogoutController)owner;
                // The timeout timer is cancelled on every cancel; pendingLogout is cleared only if
                // it was set.
                controller.timeoutTimer.cancel();
                if (controller.pendingLogout) {
                    controller.pendingLogout = false;
                }
                break;
            default:
                throw new IllegalArgumentException("Unreachable branch");
        }
    }



    @Override
    public final void onFailure(Exception e) {
        switch (caseId != 0 ? caseId != 1 ? caseId != 2 ? caseId != 3 ? 4 : 3 : 2 : 1 : 0) {
            case 0:
                break;
            case 1:
                ((YpcOffersListDialogFragment) owner).errorReporter.report(e);
                ((androidx.fragment.app.DialogFragment) owner).dismissAllowingStateLoss();
                break;
            case 2:
                ((SignInHelper)owner).dismiss();
                break;
            case 3:
                Logger2.log("YT", 6, "Auto-logout: SignInFailure.", e);
                break;
            case 4:
                AutoLogoutController controller = (AutoLogoutController)owner;
                // State is reset whether or not a message can be shown.
                controller.resetState();

                String errorMessage = e.getLocalizedMessage();

                // getLocalizedMessage may return null; then no toast is shown, but the reset above
                // has still happened.
                if (errorMessage != null) {
                    Toaster.show(controller.snackbarHost.view, errorMessage, 1);
                }
                break;
            default:
                throw new IllegalArgumentException("Unreachable branch");
        }
    }
}
