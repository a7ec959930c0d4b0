/*
 * Network callback that copies the default network's latest capabilities into its tracker's
 * capabilities field, and sets that field to null when the network is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    final NetworkStateTracker owner;

    public NetworkCallbackListener(NetworkStateTracker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Locks on the tracker class, the same lock the tracker's constructor uses when it resets
        // this field, so those writes don't interleave.
        synchronized (NetworkStateTracker.class) {
            this.owner.capabilities = networkCapabilities;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (NetworkStateTracker.class) {
            this.owner.capabilities = null;
        }
    }
}
