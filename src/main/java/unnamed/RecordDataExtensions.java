package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class RecordDataExtensions
{
    public static final GeneratedExtension payloadExtension;
    
    static {
        // Extension number 140080732 attaches a RecordData message to RecordMessage.
        payloadExtension = GeneratedMessageLite.newSingularGeneratedExtension(RecordMessage.DEFAULT_INSTANCE, RecordData.DEFAULT_INSTANCE, RecordData.DEFAULT_INSTANCE, null, 140080732, WireFormat.FieldType.MESSAGE, RecordData.class);
    }
}
