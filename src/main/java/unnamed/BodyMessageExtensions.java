package unnamed;

public final class BodyMessageExtensions {
  private BodyMessageExtensions() {
  }

  /**
   * Adds a BodyMessage to WrapperMessage4 at number 36890; changing that number breaks reading
   * data written earlier.
   */
  public static final GeneratedExtension
          FLwtMetadataMessage =
          GeneratedMessageLite.newSingularGeneratedExtension(
                  /* containingTypeDefaultInstance()= */ WrapperMessage4.DEFAULT_INSTANCE,
                  /* messageDefaultInstance()= */ BodyMessage.DEFAULT_INSTANCE,
                  /* defaultInstance()= */ BodyMessage.DEFAULT_INSTANCE,
                  /* enumTypeMap()= */ null,
                  /* number()= */ 36890,
                  /* type()= */ FieldType.MESSAGE,
                  /* singularType()= */ BodyMessage.class);
}
