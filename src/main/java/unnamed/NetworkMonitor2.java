/*
 * Registers a default-network callback that starts, stops and updates the engine, but only when
 * ACCESS_NETWORK_STATE is granted.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Collections;

public final class NetworkMonitor2 {
    public static volatile NetworkMonitor2 instance;
    public ConnectivityManager connectivityManager;

    public NetworkMonitor2(Context context, EngineBridge engine) {
        // A result of -1 means denied. The engine then gets an empty runtime config, no callback
        // is registered, and connectivityManager stays null.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == -1) {
            try {
                engine.setRuntimeConfig(Collections.emptyMap());
                return;
            } catch (Throwable unused) {
                // Without the permission, monitoring is skipped.
                return;
            }
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.connectivityManager = connectivityManager;
        connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkTransportCallback(engine, connectivityManager));
    }
}
