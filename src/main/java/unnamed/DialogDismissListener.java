/*
 * Secondary-button callback that closes the current dialog and, when its flag is set, resumes the
 * playback the confirm handler paused.
 */
package unnamed;

public final class DialogDismissListener implements ActionCallback2 {
    public final DialogController2 dialogController;
    /**
     * Holds the wrapper's pause flag as read when the dialog was shown.
     */
    public final boolean dismissLogged;

    public DialogDismissListener(DialogController2 dialogController, boolean dismissLogged) {
        this.dialogController = dialogController;
        this.dismissLogged = dismissLogged;
    }

    @Override
    public final void onDismiss(ExtendableMessageBuilder builder) {
        DialogController2 dialogController = this.dialogController;
        dialogController.dismissDialog();
        if (this.dismissLogged) {
            dialogController.commandRouter.resumePlayback();
            return;
        }
    }
}
