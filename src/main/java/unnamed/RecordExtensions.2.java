package unnamed;

public final class RecordExtensions
{
    public static final bbxs payloadExtension;
    
    static {
        // Extension number 140080732 attaches a RecordData message to RecordMessage.
        payloadExtension = bbxu.newSingularGeneratedExtension(RecordMessage.DEFAULT_INSTANCE, RecordData.DEFAULT_INSTANCE, RecordData.DEFAULT_INSTANCE, null, 140080732, bcah.MESSAGE, RecordData.class);
    }
}
