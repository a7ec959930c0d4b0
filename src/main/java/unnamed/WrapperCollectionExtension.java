/*
 * Defines one singular extension that lets a WrapperMessage4 carry a WrapperCollection message
 * under field number 520708025.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class WrapperCollectionExtension {
    /**
     * WrapperCollection's default is both the default value and the prototype; there is no enum
     * map, since the type is MESSAGE.
     */
    public static final GeneratedExtension imageGalleryExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            WrapperMessage4.defaultInstance,
            WrapperCollection.DEFAULT_INSTANCE,
            WrapperCollection.DEFAULT_INSTANCE,
            null,
            520708025,
            WireFormat.FieldType.MESSAGE,
            WrapperCollection.class);
    private WrapperCollectionExtension() {
    }
}
