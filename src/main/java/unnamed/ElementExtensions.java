package unnamed;

public final class ElementExtensions {
    public static final baai commandExtension;

    static {
        WrapperMessage4 containingDefault = WrapperMessage4.DEFAULT_INSTANCE;
        ElementDetails messageDefault = ElementDetails.DEFAULT_INSTANCE;
        // Field 55514441 on WrapperMessage4; the ElementDetails default is both default value and
        // message instance.
        commandExtension = baak.newSingularGeneratedExtension(containingDefault, messageDefault, messageDefault,
                null, 55514441, bacz.MESSAGE, ElementDetails.class);
    }

    private ElementExtensions() {
    }
}
