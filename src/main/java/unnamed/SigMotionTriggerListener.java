/*
 * Forwards each significant-motion trigger to the controller's background executor as a wrapped
 * TriggerTask, so onTrigger() itself only hands the event off.
 */
package unnamed;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

public final class SigMotionTriggerListener extends TriggerEventListener {
    public final OtgSigMotionController controller;

    public SigMotionTriggerListener(OtgSigMotionController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onTrigger(TriggerEvent event) {
        OtgSigMotionController controller = this.controller;
        Runnable task = ActivityUtil.wrap(new TriggerTask(this, event, 20));
        controller.backgroundExecutor.execute(task);
    }
}
