/*
 * Binder interface through which capability check results and state updates are delivered.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceCapabilityCallback extends IInterface {
    /**
     * Carries a serialized CapabilityTestUpdate.
     */
    void sendResultBytes(byte[] bArr) throws RemoteException;

    /**
     * The stub reads the int as an index into its event types and the two longs as first and
     * second durations.
     */
    void sendStateUpdate(int i, long j, long j2) throws RemoteException;
}
