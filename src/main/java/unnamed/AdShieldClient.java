package unnamed;

import android.os.RemoteException;

/**
 * The ad-shield client (IAdShieldClient): its version, and the ad signals and token for a wrapped view.
 */
public interface AdShieldClient {
	int getVersion() throws RemoteException;

	String getSignals(tqk view, String adFormat) throws RemoteException;

	String getToken(tqk view) throws RemoteException;

	void notifyEvent(tqk targetView) throws RemoteException;
}
