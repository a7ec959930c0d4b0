/*
 * Registers one protobuf-lite extension that lets a ChapterItem carry a LaneChange message under
 * field number 410636583.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class LaneExtensions {
    public static final GeneratedExtension laneChangeExtension;

    private LaneExtensions() {
    }

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        LaneChange laneChange = LaneChange.DEFAULT_INSTANCE;
        LaneChange defaultInstance = LaneChange.DEFAULT_INSTANCE;
        // LaneChange's default instance is both the value when unset and the prototype for
        // parsing; no enum map is needed for a message field.
        GeneratedExtension newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem, laneChange, defaultInstance, null, 410636583, WireFormat.FieldType.MESSAGE, LaneChange.class);
        laneChangeExtension = newSingularGeneratedExtension;
    }
}
