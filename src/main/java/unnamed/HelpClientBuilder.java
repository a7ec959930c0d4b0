package unnamed;

import android.content.Context;
import android.os.Looper;

final class HelpClientBuilder extends ParcelUtil2 {
    public HelpClientBuilder() {
        super(null);
    }

    @Override
    public final ApiClient buildLegacyClient(Context context, Looper looper, ApiClientSettings callbacks, Object obj, ClientConnectionCallbacks connectionCallbacks, ClientConnectionFailedListener reason) {
        ApiOptions apiOptions = (ApiOptions) obj;
        return new HelpClient(context, looper, callbacks, connectionCallbacks, reason);
    }
}
