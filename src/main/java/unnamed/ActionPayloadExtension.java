package unnamed;

public final class ActionPayloadExtension {
    private ActionPayloadExtension() {
        super();
    }

    public static final GeneratedExtension actionPayload;

    static {
        // Extends ChapterItem with field 342187185; an absent field reads as
        // ActionPayload.DEFAULT_INSTANCE.
        actionPayload = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, ActionPayload.DEFAULT_INSTANCE, ActionPayload.DEFAULT_INSTANCE, null, 342187185, FieldType.MESSAGE, ActionPayload.class);
    }
}
