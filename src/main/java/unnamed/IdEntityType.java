/*
 * Turns stored bytes back into an IdEntityBuilder. parse decodes an IdEntityProto using the
 * generated extension registry. It then checks that the proto's key agrees with the key it was
 * stored under, and wraps the builder. getModelClass names IdEntity as the model this type yields.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

final class IdEntityType extends EntityType {
    public IdEntityType() {
        super(0);
    }

    @Override
    public final int getVersion() {
        return 1;
    }
    
    @Override
    public final AbstractEntityBuilder parse(final String s, final byte[] array) {
        try {
            final ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final MessageBuilder toBuilder = (MessageBuilder) ((IdEntityProto)IdEntityProto.DEFAULT_INSTANCE.getParserForType().parseFrom(array, generatedRegistry)).toBuilder();
            // Bit 0x1 of b marks key field c as set, and a set key must equal s. For example,
            // bytes stored under "a" that carry key "b" throw.
            if ((((IdEntityProto)toBuilder.instance()).b & 0x1) != 0x0) {
                if (!((IdEntityProto)toBuilder.instance()).c.equals(s)) {
                    throw new IllegalArgumentException("Parsed an entity protobuf with a mismatched key (expected: " + s + ", got: " + ((IdEntityProto)toBuilder.instance()).c + ")");
                }
            }
            else {
                // No key was stored, so log a warning, then write s into c and set bit 0x1 so the
                // model reports the storage key.
                ErrorReporter.report(LogLevel.WARNING, ErrorCode.entities, ProtoEnumUtil.concat(s, "Stored id entity lacked key; using the key it was stored under: "));
                toBuilder.copyOnWriteInstance();
                final IdEntityProto idEntityProto = (IdEntityProto)toBuilder.instance();
                // A null s throws NullPointerException here, before any field is changed.
                s.getClass();
                idEntityProto.b |= 0x1;
                idEntityProto.c = s;
            }
            return new IdEntityBuilder(toBuilder);
        }
        catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as IllegalArgumentException, the same type a key mismatch
            // throws.
            throw new IllegalArgumentException(e);
        }
    }
    
    @Override
    public final Class getModelClass() {
        return IdEntity.class;
    }
}
