package unnamed;

/**
 * The app's view of the device's connectivity, as its readers use it. NetworkMonitor is the
 * implementation the object graph hands out; network types are ConnectivityManager's TYPE_*
 * codes (0 mobile, 1 wifi, 9 ethernet).
 */
public interface ConnectivityState {

	boolean isConnected();

	boolean isConnectedOrConnecting();

	boolean isMetered();

	boolean isNetworkType(int type);

	boolean isRoaming();

	default boolean isTransportActive(int type) {
		return this.isNetworkType(type);
	}

	default boolean isOnline() {
		return this.isConnected();
	}

	default boolean isOffline() {
		return !this.isConnected();
	}

	default boolean hasNetworkType(int type) {
		return this.isNetworkType(type);
	}

	default boolean hasType(int type) {
		return this.isNetworkType(type);
	}

	default boolean hasFlag(int type) {
		return this.isNetworkType(type);
	}
}
