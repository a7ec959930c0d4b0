/*
 * Declares a singular extension that lets a ChapterItem carry a LegacyMessage, built once when the
 * class loads from the two default instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class LegacyMessageExtensions {
    public static final GeneratedExtension EXTENSION;

    private LegacyMessageExtensions() {
    }

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        LegacyMessage legacyMessage = LegacyMessage.DEFAULT_INSTANCE;
        // The LegacyMessage default instance serves as both the default value and the prototype
        // for parsing, under field number 425446332.
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem, legacyMessage, legacyMessage, null, 425446332, WireFormat.FieldType.MESSAGE, LegacyMessage.class);
    }
}
