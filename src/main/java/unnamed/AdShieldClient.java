package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The ad-shield client (IAdShieldClient): its version, and the ad signals and token for a wrapped view.
 */
public interface AdShieldClient {
	int getVersion() throws RemoteException;

	String getSignals(IObjectWrapper view, String adFormat) throws RemoteException;

	String getToken(IObjectWrapper view) throws RemoteException;

	void notifyEvent(IObjectWrapper targetView) throws RemoteException;
}
