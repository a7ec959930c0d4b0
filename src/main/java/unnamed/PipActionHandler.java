/*
 * Handles picture-in-picture callbacks. An update pushes the current action buttons to the
 * activity. A dismiss dismisses the PiP controller, finishes and removes the task, then publishes
 * a move-to-background panel action.
 */
package unnamed;

import android.app.PictureInPictureParams;

public final class PipActionHandler implements PipCallbacks {
    final BaseActivity activity;
    final PipActionController actionsProvider;
    final PipController pip;

    public PipActionHandler(PipController pipController, BaseActivity baseActivity, PipActionController pipActionController) {
        this.activity = baseActivity;
        this.actionsProvider = pipActionController;
        this.pip = pipController;
    }

    @Override
    public final void onUpdate() {
        PipCompat.setParams(this.activity, new PictureInPictureParams.Builder().setActions(this.actionsProvider.getCurrentButtons()).build(), this.pip.paramsCallback);
    }

    @Override
    public final void onDismiss() {
        PipController pipController = this.pip;
        // The controller is dismissed before the task is finished. The background action is
        // published last.
        pipController.dismiss();
        this.activity.finishAndRemoveTask();
        pipController.panelActions.publish(PanelAction.MOVE_TO_BACKGROUND);
    }
}
