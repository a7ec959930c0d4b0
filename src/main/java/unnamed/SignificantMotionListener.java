/*
 * Receives significant-motion trigger events from the sensor framework and passes each one, along
 * with this listener, to the detector's executor for handling.
 */
package unnamed;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

public final class SignificantMotionListener extends TriggerEventListener {
    public final SignificantMotionDetector detector;

    public SignificantMotionListener(SignificantMotionDetector detector2) {
        this.detector = detector2;
    }

    @Override
    public final void onTrigger(TriggerEvent triggerEvent) {
        this.detector.executor.execute(ActivityUtil.wrap(new DispatchRunnable10(this, triggerEvent, 7, null)));
    }
}
