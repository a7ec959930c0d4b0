package unnamed;

public final class BoundsMessageExtensions {
  private BoundsMessageExtensions() {
  }

  /**
   * Attaches a BoundsMessage to WrapperMessage4 under number 371022207; an unset extension reads
   * as BoundsMessage.DEFAULT_INSTANCE, not null.
   */
  public static final GeneratedExtension
          sectionDailyAccessPatternsDetails =
          GeneratedMessageLite.newSingularGeneratedExtension(
                  /* containingTypeDefaultInstance()= */ WrapperMessage4.DEFAULT_INSTANCE,
                  /* messageDefaultInstance()= */ BoundsMessage.DEFAULT_INSTANCE,
                  /* defaultInstance()= */ BoundsMessage.DEFAULT_INSTANCE,
                  /* enumTypeMap()= */ null,
                  /* number()= */ 371022207,
                  /* type()= */ FieldType.MESSAGE,
                  /* singularType()= */ BoundsMessage.class);
}
