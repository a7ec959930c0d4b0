/*
 * Parses stored bytes into a VisibleMarkersEntityData builder and wraps it in a
 * VisibleMarkersEntityProvider. The key stored in the bytes is checked against the key the record
 * was stored under. A key present in the bytes must match, or an IllegalArgumentException is
 * thrown. A missing key is logged as a warning and filled in from the storage key. Unparseable
 * bytes also surface as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

final class VisibleMarkersEntityParser extends EntityType {
    public VisibleMarkersEntityParser() {
        super(0);
    }

    @Override // unnamed.EntityType
    public final Class getModelClass() {
        return VisibleMarkersEntityModel.class;
    }

    @Override // unnamed.EntityType
    public final int getVersion() {
        return 1;
    }

    @Override // unnamed.EntityType
    public final AbstractEntityBuilder parse(String key, byte[] bytes) {
        MessageBuilder builderObj;
        try {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // The generated registry lets registered extensions be parsed as extensions rather
            // than unknown fields.
            GeneratedMessageLite message = VisibleMarkersEntityData.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, registry);
            builderObj = ((VisibleMarkersEntityData) message).toBuilder();
            VisibleMarkersEntityData builder = (VisibleMarkersEntityData) builderObj.instance();
            // Bit 0 of c is set when d holds a key. For example, c = 1 with d "m1" and key "m2"
            // throws.
            if (!((builder.c & 1) == 0)) {
                if (!builder.d.equals(key)) {
                    throw new IllegalArgumentException(ArgChecks.concat
                        (((VisibleMarkersEntityData) builderObj.instance()).d,
                        key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.entities,
                        ArgChecks.withPrefix(key,
                        "Stored key entity lacked key; using the key it was stored under: "));
                // The builder gets its own mutable instance before d is overwritten.
                builderObj.copyOnWriteInstance();
                VisibleMarkersEntityData builder2 = (VisibleMarkersEntityData) builderObj.instance();
                // A null key throws NullPointerException before the missing key would be stored.
                key.getClass();
                builder2.c |= 1;
                builder2.d = key;
            }
        } catch (InvalidProtocolBufferException exception) {
            throw new IllegalArgumentException((Throwable) exception);
        }
        // The returned provider builds the data only when asked, and getKey reads it back from d.
        return new VisibleMarkersEntityProvider((MessageBuilder) builderObj);
    }
}
