/*
 * Receiver that turns every connectivity broadcast into a NetworkMonitorTask of kind 6 and hands
 * it to the owning EnvoyNetworkMonitor.post.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final EnvoyNetworkMonitor owner;

    public ConnectivityReceiver(EnvoyNetworkMonitor monitor) {
        this.owner = monitor;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Context and intent are not read, so every broadcast yields the same task.
        Runnable task = new NetworkMonitorTask(this, 6, null);
        this.owner.post(task);
    }
}
