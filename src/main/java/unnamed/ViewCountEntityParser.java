/*
 * Turns stored bytes and the key they were stored under into a builder for a ViewCountEntity, then
 * wraps it in a ViewCountEntityProvider. If the bytes carry a key, it must match the given key. If
 * they carry none, a warning is logged and the given key is written in.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

final class ViewCountEntityParser extends EntityType {
    public ViewCountEntityParser() {
        super(0);
    }

    @Override // unnamed.EntityType
    public final Class getModelClass() {
        return ViewCountEntityModel.class;
    }

    @Override // unnamed.EntityType
    public final int getVersion() {
        return 1;
    }

    @Override // unnamed.EntityType
    public final AbstractEntityBuilder parse(String key, byte[] bytes) {
        MessageBuilder builderObj;
        try {
            // A malformed buffer throws InvalidProtocolBufferException, which is caught below.
            GeneratedMessageLite messageIgnoringFields = ViewCountEntity.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
            builderObj = ((ViewCountEntity) messageIgnoringFields).toBuilder();
            ViewCountEntity builder = (ViewCountEntity) builderObj.instance();
            // Bit 0 of b marks c as present. For example, b = 1 with c "a" and key "b" throws.
            if ((builder.b & 1) != 0) {
                if (!builder.c.equals(key)) {
                    throw new IllegalArgumentException(ArgChecks.concat
                        (((ViewCountEntity) builderObj.instance()).c,
                        key, "Parsed an entity protobuf with a mismatched key (expected: ", ", got: ", ")"));
                }
            } else {
                ErrorReporter.log(LogLevel.WARNING, ErrorCode.entities,
                        ArgChecks.withPrefix(key,
                        "Stored key entity lacked key; using the key it was stored under: "));
                // The builder gets its own mutable instance before c is written.
                builderObj.copyOnWriteInstance();
                ViewCountEntity builder2 = (ViewCountEntity) builderObj.instance();
                // A null key throws NullPointerException here rather than being stored.
                key.getClass();
                builder2.b |= 1;
                builder2.c = key;
            }
        } catch (InvalidProtocolBufferException exception) {
            // Callers see IllegalArgumentException for both bad bytes and mismatched keys.
            throw new IllegalArgumentException(exception);
        }
        return new ViewCountEntityProvider((MessageBuilder) builderObj);
    }
}
