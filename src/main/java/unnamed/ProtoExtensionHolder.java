/*
 * Builds, once at class load, a singular message extension that lets a Renderer carry a
 * LabeledChapterItem under extension field number 305346638.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ProtoExtensionHolder {
   public static final GeneratedExtension extensionDescriptor;

   private ProtoExtensionHolder() {
   }

   static {
      Renderer containingDefault = Renderer.defaultInstance;
      LabeledChapterItem messageDefault = LabeledChapterItem.defaultInstance;
      // The LabeledChapterItem default is both the extension's default value and the prototype for
      // parsing, and no enum map is needed because the field type is MESSAGE.
      extensionDescriptor = GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, messageDefault, messageDefault, null, 305346638, WireFormat.FieldType.MESSAGE, LabeledChapterItem.class);
   }
}
