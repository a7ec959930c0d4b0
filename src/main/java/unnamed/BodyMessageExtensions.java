/*
 * Declares one protobuf-lite extension that lets a WrapperMessage4 carry a BodyMessage as a nested
 * message field; the private constructor keeps this a static holder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class BodyMessageExtensions {
  private BodyMessageExtensions() {
  }

  /**
   * Unset on a host, this reads back as BodyMessage.DEFAULT_INSTANCE; parsing fills it only when
   * the extension is registered.
   */
  public static final GeneratedExtension
          FLwtMetadataMessage =
          GeneratedMessageLite.newSingularGeneratedExtension(
                  /* containingTypeDefaultInstance()= */ WrapperMessage4.defaultInstance,
                  /* messageDefaultInstance()= */ BodyMessage.DEFAULT_INSTANCE,
                  /* defaultInstance()= */ BodyMessage.DEFAULT_INSTANCE,
                  /* enumTypeMap()= */ null,
                  /* number()= */ 36890,
                  /* type()= */ WireFormat.FieldType.MESSAGE,
                  /* singularType()= */ BodyMessage.class);
}
