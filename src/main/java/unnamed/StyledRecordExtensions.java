package unnamed;

public final class StyledRecordExtensions {
    /**
     * Adds one StyledRecord to ChapterItem; keep the extension number unchanged on the wire.
     */
    public static final bbxs styledRecordExtension = bbxu.newSingularGeneratedExtension(ChapterItem.defaultInstance, StyledRecord.defaultInstance, StyledRecord.defaultInstance, null, 146983445, bcah.MESSAGE, StyledRecord.class);

    private StyledRecordExtensions() {
    }
}
