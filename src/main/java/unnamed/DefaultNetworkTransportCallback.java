/*
 * Listens for changes to the default network and passes them to a native engine. Availability
 * starts the engine and loss stops it. Capability changes are condensed into an integer bit set
 * that is sent through JniLibrary. The last seen transport list is kept so that repeated callbacks
 * with the same transports are not reported again.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import io.envoyproxy.envoymobile.engine.JniLibrary;

import java.util.ArrayList;
import java.util.List;

final class DefaultNetworkTransportCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Transport ids are probed in ascending order, so two lists built from the same capabilities
     * compare equal with List.equals.
     */
    private static final int[] TRANSPORTS = {0, 1, 2, 3, 4, 5};
    private final EngineBridge engine;
    private final ConnectivityManager connectivityManager;
    /**
     * Transport ids last seen. The list is empty before the first report and after onLost, which
     * forces the next capabilities callback to report.
     */
    List currentTransports = new ArrayList();

    public DefaultNetworkTransportCallback(EngineBridge engine, ConnectivityManager connectivityManager) {
        this.engine = engine;
        this.connectivityManager = connectivityManager;
    }

    private static List transportsOf(NetworkCapabilities networkCapabilities) {
        ArrayList arrayList = new ArrayList();
        for (int i : TRANSPORTS) {
            if (networkCapabilities.hasTransport(i)) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        return arrayList;
    }

    // Reports the default network as a bit set; cellular values also carry a generation bit.
    private final void reportDefaultNetwork(Network network, NetworkCapabilities networkCapabilities) {
        int i;
        // Only networks with capability 12 are sent to the engine; otherwise nothing is reported,
        // but the transport list below is still recorded.
        if (networkCapabilities.hasCapability(12)) {
            if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(5)) {
                i = 2;
            } else if (networkCapabilities.hasTransport(0)) {
                // Without network info the base value 4 is sent with no extra bit.
                NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(network);
                if (networkInfo == null) {
                    i = 4;
                } else {
                    // Each known subtype group adds one bit to the base 4 (8, 16, 32 or 64),
                    // giving 12, 20, 36 or 68; any other subtype keeps 4.
                    switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            i = 12;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            i = 20;
                            break;
                        case 13:
                        case 18:
                            i = 36;
                            break;
                        case 20:
                            i = 68;
                            break;
                        default:
                            i = 4;
                            break;
                    }
                }
            } else {
                i = 1;
            }
            // Transport 4 is ORed in on top of the chosen value, so 2 becomes 3 and 20 becomes 21.
            if (networkCapabilities.hasTransport(4)) {
                i |= 1;
            }
            // Requires the engine to be a running NativeEngineBridge, since its native handle is
            // passed to JniLibrary.
            NativeEngineBridge bridge = (NativeEngineBridge) this.engine;
            bridge.checkRunning();
            JniLibrary.onDefaultNetworkChanged(bridge.handle, i);
        }
        this.currentTransports = transportsOf(networkCapabilities);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        this.engine.start();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // The first callback after construction or loss always reports; later ones report only
        // when the transports differ from the last recorded list.
        if (!this.currentTransports.isEmpty()) {
            List transportsOf = transportsOf(networkCapabilities);
            if (!this.currentTransports.equals(transportsOf)) {
                reportDefaultNetwork(network, networkCapabilities);
                return;
            }
            return;
        }
        reportDefaultNetwork(network, networkCapabilities);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.engine.stop();
        // Clearing the list makes the next onCapabilitiesChanged report unconditionally.
        this.currentTransports.clear();
    }
}
