/*
 * Decodes stored bytes into an EntityProto builder, using the generated extension registry, and
 * wraps the builder in an EntityBuilder for version 1 KeyEntity models. The key stored in the
 * proto is checked against the key the bytes were stored under. A mismatch is rejected, and a
 * missing key is logged and filled in from the given key. Protobuf decode failures are rethrown as
 * IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

final class EntityParser extends EntityType {
    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final AbstractEntityBuilder parse(String key, byte[] bytes) {
        try {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            MessageBuilder builder = (MessageBuilder) ((EntityProto) EntityProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry)).toBuilder();
            // Bit 0 of b records whether c, the key, was set, so only that bit picks the branch,
            // not the string's content.
            if ((((EntityProto) builder.instance()).b & 1) != 0) {
                String storedKey = ((EntityProto) builder.instance()).c;
                if (!storedKey.equals(key)) {
                    throw new IllegalArgumentException(ArgChecks.concat(storedKey, key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.entities, ArgChecks.withPrefix(key, "Stored key entity lacked key; using the key it was stored under: "));
                builder.copyOnWriteInstance();
                EntityProto entityProto = (EntityProto) builder.instance();
                // Throws NullPointerException on a null key before any field is written.
                key.getClass();
                // Sets the presence bit together with c, so a later parse of this proto takes the
                // key-check branch.
                entityProto.b |= 1;
                entityProto.c = key;
            }
            return new EntityBuilder(builder);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Class getModelClass() {
        return KeyEntity.class;
    }

    public EntityParser() {
        super(0);
    }
}
