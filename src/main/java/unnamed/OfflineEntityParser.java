/*
 * Reads stored bytes back into an OfflineEntityBuilder. It parses an OfflineEntityProto with the
 * generated extension registry, then checks the key stored inside it against the key the bytes
 * were stored under.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

final class OfflineEntityParser extends EntityType {

    public OfflineEntityParser() {
        super(0);
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final AbstractEntityBuilder parse(String key, byte[] bytes) {
        try {
            ExtensionRegistryLite registry = com.google.protobuf.GeneratedExtensionRegistryLite
                    .getGeneratedRegistry();
            MessageBuilder builder = (MessageBuilder) ((OfflineEntityProto) OfflineEntityProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, registry))
                    .toBuilder();
            OfflineEntityProto proto = (OfflineEntityProto) builder.instance();
            // Bit 1 of b flags that c holds a key. When the bit is set, a mismatch with the
            // storage key is rejected; otherwise the storage key is written in below.
            if ((proto.b & 1) != 0) {
                if (!proto.c.equals(key)) {
                    throw new IllegalArgumentException(
                            ArgChecks.concat(((OfflineEntityProto) builder.instance()).c,
                                    key,
                                    "Parsed an entity protobuf with a mismatched key (expected: ",
                                    ", got: ", ")"));
                }
            } else {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.entities,
                        ArgChecks.concat(key,
                                "Stored key entity lacked key; using the key it was stored under: "));
                // builder.instance() must not be written until copyOnWrite has run.
                builder.copyOnWriteInstance();
                OfflineEntityProto updated = (OfflineEntityProto) builder.instance();
                // Throws NullPointerException on a null key before anything is stored.
                key.getClass();
                // The flag is set together with c so that later parses treat the key as present.
                updated.b |= 1;
                updated.c = key;
            }
            return new OfflineEntityBuilder(builder);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Corrupt or truncated bytes surface as IllegalArgumentException, the same type thrown
            // for a key mismatch.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Class getModelClass() {
        return CompositeVideoLiveStreamOfflineEntity.class;
    }
}
