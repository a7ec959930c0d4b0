/*
 * Defines one message-typed extension that attaches a RenderRequest to ChapterItem under field
 * number 55419609, built once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class MessageExtensions {
   public static final GeneratedExtension EXTENSION;

   private MessageExtensions() {
   }

   static {
      ChapterItem defaultInstance = ChapterItem.DEFAULT_INSTANCE;
      RenderRequest renderRequest = RenderRequest.DEFAULT_INSTANCE;
      // RenderRequest's default instance serves as both the default value and the message
      // prototype.
      EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
         defaultInstance, renderRequest, renderRequest, null, 55419609, WireFormat.FieldType.MESSAGE, RenderRequest.class
      );
   }
}
