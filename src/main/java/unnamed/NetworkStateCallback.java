/*
 * Keeps the latest capabilities and link properties of a network and, once both are known, reports
 * a NetworkSnapshot to the owner keyed by the network handle. The owner's monitoring flag gates
 * every effect. onAvailable starts the engine, and each update reports a snapshot. onLost reports
 * a disconnected snapshot with handle -1 and stops the engine. Both cached fields are cleared on
 * availability and loss, so after either event nothing is reported until both have arrived again.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Null until the first update after availability; buildSnapshot relies on both fields being
     * non-null.
     */
    LinkProperties linkProperties;
    NetworkCapabilities capabilities;
    final EnvoyNetworkMonitor owner;

    public NetworkStateCallback(EnvoyNetworkMonitor monitor) {
        this.owner = monitor;
    }

    private final NetworkSnapshot buildSnapshot(Network network) {
        int transportType = -1;
        int subtype = -1;
        // Chosen codes are the legacy types NetworkSnapshot.mapNetworkType reads: Wi-Fi 1,
        // cellular 0, ethernet 9, Bluetooth 7. A network with none of the checked transports keeps
        // -1, which maps to 1.
        if (this.capabilities.hasTransport(1) || this.capabilities.hasTransport(5)) {
            transportType = 1;
        } else if (this.capabilities.hasTransport(0)) {
            // Subtype is read only for cellular; when the owner returns no info it stays -1.
            NetworkInfo info = this.owner.getCellularInfo(network);
            if (info != null) {
                subtype = info.getSubtype();
            }
            transportType = 0;
        } else if (this.capabilities.hasTransport(3)) {
            transportType = 9;
        } else if (this.capabilities.hasTransport(2)) {
            transportType = 7;
        } else if (this.capabilities.hasTransport(4)) {
            NetworkInfo info = this.owner.getVpnInfo(network);
            // A VPN takes the type from the owner's info, or 17 when there is none.
            transportType = info != null ? info.getType() : 17;
        }
        this.capabilities.hasCapability(11);
        // Always marked connected; the id is the handle written as a decimal string.
        return new NetworkSnapshot(true, transportType, subtype, String.valueOf(network.getNetworkHandle()), this.linkProperties.isPrivateDnsActive(), this.linkProperties.getPrivateDnsServerName());
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        this.linkProperties = null;
        this.capabilities = null;
        EnvoyNetworkMonitor monitor = this.owner;
        if (monitor.monitoring) {
            monitor.engine.start();
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        this.capabilities = networkCapabilities;
        EnvoyNetworkMonitor monitor = this.owner;
        // Whichever of capabilities and link properties arrives second triggers the first report
        // for a network.
        if (monitor.monitoring && this.linkProperties != null && this.capabilities != null) {
            monitor.reportSnapshot(buildSnapshot(network), network.getNetworkHandle());
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        this.linkProperties = linkProperties;
        EnvoyNetworkMonitor monitor = this.owner;
        if (monitor.monitoring && this.linkProperties != null && this.capabilities != null) {
            monitor.reportSnapshot(buildSnapshot(network), network.getNetworkHandle());
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.linkProperties = null;
        this.capabilities = null;
        EnvoyNetworkMonitor monitor = this.owner;
        if (monitor.monitoring) {
            // Disconnected snapshot with handle -1, for which getNetworkType gives 9; it is
            // reported before the engine stops.
            monitor.reportSnapshot(new NetworkSnapshot(false, -1, -1, null, false, ""), -1L);
            monitor.engine.stop();
        }
    }
}
