/*
 * Runnable that carries one network event from a callback to whoever runs it. The event is taken
 * from the fields alone. When taskId is 0, the owning monitor's engine is told the network is
 * available. If purgeRequested is also set, the engine then makes that network the default and
 * purges the native active-network list down to that one handle. Any other taskId hands index,
 * flag and handle to StartBroadcastCallback.onProgress.
 */
package unnamed;

import io.envoyproxy.envoymobile.engine.JniLibrary;

/**
 * taskId 0 expects a DefaultNetworkCallback target, and any other value expects a
 * StartBroadcastCallback. The two constructors take index, flag and handle in different orders.
 */
public final class CallbackTask2 implements Runnable {
    /**
     * Chooses the branch in run; it is fixed at construction, so a task never changes path.
     */
    private final int taskId;
    final Object target;
    final boolean purgeRequested;
    final int index;
    /**
     * Network handle passed unchanged to the engine or listener; it is never converted or checked
     * here.
     */
    final long networkHandle;

    public CallbackTask2(StartBroadcastCallback listener, int i, boolean z, long j, int i2) {
        this.taskId = i2;
        this.target = listener;
        this.index = i;
        this.purgeRequested = z;
        this.networkHandle = j;
    }

    public CallbackTask2(DefaultNetworkCallback defaultNetworkCallback, int i, long j, boolean z, int i2) {
        this.taskId = i2;
        this.index = i;
        this.networkHandle = j;
        this.purgeRequested = z;
        this.target = defaultNetworkCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        if (i == 0) {
            EnvoyNetworkMonitor monitor = ((DefaultNetworkCallback) this.target).owner;
            monitor.engine.networkAvailable(this.index, this.networkHandle);
            // Set by DefaultNetworkCallback.onAvailable only when a VPN has just been adopted as
            // the tracked default network.
            if (this.purgeRequested) {
                monitor.engine.setDefaultNetwork(this.index, this.networkHandle);
                EngineBridge engine = monitor.engine;
                long[] handles = {this.networkHandle};
                // The purge gets a one-element array, so only this handle is named. The cast needs
                // the monitor's engine to be a NativeEngineBridge.
                JniLibrary.purgeActiveNetworkList(((NativeEngineBridge) engine).handle, handles);
            }
            return;
        }
        ((StartBroadcastCallback) this.target).onProgress(this.index, this.purgeRequested, this.networkHandle);
    }
}
