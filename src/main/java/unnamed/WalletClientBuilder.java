package unnamed;

import android.content.Context;
import android.os.Looper;

final class WalletClientBuilder extends ParcelUtil2
{
    @Override
    public final ApiClient buildClient(final Context context, final Looper looper, final ClientSetup setup, final Object o, final ConnectionListener connectionListener, final FailureListener failureListener) {
        WalletOptions options;
        // With no options given, a default-built WalletOptions still supplies environment and
        // sessionId.
        if (o == null) {
            options = new WalletOptions(new OptionsBuilder((char[]) null));
        }
        else {
            // Any non-null options object must be a WalletOptions, or this cast throws.
            options = (WalletOptions)o;
        }
        return new WalletClient(context, looper, setup, connectionListener, failureListener, options.environment, options.sessionId);
    }

    public WalletClientBuilder() {
        super(null);
    }
}
