package unnamed;

public final class CarMessageExtensions
{
    public static final ExtensionDescriptor CAR_MESSAGE_EXTENSION;

    static
    {
        ChapterItem defaultInstance = ChapterItem.DEFAULT_INSTANCE;
        SessionSnapshot snapshot = SessionSnapshot.DEFAULT_INSTANCE;
        // Singular message extension of ChapterItem, field number 141258672, defaulting to
        // SessionSnapshot's default instance.
        CAR_MESSAGE_EXTENSION = GeneratedMessage.newSingularGeneratedExtension(
                defaultInstance,
                snapshot,
                snapshot,
                null,
                141258672,
                FieldType.MESSAGE,
                SessionSnapshot.class
        );
    }

    private CarMessageExtensions()
    {
    }
}
