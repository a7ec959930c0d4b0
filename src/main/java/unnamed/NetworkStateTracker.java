/*
 * The same two fields serve two roles. With a ConnectivityManager, registry holds the callback
 * listener and capabilities holds the latest network capabilities. With the other constructors,
 * register creates both fields as HashMaps, and find and clear2 work on them under the instance
 * lock. build needs both fields set before it returns a SingletonProvider.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashMap;
import java.util.Map;

public final class NetworkStateTracker {
    public Object registry;
    public Object capabilities;

    public NetworkStateTracker(ConnectivityManager connectivityManager) {
        if (connectivityManager != null) {
            this.registry = new NetworkCallbackListener(this);
            try {
                // If registration throws a RuntimeException, capabilities is reset to null under
                // the class lock and the listener stays in registry without being registered.
                connectivityManager.registerDefaultNetworkCallback((NetworkCallbackListener)this.registry);
            } catch (RuntimeException e) {
                synchronized (NetworkStateTracker.class) {
                    this.capabilities = null;
                }
            }
        }
    }

    public static NetworkStateTracker create(Context context) {
        if (context != null) {
            // "connectivity" is the platform's name for the connectivity service; a null context
            // returns a null tracker instead of a tracker.
            var connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            return new NetworkStateTracker(connectivityManager);
        }
        return null;
    }

    public final TrackedEntry find(Object key) {
        synchronized (this) {
            // A missing key and a never-created registry both return null.
            if (this.registry == null || !((Map) this.registry).containsKey(key)) {
                return null;
            }
            return (TrackedEntry) ((Map) this.registry).get(key);
        }
    }

    /**
     * Empties both maps but keeps them, so a later register reuses them.
     */
    public final synchronized void clear2() {
        if (this.registry != null) {
            ((Map) this.registry).clear();
        }
        if (this.capabilities != null) {
            ((Map) this.capabilities).clear();
        }
    }

    public final void register(TrackedEntry visibilityState) {
        synchronized (this) {
            // Both maps are created on the first register, so after any register, build's two
            // checks pass.
            if (this.registry == null) {
                this.registry = new HashMap<>();
            }
            if (this.capabilities == null) {
                this.capabilities = new HashMap<>();
            }
            // Entries are keyed by their own key; registering another entry with an equal key
            // replaces the earlier one.
            var key = visibilityState.key;
            ((Map)this.registry).put(key, visibilityState);
        }
    }

    public final ProvidedComponent build() {
        // checkBuilderRequirement throws if the value is null, naming the given class as the
        // requirement that was not set.
        dagger.internal.Preconditions.checkBuilderRequirement(this.capabilities, RequiredModule.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this.registry, RequiredDependency.class);
        return new SingletonProvider();
    }

    public NetworkStateTracker() {
    }

    public NetworkStateTracker(int unused) {
    }
}
