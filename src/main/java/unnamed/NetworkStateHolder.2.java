package unnamed;

public final class NetworkStateHolder implements NetworkStateProvider {
    public final NetworkState networkState;

    public NetworkStateHolder(NetworkState networkState) {
        this.networkState = networkState;
    }

    @Override
    public final NetworkState getNetworkState() {
        return this.networkState;
    }
}
