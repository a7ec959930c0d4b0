/*
 * Registers a singular message extension that lets an ExtensionContainer carry a
 * SubtitleTrackMessage under field number 214850962; it is built once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class SubtitleTrackExtensions {
   public static final GeneratedExtension subtitleTrackExtension;

   static {
      subtitleTrackExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, SubtitleTrackMessage.DEFAULT_INSTANCE, SubtitleTrackMessage.DEFAULT_INSTANCE, null, 214850962, WireFormat.FieldType.MESSAGE, SubtitleTrackMessage.class);
   }

   /**
    * The private constructor blocks instances, so callers use only the static extension field.
    */
   private SubtitleTrackExtensions() {
   }
}
