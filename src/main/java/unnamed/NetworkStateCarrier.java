/*
 * Returns the network state fixed at construction, unchanged, on every call.
 */
package unnamed;

public final class NetworkStateCarrier implements NetworkStateProvider {
    public final NetworkState networkState;

    public NetworkStateCarrier(NetworkState networkState) {
        this.networkState = networkState;
    }

    @Override // NetworkStateProvider
    public final NetworkState getNetworkState() {
        return this.networkState;
    }
}
