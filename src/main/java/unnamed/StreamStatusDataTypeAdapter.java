package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** The entity type of stream status data: parses stored StreamStatusData bytes back into a builder. */
final class StreamStatusDataTypeAdapter extends EntityType {
   public StreamStatusDataTypeAdapter() {
      super(0);
   }

   @Override
   public final int getVersion() {
      return 1;
   }

   @Override
   public final AbstractEntityBuilder parse(String key, byte[] serializedEntityData) {
      try {
         ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
         MessageBuilder builder = (MessageBuilder) ((StreamStatusData) StreamStatusData.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedEntityData, registry)).toBuilder();
         // Bit 0 of b records that the key c was set; a present key must equal the key this
         // entity was stored under.
         if ((((StreamStatusData) builder.instance()).b & 1) != 0) {
            if (!((StreamStatusData) builder.instance()).c.equals(key)) {
               throw new IllegalArgumentException("Parsed an entity protobuf with a mismatched key (expected: " + key + ", got: " + ((StreamStatusData) builder.instance()).c + ")");
            }
         } else {
            // A stored entity without a key takes the key it was stored under.
            ErrorReporter.log(LogLevel.WARNING, ErrorCode.entities, ArgChecks.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
            builder.copyOnWriteInstance();
            StreamStatusData data = (StreamStatusData) builder.instance();
            key.getClass();
            data.b |= 1;
            data.c = key;
         }

         return new StreamStatusDataBuilder(builder);
      } catch (InvalidProtocolBufferException e) {
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public final Class getModelClass() {
      return StreamStatusDataEntityModel.class;
   }
}
