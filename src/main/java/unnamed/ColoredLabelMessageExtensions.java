/*
 * Declares one protobuf-lite extension through which a WrapperMessage4 can hold a
 * ColoredLabelMessage; the class serves only as a static holder that is never instantiated.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ColoredLabelMessageExtensions {
  private ColoredLabelMessageExtensions() {
  }

  /**
   * Field number 324699028 must stay unique among the host's extensions; an unset value reads back
   * as ColoredLabelMessage.DEFAULT_INSTANCE.
   */
  public static final GeneratedExtension
          yourTripPlanCurrentTimeDiff =
          GeneratedMessageLite.newSingularGeneratedExtension(
                  /* containingTypeDefaultInstance()= */ WrapperMessage4.defaultInstance,
                  /* messageDefaultInstance()= */ ColoredLabelMessage.DEFAULT_INSTANCE,
                  /* defaultInstance()= */ ColoredLabelMessage.DEFAULT_INSTANCE,
                  /* enumTypeMap()= */ null,
                  /* number()= */ 324699028,
                  /* type()= */ WireFormat.FieldType.MESSAGE,
                  /* singularType()= */ ColoredLabelMessage.class);
}
