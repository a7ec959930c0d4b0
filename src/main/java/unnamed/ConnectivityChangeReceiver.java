/*
 * Listens for the platform connectivity-change broadcast and forwards each one as a true value on
 * the connectivitySubject of the NetworkStateHolder obtained from the provider. The constructor
 * does all the wiring at once. It builds two provider-backed listeners, registers both with the
 * Settings3 registry, then passes this receiver and a connectivity-change IntentFilter to cgf.e.
 * Any other intent action is only logged as a warning.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Objects;
import javax.inject.Provider;

public final class ConnectivityChangeReceiver extends BroadcastReceiver {
    private final Application           application;
    private final Provider                  provider;
    private final ConnectivityListener  connectivityListener;
    private final Initializable            dataListener;
    private final Settings3 listenerRegistry;

    /**
     * The context must be non-null, and only its application context is kept, so the context
     * passed in is not stored by this receiver.
     */
    public ConnectivityChangeReceiver(Context context, Provider provider, Settings3 listenerRegistry) {
        super();
        Objects.requireNonNull(context);
        this.application        = (Application) context.getApplicationContext();
        this.provider           = provider;
        this.connectivityListener = new ProviderConnectivityListener(this.provider, 1);
        this.dataListener = new ProviderInitializable(this.provider, 1);

        Objects.requireNonNull(listenerRegistry);
        this.listenerRegistry   = listenerRegistry;

        this.listenerRegistry.register(this.connectivityListener);
        this.listenerRegistry.register(this.dataListener);

        {
            cgf.e(
                    this.application,
                    this,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),
                    null,
                    4);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent){

        // The action constant is the receiver of equals, so an intent with a null action falls
        // through to the warning instead of throwing.
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            ((NetworkStateHolder) this.provider.get()).connectivitySubject.publish(true);
            return;
        }

        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/common/network/DefaultConnectivityReceiver", "onReceive", 88, "DefaultConnectivityReceiver.java")).log("Unexpected intent. Received action does not match CONNECTIVITY_ACTION: %s", intent);
    }

}
