package unnamed;

public final class EventWrapperExtensions {
    public static final bbxs EXTENSION;

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        EventWrapper2 eventWrapper = EventWrapper2.DEFAULT_INSTANCE;
        // Registers EventWrapper2 as a ChapterItem extension, defaulting to EventWrapper2's
        // default instance.
        EXTENSION = bbxu.newSingularGeneratedExtension(chapterItem, eventWrapper, eventWrapper, null, 477535335, bcah.MESSAGE, EventWrapper2.class);
    }
}
