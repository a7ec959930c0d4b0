// Stand-in for org.chromium.net.NetworkChangeNotifier (Cronet's internal watcher of network
// changes, not part of cronet-api). It keeps the registration policy it is given; the native
// side that would hear about changes cannot be had here.
package org.chromium.net;

public class NetworkChangeNotifier {
	private static NetworkChangeNotifier instance;
	private Object registrationPolicy;

	private NetworkChangeNotifier() {
	}

	/** Creates the notifier once; later calls keep the first one. */
	public static synchronized NetworkChangeNotifier init() {
		if (instance == null) {
			instance = new NetworkChangeNotifier();
		}
		return instance;
	}

	/** Watches connectivity under the given policy (for example "always registered"). */
	public static synchronized void setAutoDetectConnectivityState(Object policy) {
		init().registrationPolicy = policy;
	}
}
