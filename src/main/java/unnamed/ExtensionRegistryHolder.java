package unnamed;

public final class ExtensionRegistryHolder {
    public static final bbxs messageExtension;
    
    static {
        // Adds a singular ExtensionTarget message field 92155347 to ChapterItem.
        messageExtension = bbxu.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, ExtensionTarget.DEFAULT_INSTANCE, ExtensionTarget.DEFAULT_INSTANCE, null, 92155347, bcah.MESSAGE, ExtensionTarget.class);
    }
}
