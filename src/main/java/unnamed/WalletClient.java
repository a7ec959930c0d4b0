package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Binder client for the gms wallet service, which WalletClientBuilder builds for
 * Wallet.API. It keeps the environment and session id of the options it was built from.
 */
public final class WalletClient extends GmsClient {
	private static final String DESCRIPTOR = "com.google.android.gms.wallet.internal.IOwService";

	public final int environment;
	public final String sessionId;

	public WalletClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, int environment, String sessionId) {
		// 4 is the wallet service's id among the gms services (gms's constant; nothing in the tree gives it).
		super(context, looper, 4, clientSettings, connectionCallbacks, connectionFailedListener);
		this.environment = environment;
		this.sessionId = sessionId;
	}

	@Override
	protected final IInterface createServiceInterface(IBinder binder) {
		// The service's own interface when it is in this process; else the raw binder.
		IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
		return iface != null ? iface : new RemoteBinderInterface(binder);
	}

	@Override
	protected final String getServiceDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	protected final String getStartServiceAction() {
		return "com.google.android.gms.wallet.service.BIND";
	}
}
