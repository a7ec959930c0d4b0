/*
 * Registers a singular message extension that lets an ErrorDetails message carry a
 * PlaybackStateMessage under field number 308293426; it is built once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class PlaybackStateExtensions {
   public static final GeneratedExtension playbackStateExtension;

   static {
      // The containing type here is ErrorDetails, not ExtensionContainer, so only ErrorDetails
      // messages can hold this extension.
      playbackStateExtension = GeneratedMessageLite.newSingularGeneratedExtension(ErrorDetails.DEFAULT_INSTANCE, PlaybackStateMessage.DEFAULT_INSTANCE, PlaybackStateMessage.DEFAULT_INSTANCE, null, 308293426, WireFormat.FieldType.MESSAGE, PlaybackStateMessage.class);
   }

   private PlaybackStateExtensions() {
   }
}
