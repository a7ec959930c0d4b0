/*
 * Registers a singular message extension on ChapterItem whose value is a StyledRecord, read and
 * written under field number 146983445.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class StyledRecordExtensions {
    public static final GeneratedExtension styledRecordExtension = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.defaultInstance, StyledRecord.defaultInstance, StyledRecord.defaultInstance, null, 146983445, WireFormat.FieldType.MESSAGE, StyledRecord.class);

    /**
     * Private constructor; callers use only the static field.
     */
    private StyledRecordExtensions() {
    }
}
