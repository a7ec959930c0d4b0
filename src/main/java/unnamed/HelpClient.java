package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Binder client for the gms help service, which HelpClientBuilder builds for Help.API
 * through the older callback types.
 */
public final class HelpClient extends GmsClient {
	private static final String DESCRIPTOR = "com.google.android.gms.googlehelp.internal.common.IGoogleHelpService";

	public HelpClient(Context context, Looper looper, ClientSettings clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
		// 63 is the help service's id among the gms services (gms's constant; nothing in the tree gives it).
		super(context, looper, 63, clientSettings, connectionCallbacks, connectionFailedListener);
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
		return "com.google.android.gms.googlehelp.service.GoogleHelpService.START";
	}
}
