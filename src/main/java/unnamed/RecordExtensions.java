/*
 * Declares a singular extension that attaches a RecordPayload message to ChapterItem messages
 * under field number 349616608, created once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class RecordExtensions {

  public static final GeneratedExtension recordExtension;

    private RecordExtensions() {}
    static {
         // The enum map is null because the field type is MESSAGE; RecordPayload's default
         // instance serves as both the default value and the message prototype.
         recordExtension = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, RecordPayload.DEFAULT_INSTANCE, RecordPayload.DEFAULT_INSTANCE, null, 349616608, WireFormat.FieldType.MESSAGE, RecordPayload.class);
    }
}
