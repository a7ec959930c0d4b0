/*
 * Factory that the compliance API descriptor uses to create its GmsDeviceComplianceClient when a
 * connection is built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class GmsDeviceComplianceClientBuilder extends Api.AbstractClientBuilder {
    public GmsDeviceComplianceClientBuilder() {
        super();
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The options object must be an Api.ApiOptions or the cast throws ClassCastException; the
        // client is built only from the context, looper, settings and callbacks.
        Api.ApiOptions apiOptions = (Api.ApiOptions) obj;
        return new GmsDeviceComplianceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
