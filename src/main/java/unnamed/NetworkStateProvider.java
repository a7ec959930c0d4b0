package unnamed;

/**
 * Hands out a NetworkState.
 */
public interface NetworkStateProvider {
	NetworkState getNetworkState();
}
