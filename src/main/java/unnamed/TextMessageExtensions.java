/*
 * Registers a singular message extension on ExtensionHost with field number 204491626, whose value
 * type and default are TextMessage's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class TextMessageExtensions {

   public static final GeneratedExtension extension;


   static {
      ExtensionHost extendee = ExtensionHost.defaultInstance;
      TextMessage defaultMessage = TextMessage.defaultInstance;
      extension = GeneratedMessageLite.newSingularGeneratedExtension(extendee, defaultMessage, defaultMessage, null, 204491626, WireFormat.FieldType.MESSAGE, TextMessage.class);
   }

   /**
    * The constructor is private, since the class only holds the static extension.
    */
   private TextMessageExtensions() {}
}
