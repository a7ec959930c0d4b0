/*
 * Declares one message extension, built when the class is initialized, that lets a ChapterItem
 * message carry a LinkEnvelope.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class LinkEnvelopeExtensions {
   public static final GeneratedExtension linkEnvelope;

   private LinkEnvelopeExtensions() {
   }

   static {
      // Field number 521583449; an unset extension reads as LinkEnvelope's default instance.
      linkEnvelope = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, LinkEnvelope.DEFAULT_INSTANCE, LinkEnvelope.DEFAULT_INSTANCE, null, 521583449, WireFormat.FieldType.MESSAGE, LinkEnvelope.class);
   }
}
