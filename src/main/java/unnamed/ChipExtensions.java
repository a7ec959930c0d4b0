package unnamed;

public final class ChipExtensions {
    public static final bbxs chipExtension;

    private ChipExtensions() {
    }

    static {
        ChapterItem chapterItem =
                ChapterItem.DEFAULT_INSTANCE;
        Chip chip =
                Chip.DEFAULT_INSTANCE;
        // Attaches Chip values to ChapterItem; the enum map stays null since this extension holds
        // a message.
        chipExtension =
                bbxu.newSingularGeneratedExtension(
                        chapterItem,
                        chip,
                        chip,
                        null,
                        55514441,
                        bcah.MESSAGE,
                        Chip.class);
    }
}
