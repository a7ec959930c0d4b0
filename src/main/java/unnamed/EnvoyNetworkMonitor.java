package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

/**
 * The network engine's second network monitor (EnvoyEngineWrapper picks it over NetworkMonitor2
 * when asked). It follows every network that has internet access, VPNs included, through
 * DefaultNetworkCallback, the default network through NetworkStateCallback, and the connectivity
 * broadcast through ConnectivityReceiver; what they see is posted to this monitor's thread and
 * passed on to the engine.
 */
public final class EnvoyNetworkMonitor {
	public static volatile EnvoyNetworkMonitor instance;

	public final EngineBridge engine;
	public final ConnectivityManager connectivityManager;
	private final Handler handler;
	/** Set once the callbacks are registered; they report to the engine only then. */
	public boolean monitoring;

	public EnvoyNetworkMonitor(Context context, EngineBridge engine) {
		this.engine = engine;
		Looper looper = Looper.myLooper();
		this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
		this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
		// Without the permission (-1) nothing is registered, as in NetworkMonitor2.
		if (this.connectivityManager == null || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == -1) {
			return;
		}
		// Capability 12 is INTERNET; dropping 15 (NOT_VPN) lets VPNs through too.
		NetworkRequest request = new NetworkRequest.Builder().addCapability(12).removeCapability(15).build();
		this.connectivityManager.registerNetworkCallback(request, new DefaultNetworkCallback(this), this.handler);
		// The default network's snapshots (kind, private DNS) come through NetworkStateCallback.
		this.connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this), this.handler);
		context.registerReceiver(new ConnectivityReceiver(this), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
		this.monitoring = true;
	}

	/** Tells the engine the default network's kind and handle (-1 when there is none). */
	public final void reportSnapshot(NetworkSnapshot snapshot, long networkHandle) {
		this.engine.setDefaultNetwork(snapshot.getNetworkType(), networkHandle);
	}

	/** Runs the task on this monitor's thread: at once when already on it. */
	public final void post(Runnable task) {
		if (this.handler.getLooper() == Looper.myLooper()) {
			task.run();
		} else {
			this.handler.post(task);
		}
	}

	/** The network's kind as the engine counts it (see NetworkSnapshot.mapNetworkType). */
	public final int networkType(Network network) {
		NetworkInfo info = getVpnInfo(network);
		if (info == null) {
			return 0;
		}
		return NetworkSnapshot.mapNetworkType(info.getType(), info.getSubtype());
	}

	public final NetworkInfo getCellularInfo(Network network) {
		return this.connectivityManager.getNetworkInfo(network);
	}

	/** A VPN reports the kind of the active network beneath it (type 17 is VPN). */
	public final NetworkInfo getVpnInfo(Network network) {
		NetworkInfo info = this.connectivityManager.getNetworkInfo(network);
		if (info != null && info.getType() == 17) {
			return this.connectivityManager.getActiveNetworkInfo();
		}
		return info;
	}

	/**
	 * The networks with internet access other than the one given. When one of them is a VPN that
	 * this app can use, it alone is returned, since all traffic goes through it.
	 */
	public final Network[] otherNetworks(Network ignored) {
		Network[] all = this.connectivityManager.getAllNetworks();
		ArrayList result = new ArrayList();
		for (Network network : all) {
			if (network.equals(ignored)) {
				continue;
			}
			NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
			if (capabilities == null || !capabilities.hasCapability(12)) {
				continue;
			}
			if (capabilities.hasTransport(4)) {
				if (isTrackedVpn(network)) {
					return new Network[] {network};
				}
				continue;
			}
			result.add(network);
		}
		return (Network[]) result.toArray(new Network[0]);
	}

	/** Tells the engine the kind and handle of the current default network, if there is one. */
	final void reportDefaultNetwork() {
		Network network = this.connectivityManager.getActiveNetwork();
		if (network != null) {
			this.engine.setDefaultNetwork(networkType(network), network.getNetworkHandle());
		}
	}

	/** A VPN is tracked only when this app may use it: a socket can be bound to it. */
	public static boolean isTrackedVpn(Network network) {
		Socket socket = new Socket();
		try {
			network.bindSocket(socket);
			return true;
		} catch (IOException | RuntimeException e) {
			return false;
		} finally {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}
}
