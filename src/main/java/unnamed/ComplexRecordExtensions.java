/*
 * Declares one singular message extension that attaches a ComplexRecord to ChapterItem messages,
 * built once when the class loads from the two default instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ComplexRecordExtensions {
    public static final GeneratedExtension EXTENSION;

    private ComplexRecordExtensions() {
    }

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        ComplexRecord complexRecord = ComplexRecord.DEFAULT_INSTANCE;
        // The enum map is null because the value is a message, not an enum; it is read and written
        // under field number 331248651 of ChapterItem.
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem, complexRecord, complexRecord, null, 331248651, WireFormat.FieldType.MESSAGE, ComplexRecord.class);
    }
}
