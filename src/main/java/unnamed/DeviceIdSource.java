/*
 * Names where a device identifier signal was read from, each paired with the fixed number that
 * protobuf uses for it on the wire.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Where a device identifier signal was read from.
 */
public enum DeviceIdSource implements EnumLite {
    SOURCE_UNSPECIFIED(0),
    SOURCE_GSFAID_CACHE(1),
    SOURCE_SSAID_CACHE(2),
    SOURCE_BINDER(3),
    SOURCE_UDEVS(4);

    public final int number;

    private DeviceIdSource(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
