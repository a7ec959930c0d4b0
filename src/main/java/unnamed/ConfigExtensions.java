/*
 * Declares one singular message extension on ChapterItem, with field number 85374086, that carries
 * a LegacyConfigMessage; the private constructor leaves the static extension handle as the class's
 * only use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ConfigExtensions {
    public static final GeneratedExtension extension;

    private ConfigExtensions() {
    }

    static {
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE,
            LegacyConfigMessage.DEFAULT_INSTANCE, LegacyConfigMessage.DEFAULT_INSTANCE, null,
            85374086, WireFormat.FieldType.MESSAGE, LegacyConfigMessage.class);
    }
}
