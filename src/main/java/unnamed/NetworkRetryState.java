/*
 * Retry counter and timestamp tied to one network. They are zeroed whenever a different network is
 * set; setting the same network leaves them untouched.
 */
package unnamed;

import android.net.Network;

public final class NetworkRetryState {
    public volatile int retryCount;
    public volatile long lastTimestamp;
    private volatile Network network;

    public final void updateNetwork(Network network) {
        if (!ObjectUtils.areEqual(this.network, network)) {
            this.network = network;
            reset();
        }
    }

    public final void reset() {
        this.retryCount = 0;
        this.lastTimestamp = 0L;
    }
}
