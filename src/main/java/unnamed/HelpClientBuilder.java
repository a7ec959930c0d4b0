/*
 * Creates a HelpClient for the "Help.API" descriptor when a connection is built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class HelpClientBuilder extends Api.AbstractClientBuilder {
    public HelpClientBuilder() {
        super();
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings callbacks, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener reason) {
        // The options argument must be an Api.ApiOptions or the cast throws; the parameter named
        // callbacks holds the ClientSettings and is forwarded as such.
        Api.ApiOptions apiOptions = (Api.ApiOptions) obj;
        return new HelpClient(context, looper, callbacks, connectionCallbacks, reason);
    }
}
