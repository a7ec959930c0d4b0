/*
 * Registers one protobuf-lite extension that lets a ChapterItem carry a TripLog message under
 * field number 187049775, built once in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class TripExtensions {
    public static final GeneratedExtension tripLogExtension;

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        TripLog tripLog = TripLog.DEFAULT_INSTANCE;
        TripLog defaultInstance = TripLog.DEFAULT_INSTANCE;
        // The same TripLog default is the value when unset and the prototype for parsing.
        GeneratedExtension newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem, tripLog, defaultInstance, null, 187049775, WireFormat.FieldType.MESSAGE, TripLog.class);
        tripLogExtension = newSingularGeneratedExtension;
    }
}
