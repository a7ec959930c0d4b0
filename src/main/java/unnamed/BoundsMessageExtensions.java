package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class BoundsMessageExtensions {
  private BoundsMessageExtensions() {
  }

  /**
   * Attaches a BoundsMessage to WrapperMessage4 under number 371022207; an unset extension reads
   * as BoundsMessage.defaultInstance, not null.
   */
  public static final GeneratedExtension
          sectionDailyAccessPatternsDetails =
          GeneratedMessageLite.newSingularGeneratedExtension(
                  /* containingTypeDefaultInstance()= */ WrapperMessage4.defaultInstance,
                  /* messageDefaultInstance()= */ BoundsMessage.defaultInstance,
                  /* defaultInstance()= */ BoundsMessage.defaultInstance,
                  /* enumTypeMap()= */ null,
                  /* number()= */ 371022207,
                  /* type()= */ WireFormat.FieldType.MESSAGE,
                  /* singularType()= */ BoundsMessage.class);
}
