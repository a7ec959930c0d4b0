package unnamed;

public final class ComplexRecordExtensions {
    public static final bbxs EXTENSION;

    private ComplexRecordExtensions() {
    }

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        ComplexRecord complexRecord = ComplexRecord.DEFAULT_INSTANCE;
        // Adds a ComplexRecord extension to ChapterItem, defaulting to ComplexRecord's shared
        // default instance.
        EXTENSION = bbxu.newSingularGeneratedExtension(chapterItem, complexRecord, complexRecord, null, 331248651, bcah.MESSAGE, ComplexRecord.class);
    }
}
