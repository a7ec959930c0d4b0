package unnamed;

public final class ChapterExtensions
{
    public static final GeneratedExtension attributeExtension;
    
    static {
        // Adds an Attribute message field to ChapterItem, extension number 1744.
        attributeExtension = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, Attribute.DEFAULT_INSTANCE, Attribute.DEFAULT_INSTANCE, null, 1744, FieldType.MESSAGE, Attribute.class);
    }
    
    private ChapterExtensions() {
    }
}
