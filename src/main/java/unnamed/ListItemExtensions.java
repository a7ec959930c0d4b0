package unnamed;

public final class ListItemExtensions {
    public static final bbxs listItemExtension;

    private ListItemExtensions() {
    }

    static {
        ChapterItem chapterItem =
                ChapterItem.DEFAULT_INSTANCE;
        ListItem listItem =
                ListItem.DEFAULT_INSTANCE;
        // Absent on a ChapterItem, this extension reads as ListItem's default instance; 2067 must
        // match the encoded field number.
        listItemExtension =
                bbxu.newSingularGeneratedExtension(
                        chapterItem,
                        listItem,
                        listItem,
                        null,
                        2067,
                        bcah.MESSAGE,
                        ListItem.class);
    }
}
