package unnamed;

public final class PageSlotExtensions {
    /**
     * Adds one PageSlot to ChapterItem; keep the extension number unchanged on the wire.
     */
    public static final bbxs pageSlotExtension = bbxu.newSingularGeneratedExtension(ChapterItem.defaultInstance, PageSlot.defaultInstance, PageSlot.defaultInstance, null, 207720144, bcah.MESSAGE, PageSlot.class);

    private PageSlotExtensions() {
    }
}
