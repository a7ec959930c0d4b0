/*
 * Builds one singular extension so a ChapterItem message can hold a Chip under field number
 * 55514441, encoded as a length-delimited MESSAGE field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ChipExtensions {
    public static final GeneratedExtension chipExtension;

    private ChipExtensions() {
    }

    static {
        ChapterItem chapterItem =
                ChapterItem.DEFAULT_INSTANCE;
        Chip chip =
                Chip.DEFAULT_INSTANCE;
        // Chip's default instance is both the value returned when the extension is absent and the
        // prototype for parsing it; no enum map is needed.
        chipExtension =
                GeneratedMessageLite.newSingularGeneratedExtension(
                        chapterItem,
                        chip,
                        chip,
                        null,
                        55514441,
                        WireFormat.FieldType.MESSAGE,
                        Chip.class);
    }
}
