/*
 * Defines one singular extension that lets a WrapperMessage4 carry a MixedPayload message under
 * field number 247554040.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class MixedPayloadExtension {
    /**
     * MixedPayload's default is both the default value and the prototype; there is no enum map,
     * since the type is MESSAGE.
     */
    public static final GeneratedExtension mediaCaptureExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            WrapperMessage4.defaultInstance,
            MixedPayload.DEFAULT_INSTANCE,
            MixedPayload.DEFAULT_INSTANCE,
            null,
            247554040,
            WireFormat.FieldType.MESSAGE,
            MixedPayload.class);
    private MixedPayloadExtension() {
    }
}
