/*
 * Declares a singular extension that lets a ChapterItem carry an EventWrapper2 message, created
 * once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class EventWrapperExtensions {
    public static final GeneratedExtension EXTENSION;

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        EventWrapper2 eventWrapper = EventWrapper2.DEFAULT_INSTANCE;
        // The enum map is null because the payload is a message; it uses field number 477535335.
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem, eventWrapper, eventWrapper, null, 477535335, WireFormat.FieldType.MESSAGE, EventWrapper2.class);
    }
}
