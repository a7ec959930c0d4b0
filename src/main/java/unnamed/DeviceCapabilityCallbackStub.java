/*
 * Receiving side of the callback binder: onTransact unpacks each parcel by transaction code and
 * calls the matching interface method, which stores parsed results and state in the owning
 * TestStateHolder.
 */
package unnamed;

import android.os.Parcel;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class DeviceCapabilityCallbackStub extends BinderStubBase implements DeviceCapabilityCallback {
    final TestStateHolder owner;

    public DeviceCapabilityCallbackStub(TestStateHolder testStateHolder) {
        super("com.google.android.apps.youtube.app.common.devicecapabilities.devicecapabilitytest.IDeviceCapabilityCheckServiceCallback");
        this.owner = testStateHolder;
    }

    @Override // unnamed.BinderStubBase
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 is a state update, read in the order the proxy writes it: int, long, long.
        if (i == 1) {
            int state = parcel.readInt();
            long first = parcel.readLong();
            long second = parcel.readLong();
            ParcelUtil.finishReading(parcel);
            sendStateUpdate(state, first, second);
        } else if (i != 2) {
            // Unknown codes return false so the transaction is reported as not handled.
            return false;
        } else {
            byte[] bytes = parcel.createByteArray();
            ParcelUtil.finishReading(parcel);
            sendResultBytes(bytes);
        }
        // A successful reply carries an empty exception marker.
        parcel2.writeNoException();
        return true;
    }

    @Override // unnamed.DeviceCapabilityCallback
    public final void sendResultBytes(byte[] bArr) {
        try {
            // The bytes are parsed into a CapabilityTestUpdate and published through the holder's
            // result.
            this.owner.result.set((CapabilityTestUpdate) ((MessageBuilder) CapabilityTestUpdate.DEFAULT_INSTANCE.newBuilderForType().mergeFrom(bArr, GeneratedExtensionRegistryLite.getGeneratedRegistry())).build());
        } catch (InvalidProtocolBufferException unused) {
            // A result that cannot be parsed is ignored.
        }
    }

    @Override // unnamed.DeviceCapabilityCallback
    public final void sendStateUpdate(int i, long j, long j2) {
        TestStateHolder testStateHolder = this.owner;
        // The int must be a valid index into eventTypes, or an ArrayIndexOutOfBoundsException is
        // thrown.
        CapabilityCheckEventType eventType = testStateHolder.eventTypes[i];
        // Both durations are stored before onEvent runs, so the event handling sees the new
        // values.
        testStateHolder.firstDuration.set(j);
        testStateHolder.secondDuration.set(j2);
        testStateHolder.onEvent(eventType, "TEST_STATE_UPDATE");
    }
}
