/*
 * Runs one of five deferred actions on a stored target, chosen by the case id given at
 * construction. The target must be of the type that case casts to, or execute throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

public final class DeferredAction2 implements DeferredCallback {
    private final int caseId;
    public final Object target;

    public DeferredAction2(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.caseId) {
            case 0:
                ClipImportSession session = (ClipImportSession) this.target;
                session.setProcessing(false);
                // Processing is switched off before the frame sink is disposed.
                Disposer.dispose(session.frameSink);
                return;
            case 1:
                Intent intent = new Intent("onRecompositionClientSideRenderingCancelled");
                FragmentActivity activity = (FragmentActivity) ((ActivityHolder) this.target).activity;
                // The broadcast's package is set through overrideSetPackage from the activity's
                // own package name before it is sent.
                OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, activity.getPackageName());
                activity.sendBroadcast(intent);
                return;
            case 2:
                ((Runnable) this.target).run();
                return;
            case 3:
                ((MutateCreationProgressResolver) this.target).dismissProgress();
                return;
            // Every id other than 0 to 3 lands here, and the interaction is logged before the
            // dialog is dismissed.
            default:
                VisualElement element = new VisualElement(VisualElementType.forId(152354));
                ProgressDialogController controller = (ProgressDialogController) this.target;
                controller.interactionLogger.logInteraction(3, element, controller.clientData);
                controller.dismiss();
        }
    }
}
