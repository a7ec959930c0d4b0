/*
 * Turns each sensor trigger into a task run on the owning controller's executor, so the event is
 * handled there and not inside onTrigger itself.
 */
package unnamed;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

public final class SensorTriggerListener extends TriggerEventListener {
    public final ConnectionController owner;

    public SensorTriggerListener(ConnectionController owner) {
        this.owner = owner;
    }

    @Override
    public final void onTrigger(TriggerEvent event) {
        Runnable wrapped = ActivityUtil.wrap(new DispatchRunnable10(this, event, 8, null));
        this.owner.executor.execute(wrapped);
    }
}
