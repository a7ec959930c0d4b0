package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the ad-shield binder proxies, in the short forms they call: D starts a request parcel,
 * E sends it and returns the reply, F sends it and reads back only a remote exception.
 */
public class AdShieldProxyBase extends BinderProxyBase {
	public AdShieldProxyBase(IBinder remote, String descriptor) {
		super(remote, descriptor);
	}

	public final Parcel D() {
		return obtainData();
	}

	/**
	 * The caller reads the reply and then recycles it.
	 */
	public final Parcel E(int code, Parcel data) throws RemoteException {
		return transactForReply(code, data);
	}

	public final void F(int code, Parcel data) throws RemoteException {
		transact(code, data);
	}
}
