package unnamed;

public final class ResultExtensions {
    public static final bbxs resultExtension;

    static {
        ChapterItem extensionContainer = ChapterItem.DEFAULT_INSTANCE;
        ResultMessage defaultInstance = ResultMessage.DEFAULT_INSTANCE;
        // Registers a ResultMessage extension on ChapterItem; reading both defaults here forces
        // those classes to initialize first.
        resultExtension = bbxu.newSingularGeneratedExtension(
                extensionContainer,
                defaultInstance,
                defaultInstance,
                null,
                173545678,
                bcah.MESSAGE,
                ResultMessage.class);
    }

    private ResultExtensions() {
    }
}
