/*
 * Volley request for a data-plan probe URL that can be pinned to a specific carrier network.
 */
package unnamed;

import android.net.Network;

import java.util.Map;

public final class CarrierNetworkRequest extends BaseNetworkRequest {
    final DataPlanProbe owner;
    private final Network network;

    public CarrierNetworkRequest(DataPlanProbe owner, String url, Network network, Clock4 listener) {
        super(1, url, null, null, null, false, listener);
        url.getClass();
        this.owner = owner;
        this.network = network;
        // The timeout comes from a flag, 2500 ms by default, with one retry and a backoff
        // multiplier of 1.0.
        int timeoutMs = (int) owner.featureFlags.getIntFlag(12, 45825902L, 2500L);
        this.retryPolicy = new com.android.volley.DefaultRetryPolicy(timeoutMs, 1, 1.0F);
    }

    @Override
    public final Network getNetwork() {
        // The network is exposed only while the owning probe is enabled; otherwise null is
        // returned.
        return owner.enabled ? network : null;
    }

    @Override
    public final int getMethod() {
        return 2;
    }

    @Override
    public final Map getHeaders() {
        return CoroutineUtils.mapOf(new kotlin.Pair("User-Agent", ""));
    }
}
