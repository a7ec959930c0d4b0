/*
 * Discovers the device's supported power monitors once, at construction, and keeps them in a list
 * that EnergyConsumptionCallback later iterates.
 */
package unnamed;

import android.content.Context;
import android.os.health.SystemHealthManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PowerMonitorRegistry {

    public final SystemHealthManager healthManager;
    public final List powerMonitors;
    public final com.google.common.util.concurrent.ListeningScheduledExecutorService executor;

    public PowerMonitorRegistry(Context context, com.google.common.util.concurrent.ListeningScheduledExecutorService executor) {
        this.healthManager = (SystemHealthManager) context.getSystemService("systemhealth");
        // CopyOnWriteArrayList because the list is filled on the executor while other threads may
        // iterate it. It stays empty until that callback runs, and stays empty for good if the
        // service is missing.
        this.powerMonitors = new CopyOnWriteArrayList();
        this.executor = executor;
        if (healthManager != null) {
            healthManager.getSupportedPowerMonitors(executor, this.powerMonitors::addAll);
        }
    }

}
