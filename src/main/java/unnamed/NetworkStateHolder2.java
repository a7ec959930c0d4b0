/*
 * Hands every caller the one NetworkState given at construction, so all of them share that object.
 */
package unnamed;

public final class NetworkStateHolder2 implements NetworkStateProvider {
    public final NetworkState networkState;

    public NetworkStateHolder2(NetworkState networkState) {
        this.networkState = networkState;
    }

    @Override
    public final NetworkState getNetworkState() {
        return this.networkState;
    }
}
