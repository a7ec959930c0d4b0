/*
 * Declares one singular message extension that lets a WrapperMessage4 carry a MediaStreamMessage
 * under field number 263380587. The class exists only to hold this constant.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class MediaStreamExtensionHolder {
    /**
     * MediaStreamMessage's default instance serves as both default value and message prototype.
     * The null argument means no enum map is used.
     */
    public static final GeneratedExtension mediaStreamExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            WrapperMessage4.defaultInstance,
            MediaStreamMessage.DEFAULT_INSTANCE,
            MediaStreamMessage.DEFAULT_INSTANCE,
            null,
            263380587,
            WireFormat.FieldType.MESSAGE,
            MediaStreamMessage.class);

    private MediaStreamExtensionHolder() {
    }
}
