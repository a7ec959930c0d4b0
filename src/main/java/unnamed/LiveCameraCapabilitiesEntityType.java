/*
 * Turns stored bytes and the key they were stored under into an entity builder. A parsed key that
 * disagrees with the stored one is rejected. A message with no key gets a warning and takes the
 * stored key, which is written into the builder's own copy.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

final class LiveCameraCapabilitiesEntityType extends EntityType {
  @Override
  public int getVersion() {
    return 1;
  }
  
  @Override
  public AbstractEntityBuilder parse(final String key, final byte[] entity) {
    try {
      final ExtensionRegistryLite extensionRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      // Parses with the generated extension registry; malformed bytes surface as an
      // IllegalArgumentException from the catch below.
      final MessageBuilder builder =
          (MessageBuilder) ((LiveCameraCapabilities)
              LiveCameraCapabilities.DEFAULT_INSTANCE.getParserForType().parseFrom(entity, extensionRegistry))
                  .toBuilder();
      // Bit 0 of the presence bits marks the key as set.
      if ((((LiveCameraCapabilities) builder.instance()).b & 1) != 0) {
        // Example: bytes holding key "cam" but passed with key "other" throw, while the same bytes
        // passed with "cam" go through.
        if (!((LiveCameraCapabilities) builder.instance()).c.equals(key)) {
          throw new IllegalArgumentException(ArgChecks.concat(
              ((LiveCameraCapabilities) builder.instance()).c,
              key,
              "Parsed an entity protobuf with a mismatched key (expected: ",
              ", got: ",
              ")"));
        }
      } else {
        ErrorReporter.log(
            LogLevel.WARNING,
            ErrorCode.entities,
            ArgChecks.prefixed(key, "Stored key entity lacked key; using the key it was stored under: "));
        // copyOnWrite must run before builder.instance() is written directly, so the parsed message
        // itself is not changed.
        builder.copyOnWriteInstance();
        final LiveCameraCapabilities capabilities = (LiveCameraCapabilities) builder.instance();
        // Throws NullPointerException on a null key before it is written into the message.
        key.getClass();
        // Setting bit 0 along with the key keeps the presence bit and field c in step.
        capabilities.b |= 1;
        capabilities.c = key;
      }
      return new LiveCameraCapabilitiesEntityBuilder(builder);
    } catch (final InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }
  
  @Override
  public Class<?> getModelClass() {
    return LiveCameraCapabilitiesEntityModel.class;
  }
  
  public LiveCameraCapabilitiesEntityType() {
    super(0);
  }
  
}
