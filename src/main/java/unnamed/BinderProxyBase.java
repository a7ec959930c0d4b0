package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the app's AIDL proxies: holds the remote binder and the interface descriptor, builds
 * request parcels that start with the descriptor, and sends them (transact waits for the reply and
 * rethrows a remote exception; sendTransaction is one-way). Both recycle the parcels they use.
 */
public class BinderProxyBase implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	public BinderProxyBase(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}

	public final Parcel obtainData() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(this.descriptor);
		return data;
	}

	public final void transact(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			this.remote.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			data.recycle();
			reply.recycle();
		}
	}

	/**
	 * Sends the request and returns the reply, after rethrowing any remote exception it carries. The
	 * request parcel is recycled here; the reply is the caller's to read and recycle.
	 */
	public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			this.remote.transact(code, data, reply, 0);
			reply.readException();
		} catch (RemoteException | RuntimeException e) {
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
		return reply;
	}

	public final void sendTransaction(int code, Parcel data) throws RemoteException {
		try {
			this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}
}
