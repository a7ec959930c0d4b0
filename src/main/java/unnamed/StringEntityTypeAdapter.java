/*
 * Turns stored bytes back into a StringEntityBuilder for a given key, and reports
 * StringEntityModel as the model class and 1 as the version. Parsing compares the stored key with
 * the requested one, filling in a missing key and rejecting a different one.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

final class StringEntityTypeAdapter extends EntityType {
   public StringEntityTypeAdapter() {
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
         // Parses with the generated extension registry, then copies into a builder so the key can
         // be filled in below.
         MessageBuilder builder = (MessageBuilder) ((StringEntityMessage)StringEntityMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedEntityData, registry)).toBuilder();
         if ((((StringEntityMessage)builder.instance()).c & 1) != 0) {
            // Bytes stored with d "a" but requested as "b" throw instead of yielding an entity
            // under the wrong key.
            if (!((StringEntityMessage)builder.instance()).d.equals(key)) {
               throw new IllegalArgumentException(ArgChecks.concat(((StringEntityMessage)builder.instance()).d, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
            }
         } else {
            // A stored entity without a key takes the key it was stored under.
            ErrorReporter.log(LogLevel.WARNING, ErrorCode.entities, ArgChecks.concat(key, "Stored key entity lacked key; using the key it was stored under: "));
            builder.copyOnWriteInstance();
            StringEntityMessage message = (StringEntityMessage)builder.instance();
            key.getClass();
            message.c |= 1;
            message.d = key;
         }

         return new StringEntityBuilder(builder);
      } catch (InvalidProtocolBufferException e) {
         // Malformed bytes are rethrown as IllegalArgumentException, so both bad data and a key
         // mismatch surface as the same unchecked exception.
         throw new IllegalArgumentException(e);
      }
   }

   @Override
   public final Class getModelClass() {
      return StringEntityModel.class;
   }
}
