package unnamed;

public final class ResponseActionsExtensions {
    public static final bbxs responseActionsExtension;

    private ResponseActionsExtensions() {
    }

    static {
        ChapterItem chapterItem =
                ChapterItem.DEFAULT_INSTANCE;
        ResponseActions responseActions =
                ResponseActions.DEFAULT_INSTANCE;
        // Field number 177837979 keys this singular message extension on ChapterItem; changing it
        // stops reading values already encoded under it.
        responseActionsExtension =
                bbxu.newSingularGeneratedExtension(
                        chapterItem,
                        responseActions,
                        responseActions,
                        null,
                        177837979,
                        bcah.MESSAGE,
                        ResponseActions.class);
    }
}
