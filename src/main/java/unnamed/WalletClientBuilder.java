/*
 * Creates the WalletClient for WalletApi. It turns the options object given at connection time
 * into the environment and session id that the client is built with.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class WalletClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings setup, final Object o, final ConnectionCallbacks connectionListener, final OnConnectionFailedListener failureListener) {
        WalletOptions options;
        // With no options, a default WalletOptions is built from a new OptionsBuilder. Any other
        // non-null object must be a WalletOptions, or the cast throws.
        if (o == null) {
            options = new WalletOptions(new OptionsBuilder((char[]) null));
        }
        else {
            options = (WalletOptions)o;
        }
        return new WalletClient(context, looper, setup, connectionListener, failureListener, options.environment, options.sessionId);
    }

    public WalletClientBuilder() {
        super();
    }
}
