/*
 * Wraps an IBinder as an IInterface; asBinder returns the very binder given to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinderInterface implements IInterface {

    public final IBinder binder;

    public RemoteBinderInterface(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
