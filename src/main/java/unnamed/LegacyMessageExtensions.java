package unnamed;

public final class LegacyMessageExtensions {
    public static final bbxs EXTENSION;

    private LegacyMessageExtensions() {
    }

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        LegacyMessage legacyMessage = LegacyMessage.DEFAULT_INSTANCE;
        // Attaches the deprecated LegacyMessage to ChapterItem; absent values read as its default
        // instance.
        EXTENSION = bbxu.newSingularGeneratedExtension(chapterItem, legacyMessage, legacyMessage, null, 425446332, bcah.MESSAGE, LegacyMessage.class);
    }
}
