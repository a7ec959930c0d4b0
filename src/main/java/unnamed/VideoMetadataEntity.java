/*
 * Model around a VideoMetadataEntityProto. It serializes the proto, exposes its key and metadata,
 * and hands out a VideoMetadataEntityBuilder for edits. The single static VideoMetadataEntityType
 * is its serializer.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class VideoMetadataEntity implements EntityModel {
    static final VideoMetadataEntityType TYPE_SERIALIZER;
    public static final EntityType SERIALIZER;
    private final VideoMetadataEntityProto proto;
    
    public VideoMetadataEntity(final VideoMetadataEntityProto proto) {
        this.proto = proto;
    }
    
    @Override
    public final AbstractEntityBuilder toBuilder() {
        return new VideoMetadataEntityBuilder(this.proto.toBuilder());
    }
    
    @Override
    public final ImmutableSet getMetadata() {
        final ImmutableSet.Builder keys = ImmutableSet.builder();
        final VideoMetadataEntityProto proto = this.proto;
        // Field d goes into the metadata only when bit 0x4 of b marks it set; otherwise the set is
        // empty.
        if ((proto.b & 0x4) != 0x0) {
            keys.add(proto.d);
        }
        return keys.build();
    }
    
    @Override
    public final byte[] toBytes() {
        return this.proto.toByteArray();
    }
    
    @Override
    public final String getKey() {
        return this.proto.c;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality and hashCode both rest on the proto, so equal models hash alike. The XOR with a
        // nonzero constant makes this hash differ from the proto's own.
        return o instanceof VideoMetadataEntity && this.proto.equals(((VideoMetadataEntity)o).proto);
    }
    
    @Override
    public final int hashCode() {
        return this.proto.hashCode() ^ 0xF6181;
    }
    
    @Override
    public final String toString() {
        return "MainAppVideoMetadataEntityModel{" + this.proto + "}";
    }
    
    static {
        // One VideoMetadataEntityType instance backs both TYPE_SERIALIZER and SERIALIZER.
        SERIALIZER = (TYPE_SERIALIZER = new VideoMetadataEntityType());
    }
    
    public EntityType getType() {
        return this.getSerializer();
    }

    public EntityType getSerializer() {
        return VideoMetadataEntity.SERIALIZER;
    }
}
