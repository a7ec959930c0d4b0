/*
 * Declares one singular protobuf extension that carries a FlagsMessage2 on ChapterItem under
 * extension field number 333401022.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class OverlayExtensions {
    private OverlayExtensions() {
    }

    /**
     * FlagsMessage2's default instance serves as both the unset value and the parse prototype, and
     * the enum map is null because the field is a MESSAGE.
     */
    public static final GeneratedExtension overlayExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ChapterItem.DEFAULT_INSTANCE,
            FlagsMessage2.DEFAULT_INSTANCE,
            FlagsMessage2.DEFAULT_INSTANCE,
            null,
            333401022,
            WireFormat.FieldType.MESSAGE,
            FlagsMessage2.class);
}
