package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;

/**
 * The network engine's proxy monitor (EnvoyEngineWrapper adds it when asked): it hands the
 * engine the system's default HTTP proxy as a host and port, now and on each proxy change
 * broadcast; no proxy is an empty host and port 0.
 */
public final class AuxNetworkMonitor extends BroadcastReceiver {
	public static volatile AuxNetworkMonitor instance;

	private final EngineBridge engine;
	private final ConnectivityManager connectivityManager;

	public AuxNetworkMonitor(Context context, EngineBridge engine) {
		this.engine = engine;
		this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
		if (this.connectivityManager == null) {
			return;
		}
		context.getApplicationContext().registerReceiver(this, new IntentFilter("android.intent.action.PROXY_CHANGE"));
		reportProxy();
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		reportProxy();
	}

	private void reportProxy() {
		ProxyInfo proxy = this.connectivityManager.getDefaultProxy();
		if (proxy == null || proxy.getHost() == null) {
			this.engine.setProperty("", 0);
		} else {
			this.engine.setProperty(proxy.getHost(), proxy.getPort());
		}
	}
}
