/*
 * Defines one singular extension that lets a HostRecord carry a WrappedPayload message under field
 * number 248050398.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class WrappedPayloadExtension {
    /**
     * WrappedPayload's default is both the default value and the prototype; there is no enum map,
     * since the type is MESSAGE.
     */
    public static final GeneratedExtension imageSlotExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            HostRecord.DEFAULT_INSTANCE,
            WrappedPayload.DEFAULT_INSTANCE,
            WrappedPayload.DEFAULT_INSTANCE,
            null,
            248050398,
            WireFormat.FieldType.MESSAGE,
            WrappedPayload.class);
    private WrappedPayloadExtension() {
    }
}
