package unnamed;

public final class RendererExtensions {
    public static final baai renderedExtension;

    static {
        WrapperMessage4 containingDefault = WrapperMessage4.DEFAULT_INSTANCE;
        StyledTitle messageDefault = StyledTitle.DEFAULT_INSTANCE;
        // Field 157256943 on WrapperMessage4; the StyledTitle default is both default value and
        // message instance.
        renderedExtension = baak.newSingularGeneratedExtension(containingDefault, messageDefault, messageDefault,
                null, 157256943, bacz.MESSAGE, StyledTitle.class);
    }

    private RendererExtensions() {
    }
}
