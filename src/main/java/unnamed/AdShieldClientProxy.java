/*
 * Client-side binder proxy for the IAdShieldClient interface: each method writes its arguments
 * into a parcel, hands it to the base class with a fixed integer code, and, where a value is
 * returned, reads one result from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdShieldClientProxy extends AdShieldProxyBase implements AdShieldClient {
    public AdShieldClientProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.adshield.internal.IAdShieldClient");
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Code 20 carries no arguments; the int must be read before recycle, because the reply
        // parcel is not usable after it.
        Parcel transact = E(20, D());
        int readInt = transact.readInt();
        transact.recycle();
        return readInt;
    }

    @Override
    public final String getSignals(IObjectWrapper view, String adFormat) throws RemoteException {
        Parcel obtainParcel = D();
        // Argument order must match what the remote side reads: the wrapped view first, then the
        // format string.
        ParcelCodecs.e(obtainParcel, view);
        obtainParcel.writeString(adFormat);
        Parcel transact = E(8, obtainParcel);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final String getToken(IObjectWrapper view) throws RemoteException {
        Parcel obtainParcel = D();
        ParcelCodecs.e(obtainParcel, view);
        Parcel transact = E(13, obtainParcel);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final void notifyEvent(IObjectWrapper targetView) throws RemoteException {
        Parcel obtainParcel = D();
        ParcelCodecs.e(obtainParcel, targetView);
        // Unlike the other methods, this call goes through F and reads no reply, so nothing is
        // returned.
        F(9, obtainParcel);
    }
}
