package unnamed;

public final class ButtonRendererExtension {
    private ButtonRendererExtension() {
        super();
    }

    public static final GeneratedExtension buttonRenderer;

    static {
        // Extends ChapterItem with field 61554017; an absent field reads as
        // ButtonRenderer2.DEFAULT_INSTANCE.
        buttonRenderer = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, ButtonRenderer2.DEFAULT_INSTANCE, ButtonRenderer2.DEFAULT_INSTANCE, null, 61554017, FieldType.MESSAGE, ButtonRenderer2.class);
    }
}
