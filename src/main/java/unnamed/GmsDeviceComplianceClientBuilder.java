package unnamed;

import android.content.Context;
import android.os.Looper;

final class GmsDeviceComplianceClientBuilder extends ParcelUtil2 {
    public GmsDeviceComplianceClientBuilder() {
        super(null);
    }

    /**
     * Each call returns a new client. Context, looper, settings and both callbacks are passed
     * through unchanged.
     */
    @Override
    public final ApiClient buildClient(Context context, Looper looper, ApiClientSettings clientSettings, Object obj, ApiConnectionCallbacks connectionCallbacks, ApiConnectionFailedListener connectionFailedListener) {
        ApiOptions apiOptions = (ApiOptions) obj;
        return new GmsDeviceComplianceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
