/*
 * Forwards Android connectivity callbacks to a NetworkMonitor. Blocked-status changes schedule a
 * deferred task on the shared scheduler, while capability changes store the metering flag and a
 * network snapshot in the monitor's shared state under its lock, then ask the monitor to refresh.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    final ScheduledExecutorService scheduler;
    final NetworkStateCache networkState;
    final NetworkMonitor monitor;

    public NetworkChangeCallback(NetworkMonitor monitor, ScheduledExecutorService scheduler, NetworkStateCache networkState) {
        super();
        this.scheduler   = scheduler;
        this.networkState = networkState;
        this.monitor = monitor;
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        super.onBlockedStatusChanged(network, blocked);

        NetworkMonitor monitor = this.monitor;

        // A new check is scheduled only once the previous one has finished, so several
        // blocked-status events within 25 ms share one pending task.
        if (monitor.pendingCheck.isDone()){

            var ns = this.networkState;
            Objects.requireNonNull(ns);
            var callback = new DeferredTask(ns, 18);

            // Storing the future lets the next callback see whether this task is still waiting.
            monitor.pendingCheck = this.scheduler.schedule(callback, 25L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        var monitor = this.monitor;

        var status = monitor.state;

        Network previousNetwork = status.activeNetwork;

        if (Build.VERSION.SDK_INT >= 30) {
            // 25: NET_CAPABILITY_TEMPORARILY_NOT_METERED
            status.temporarilyUnmetered = capabilities.hasCapability(25);
            // The flag was just read from the capabilities; below API 30 neither field changes.
            status.temporarilyUnmeteredStale = false;
        }

        var networkState = new NetworkSnapshot(network.getNetworkHandle(), NetworkStateCache.fromCapabilities(capabilities));
        // The snapshot is built before locking, so only the update holds status.lock.
        synchronized (status.lock) {
            Network currentNetwork = status.activeNetwork;

            status.update(networkState);
        }

        monitor.refreshStatus();
    }}
