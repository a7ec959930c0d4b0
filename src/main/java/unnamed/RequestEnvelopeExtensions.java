/*
 * Declares one message extension, built when the class is initialized, that lets a ChapterItem
 * message carry a RequestEnvelope3.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class RequestEnvelopeExtensions {
   public static final GeneratedExtension requestEnvelope;

   private RequestEnvelopeExtensions() {
   }

   static {
      // Field number 1093; an unset extension reads as RequestEnvelope3's default instance.
      requestEnvelope = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, RequestEnvelope3.DEFAULT_INSTANCE, RequestEnvelope3.DEFAULT_INSTANCE, null, 1093, WireFormat.FieldType.MESSAGE, RequestEnvelope3.class);
   }
}
