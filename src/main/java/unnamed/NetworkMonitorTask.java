package unnamed;

import android.net.Network;

import io.envoyproxy.envoymobile.engine.JniLibrary;

/**
 * The tasks that EnvoyNetworkMonitor's callbacks post to its thread. taskId 7 reports a network
 * whose capabilities changed, 18 a lost network, and 5 and 6 (after a lost VPN, and on the
 * connectivity broadcast) the current default network.
 */
public final class NetworkMonitorTask implements Runnable {
	private final int taskId;
	private final Object target;
	private final Object network;
	private final int type;
	private final long networkHandle;

	public NetworkMonitorTask(DefaultNetworkCallback callback, int type, long networkHandle, int taskId) {
		this.taskId = taskId;
		this.target = callback;
		this.network = null;
		this.type = type;
		this.networkHandle = networkHandle;
	}

	public NetworkMonitorTask(Object target, Object network, int taskId, char[] unused) {
		this.taskId = taskId;
		this.target = target;
		this.network = network;
		this.type = 0;
		this.networkHandle = 0;
	}

	public NetworkMonitorTask(Object target, int taskId, Object unused) {
		this.taskId = taskId;
		this.target = target;
		this.network = null;
		this.type = 0;
		this.networkHandle = 0;
	}

	@Override
	public final void run() {
		switch (this.taskId) {
			case 7:
				((DefaultNetworkCallback) this.target).owner.engine.networkAvailable(this.type, this.networkHandle);
				return;
			case 18: {
				EngineBridge engine = ((DefaultNetworkCallback) this.target).owner.engine;
				JniLibrary.onNetworkDisconnect(((NativeEngineBridge) engine).handle, ((Network) this.network).getNetworkHandle());
				return;
			}
			case 5:
				((DefaultNetworkCallback) this.target).owner.reportDefaultNetwork();
				return;
			default:
				((ConnectivityReceiver) this.target).owner.reportDefaultNetwork();
				return;
		}
	}
}
