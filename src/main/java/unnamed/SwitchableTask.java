/*
 * Runs one of five actions on a single stored target, picked by the integer given at construction.
 * Each action casts the target to a different type, so the target passed in must match the chosen
 * action.
 */
package unnamed;

import android.content.Intent;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;
import androidx.fragment.app.FragmentActivity;

public final class SwitchableTask implements Executable {
    private final int actionType;
    public final Object target;

    public SwitchableTask(Object target, int i) {
        this.actionType = i;
        this.target = target;
    }

    @Override
    public final void execute() {
        // 0 deactivates a CreationController and notifies cancellation; 1 broadcasts a
        // cancellation intent from the host activity; 2 runs a Runnable; 3 dismisses; any other
        // value, negatives included, takes the innermost branch.
        int i = this.actionType;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        VisualElement event = new VisualElement(VisualElementType.of(152354));
                        ActionHandler actionHandler = (ActionHandler) this.target;
                        InteractionMetadata metadata = actionHandler.metadata;
                        // The interaction is logged with the handler's metadata before finish() is
                        // called.
                        actionHandler.interactionLogger.logInteraction(3, event, metadata);
                        actionHandler.finish();
                        return;
                    } else {
                        ((Dismisser) this.target).dismiss();
                        return;
                    }
                } else {
                    ((Runnable) this.target).run();
                    return;
                }
            } else {
                Intent intent = new Intent("onRecompositionClientSideRenderingCancelled");
                FragmentActivity activity = (FragmentActivity) ((BroadcastHolder) this.target).host;
                OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, activity.getPackageName());
                activity.sendBroadcast(intent);
                return;
            }
        } else {
            CreationController controller = (CreationController) this.target;
            // setActive(false) runs before the notification, so the controller is already inactive
            // when it is sent.
            controller.setActive(false);
            ReceiverUtils.notifyCancelled(controller.context);
            return;
        }
    }
}
