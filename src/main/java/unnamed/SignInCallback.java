/*
 * Sends the three outcomes of an operation (cancel, failure and success) to a target chosen by a
 * kind fixed at construction. The three callbacks switch on the same kind, so an instance always
 * applies the same casts to its target. Kinds 0 to 3 have their own branches. Any other kind
 * treats the target as a LogoutController.
 */
package unnamed;

import android.app.Dialog;

public final class SignInCallback implements ErrorListener {
    private final int kind;

    /**
     * Cast in every callback, so its class must match the kind for all three outcomes.
     */
    final Object target;

    public SignInCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0: {
                ((LogoutTask) this.target).execute();
                break;
            }
            case 1: {
                final Dialog dialog = ((DialogHost) this.target).dialog;
                if (dialog != null) {
                    // Kind 1 casts the same target to both DialogHost and SignInDialog. onShown
                    // runs only after a dialog actually exists and is shown.
                    dialog.show();
                    ((SignInDialog) this.target).onShown();
                }
                break;
            }
            case 2: {
                ((DialogCloser) this.target).close();
                break;
            }
            case 3: {
                ((CancelTask) this.target).cancel();
                break;
            }
            default: {
                final var controller = (LogoutController) this.target;
                // Progress stops on every cancel, whether or not a logout was pending.
                controller.progressTracker.stop();
                if (controller.pendingLogout) {
                    controller.pendingLogout = false;
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(final Exception error) {
        switch (this.kind) {
            case 0: {
                // Nothing to do for this kind.
                break;
            }
            case 1: {
                ((SignInDialog) this.target).errorSink.report(error);
                ((DialogHost) this.target).dismissWithState(true, false, false);
                break;
            }
            case 2: {
                ((DialogCloser) this.target).close();
                break;
            }
            case 3: {
                Logger2.log("YT", 6, "Auto-logout: SignInFailure.", error);
                break;
            }
            default: {
                final var controller = (LogoutController) this.target;
                controller.cleanup();
                // cleanup has already run, so a null localized message only means no toast is
                // shown.
                final String message = error.getLocalizedMessage();
                if (message != null) {
                    ViewUtils.showToast(controller.host.view, message, 1);
                }
                break;
            }
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0: {
                // Nothing to do for this kind.
                break;
            }
            // Success dismisses with the same arguments as failure. Only failure reports the error
            // first.
            case 1:
                ((DialogHost) this.target).dismissWithState(true, false, false);
                break;
            case 2: {
                ((DialogCloser) this.target).close();
                break;
            }
            case 3: {
                Logger2.log("YT", 6, "Auto-logout: SignInCancelled unexpectedly.", null);
                break;
            }
            default: {
                ((LogoutController) this.target).finish();
                break;
            }
        }
    }
}
