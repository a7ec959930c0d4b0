/*
 * Turns stored bytes, plus the key they were stored under, into a ButtonEntity. The bytes are
 * parsed as a ButtonEntityProto with the generated extension registry, and the key field c is
 * either checked against that stored key or filled from it. Parse failures and key mismatches both
 * surface as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

final class ButtonEntityParser extends EntityType {
    public ButtonEntityParser() {
        super(0);
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final AbstractEntityBuilder parse(String id, byte[] bytes) {
        try {
            ExtensionRegistryLite extensionRegistryLite = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) ((ButtonEntityProto) ButtonEntityProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, extensionRegistryLite)).toBuilder();
            ButtonEntityProto instance = (ButtonEntityProto) builder.instance();
            // Bit 1 of b marks c as present. For example, with id "a", a stored c of "b" throws,
            // while a proto without the bit gets c = "a" and the bit set.
            if ((instance.b & 1) != 0) {
                if (!instance.c.equals(id)) {
                    throw new IllegalArgumentException("Parsed an entity protobuf with a mismatched key (expected: " + id + ", got: " + ((ButtonEntityProto) builder.instance()).c + ")");
                }
            } else {
                ErrorReporter.report(LogLevel.WARNING, ErrorCode.entities, ProtoEnumUtil.concat(id, "Stored key entity lacked key; using the key it was stored under: "));
                // Needed before writing to builder.instance() directly.
                builder.copyOnWriteInstance();
                ButtonEntityProto proto = (ButtonEntityProto) builder.instance();
                // Fails with NullPointerException on a null id before it is written into c.
                id.getClass();
                proto.b |= 1;
                proto.c = id;
            }
            return new ButtonEntity(builder);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Class getModelClass() {
        return ButtonEntityModel.class;
    }
}
