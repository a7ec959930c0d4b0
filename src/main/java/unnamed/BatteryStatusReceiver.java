/*
 * Handles storage and battery broadcasts for a BatteryMonitor2 by posting its tasks to its
 * main-thread handler and updating its battery fields. BATTERY_CHANGED is throttled by
 * lastBatteryUpdateNanos before level and scale become a percentage.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class BatteryStatusReceiver extends BroadcastReceiver {
    final /* synthetic */ BatteryMonitor2 monitor;

    public BatteryStatusReceiver(BatteryMonitor2 monitor) {
        this.monitor = monitor;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.DEVICE_STORAGE_LOW".equals(action) || "android.intent.action.DEVICE_STORAGE_OK".equals(action)) {
            BatteryMonitor2 monitor = this.monitor;
            monitor.handler.post(monitor.storageChangedTask);
        } else if ("android.intent.action.BATTERY_CHANGED".equals(action)) {
            BatteryMonitor2 monitor2 = this.monitor;
            long nanoTime = System.nanoTime();
            // Battery updates are handled at most once per throttle interval
            if (nanoTime - monitor2.lastBatteryUpdateNanos > BatteryMonitor2.THROTTLE_NANOS) {
                // Stamped before the extras are checked, so a broadcast with invalid extras still
                // starts a new window.
                monitor2.lastBatteryUpdateNanos = nanoTime;
                int intExtra = intent.getIntExtra("level", -1);
                int intExtra2 = intent.getIntExtra("scale", -1);
                // The scale check also avoids division by zero, and this path posts neither task.
                if (intExtra < 0 || intExtra2 <= 0) {
                    monitor2.batteryLevel = -1;
                } else {
                    // Level 45 with scale 50 gives 90, and 10 or below posts lowBatteryTask.
                    int i = (intExtra * 100) / intExtra2;
                    if (i <= 10) {
                        monitor2.handler.post(monitor2.lowBatteryTask);
                    } else {
                        monitor2.handler.post(monitor2.batteryOkTask);
                    }
                    monitor2.batteryLevel = i;
                }
                monitor2.batteryStatus = intent.getIntExtra("status", -1);
            }
        }
    }
}
