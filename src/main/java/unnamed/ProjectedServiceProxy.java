/*
 * Client-side proxy for a remote projected service: it holds the IBinder, hands it back from
 * asBinder, and marshals an unregister call carrying a listener as transaction 7.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProjectedServiceProxy implements IInterface {
   public final IBinder remote;

   public ProjectedServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   public final IBinder asBinder() {
      return this.remote;
   }

   public final void unregisterDeviceStateListener(ServiceStub listener) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("androidx.xr.projected.platform.IProjectedService");
         data.writeStrongInterface(listener);
         // transact returns false when the remote does not handle code 7, which becomes a
         // RemoteException; otherwise readException rethrows any exception the remote wrote. Both
         // parcels are recycled in finally on every path.
         if (this.remote.transact(7, data, reply, 0)) {
            reply.readException();
            return;
         }

         throw new RemoteException("Method unregisterProjectedDeviceStateListener is unimplemented.");
      } finally {
         reply.recycle();
         data.recycle();
      }
   }
}
