package unnamed;

public final class FixedNetworkStateProvider implements NetworkStateProvider {
    public final NetworkState networkState;

    public FixedNetworkStateProvider(NetworkState networkState) {
        this.networkState = networkState;
    }

    @Override
    public final NetworkState getNetworkState() {
        return this.networkState;
    }
}
