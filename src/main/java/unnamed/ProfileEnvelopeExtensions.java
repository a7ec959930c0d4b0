/*
 * Declares one message extension, built when the class is initialized, that lets a ChapterItem
 * message carry a ProfileEnvelope.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ProfileEnvelopeExtensions {
   public static final GeneratedExtension profileEnvelope;

   private ProfileEnvelopeExtensions() {
   }

   static {
      // Field number 1582; an unset extension reads as ProfileEnvelope's default instance.
      profileEnvelope = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, ProfileEnvelope.DEFAULT_INSTANCE, ProfileEnvelope.DEFAULT_INSTANCE, null, 1582, WireFormat.FieldType.MESSAGE, ProfileEnvelope.class);
   }
}
