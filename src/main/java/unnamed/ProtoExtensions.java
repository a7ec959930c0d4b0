/*
 * Declares one singular message-typed extension on ExtensionHost that carries an EmptyProto, built
 * once at class initialization with a null enum map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ProtoExtensions {

  /**
   * Blocks instantiation, since the class exists only to hold the static extension.
   */
  private ProtoExtensions() {}

  /**
   * Message extension 63555155 on ExtensionHost; unset, it reads as EmptyProto's default.
   */
  public static final GeneratedExtension EXTENSION =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ExtensionHost.DEFAULT_INSTANCE,
          EmptyProto.DEFAULT_INSTANCE,
          EmptyProto.DEFAULT_INSTANCE,
          null,
          63555155,
          WireFormat.FieldType.MESSAGE,
          EmptyProto.class);
}
