/*
 * Tracks at most one default network for EnvoyNetworkMonitor and turns ConnectivityManager
 * callbacks into tasks posted to it. While defaultNetwork is null, every network passes the
 * filter. A VPN seen in onAvailable is adopted as the default, and events for other networks are
 * then dropped. When the tracked network is lost, tracking is cleared and each other network the
 * monitor lists is replayed through onAvailable, so another VPN can be adopted.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Null means nothing is tracked yet or the tracked network was lost.
     */
    public Network defaultNetwork;
    public final EnvoyNetworkMonitor owner;

    public DefaultNetworkCallback(EnvoyNetworkMonitor monitor) {
        this.owner = monitor;
    }

    /**
     * Ignores networks other than the tracked default, updates without capabilities, and VPNs that
     * EnvoyNetworkMonitor does not track.
     */
    private final boolean isUninteresting(Network network, NetworkCapabilities networkCapabilities) {
        return isNotCurrentDefault(network) || networkCapabilities == null || (networkCapabilities.hasTransport(4) && !EnvoyNetworkMonitor.isTrackedVpn(network));
    }

    private final boolean isNotCurrentDefault(Network network) {
        Network network2 = this.defaultNetwork;
        // Example: with nothing tracked, any network gives false; with A tracked, B gives true and
        // A gives false.
        return (network2 == null || network2.equals(network)) ? false : true;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // Capabilities may be null, and isUninteresting then drops the call before hasTransport is
        // reached.
        NetworkCapabilities networkCapabilities = this.owner.connectivityManager.getNetworkCapabilities(network);
        if (isUninteresting(network, networkCapabilities)) {
            return;
        }
        // A newly seen VPN becomes the tracked default network.
        boolean z = false;
        if (networkCapabilities.hasTransport(4)) {
            Network network2 = this.defaultNetwork;
            if (network2 == null || !network.equals(network2)) {
                z = true;
            }
        }
        if (z) {
            this.defaultNetwork = network;
        }
        long networkHandle = network.getNetworkHandle();
        EnvoyNetworkMonitor monitor = this.owner;
        // Final argument 0 selects CallbackTask2's engine path. z becomes its purge flag, so
        // setDefaultNetwork and the purge run only for a newly adopted VPN.
        monitor.post(new CallbackTask2(this, monitor.networkType(network), networkHandle, z, 0));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        if (isUninteresting(network, networkCapabilities)) {
            return;
        }
        long networkHandle = network.getNetworkHandle();
        EnvoyNetworkMonitor monitor = this.owner;
        // Kind 7 task carries the type index and handle; the capabilities themselves are not
        // forwarded.
        monitor.post(new NetworkMonitorTask(this, monitor.networkType(network), networkHandle, 7));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        // With nothing tracked, every loss passes; once a network is tracked, only its loss does.
        if (isNotCurrentDefault(network)) {
            return;
        }
        // Kind 18 loss task is posted before the replay below starts.
        this.owner.post(new NetworkMonitorTask((Object) this, (Object) network, 18, (char[]) null));
        if (this.defaultNetwork != null) {
            // Clearing must come before the replay, because onAvailable filters with
            // isNotCurrentDefault and would reject every other network while the lost one is still
            // tracked.
            this.defaultNetwork = null;
            for (Network network2 : this.owner.otherNetworks(network)) {
                onAvailable(network2);
            }
            // Kind 5 task is posted after the replay, and only when a network had been tracked.
            this.owner.post(new NetworkMonitorTask(this, 5, null));
        }
    }
}
