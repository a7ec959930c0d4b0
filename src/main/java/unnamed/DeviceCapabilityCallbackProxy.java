/*
 * Client-side binder proxy: each DeviceCapabilityCallback call is written into a parcel and sent
 * to the remote callback under a fixed transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DeviceCapabilityCallbackProxy extends BinderProxyBase implements DeviceCapabilityCallback {
    public DeviceCapabilityCallbackProxy(IBinder iBinder) {
        // The descriptor must match the one the stub registers, or the transaction is not
        // accepted.
        super(iBinder, "com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckServiceCallback");
    }

    @Override // unnamed.DeviceCapabilityCallback
    public final void sendResultBytes(byte[] bArr) throws RemoteException {
        Parcel data = obtainData();
        data.writeByteArray(bArr);
        // Transaction code 2 tells the stub to read a byte array.
        sendTransaction(2, data);
    }

    @Override // unnamed.DeviceCapabilityCallback
    public final void sendStateUpdate(int i, long j, long j2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeLong(j);
        data.writeLong(j2);
        // Code 1; the int and two longs are written in the same order the stub reads them.
        sendTransaction(1, data);
    }
}
