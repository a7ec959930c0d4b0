package unnamed;

public final class MetadataExtensions
{
    public static final GeneratedExtension metadataExtension;

    private MetadataExtensions() {
    }

    static {
        // Attaches a Notification to WrapperMessage4 as field 130741768; renumbering breaks
        // existing encoded data.
        metadataExtension = GeneratedMessageLite.newSingularGeneratedExtension(WrapperMessage4.defaultInstance, Notification.DEFAULT_INSTANCE, Notification.DEFAULT_INSTANCE, null, 130741768, FieldType.MESSAGE, Notification.class);
    }
}
