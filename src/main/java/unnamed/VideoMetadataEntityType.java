/*
 * Turns stored bytes back into a VideoMetadataEntityBuilder. parse decodes a
 * VideoMetadataEntityProto with the generated extension registry. It then makes the proto's key
 * agree with the key the bytes were stored under before wrapping the builder. getModelClass names
 * VideoMetadataEntity as the resulting model.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

final class VideoMetadataEntityType extends EntityType {
    public VideoMetadataEntityType() {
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
            final MessageBuilder toBuilder = (MessageBuilder) ((VideoMetadataEntityProto)VideoMetadataEntityProto.DEFAULT_INSTANCE.getParserForType().parseFrom(array, generatedRegistry)).toBuilder();
            // Bit 0x1 of b marks key field c as set. A set key must equal s: stored under "a" but
            // holding "b" throws IllegalArgumentException.
            if ((((VideoMetadataEntityProto)toBuilder.instance()).b & 0x1) != 0x0) {
                if (!((VideoMetadataEntityProto)toBuilder.instance()).c.equals(s)) {
                    throw new IllegalArgumentException("Parsed an entity protobuf with a mismatched key (expected: " + s + ", got: " + ((VideoMetadataEntityProto)toBuilder.instance()).c + ")");
                }
            }
            else {
                // The key is absent, so warn, then fill c with s and set bit 0x1 so getKey later
                // returns the storage key.
                ErrorReporter.report(LogLevel.WARNING, ErrorCode.entities, ProtoEnumUtil.concat(s, "Stored key entity lacked key; using the key it was stored under: "));
                toBuilder.copyOnWriteInstance();
                final VideoMetadataEntityProto videoMetadataEntityProto = (VideoMetadataEntityProto)toBuilder.instance();
                // A null s throws NullPointerException here, before bit 0x1 or c change.
                s.getClass();
                videoMetadataEntityProto.b |= 0x1;
                videoMetadataEntityProto.c = s;
            }
            return new VideoMetadataEntityBuilder(toBuilder);
        }
        catch (InvalidProtocolBufferException e) {
            // Malformed bytes are rethrown as IllegalArgumentException, matching the key-mismatch
            // failure type.
            throw new IllegalArgumentException(e);
        }
    }
    
    @Override
    public final Class getModelClass() {
        return VideoMetadataEntity.class;
    }
}
