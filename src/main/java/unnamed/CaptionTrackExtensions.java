/*
 * Registers a singular message extension that lets an ExtensionContainer carry a
 * CaptionTrackMessage under field number 216268018; it is built once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class CaptionTrackExtensions {
   public static final GeneratedExtension captionTrackExtension;

   static {
      // The null argument is the enum map, which a MESSAGE-typed extension does not need.
      captionTrackExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, CaptionTrackMessage.DEFAULT_INSTANCE, CaptionTrackMessage.DEFAULT_INSTANCE, null, 216268018, WireFormat.FieldType.MESSAGE, CaptionTrackMessage.class);
   }

   private CaptionTrackExtensions() {
   }
}
