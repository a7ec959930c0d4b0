/*
 * Wraps one OfflineEntityProto as an entity model. It serializes, hashes and compares by that
 * proto, exposes its key field and its map field, and hands out an OfflineEntityBuilder over a
 * builder copy of the proto for changes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Collections;

import java.util.Map;

public final class CompositeVideoLiveStreamOfflineEntity implements EntityModel {
    static final OfflineEntityParser PARSER = new OfflineEntityParser();
    /**
     * TYPE and PARSER are the same OfflineEntityParser object, so getType returns the parser that
     * rebuilds these entities from bytes.
     */
    public static final EntityType TYPE = CompositeVideoLiveStreamOfflineEntity.PARSER;

    private final OfflineEntityProto proto;

    public CompositeVideoLiveStreamOfflineEntity(final OfflineEntityProto proto) {
        this.proto = proto;
    }

    @Override
    public AbstractEntityBuilder toBuilder() {
        return new OfflineEntityBuilder(this.proto.toBuilder());
    }

    @Override
    public ImmutableSet getMetadata() {
        return TimingBuilderHelper.getBlocklistEntries();
    }

    @Override
    public byte[] toBytes() {
        return this.proto.toByteArray();
    }

    @Override
    public String getKey() {
        return this.proto.c;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof CompositeVideoLiveStreamOfflineEntity && this.proto
                .equals(((CompositeVideoLiveStreamOfflineEntity) o).proto);
    }

    public Map getOfflineMapMap() {
        // Read-only view of the proto's map field, so any write through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(this.proto.d);
    }

    public EntityType getType() {
        return CompositeVideoLiveStreamOfflineEntity.TYPE;
    }

    @Override
    public int hashCode() {
        // Derived from the proto's hash, so entities that are equal under equals also hash alike.
        return this.proto.hashCode() ^ 0xF6181;
    }

    @Override
    public String toString() {
        return new StringBuilder(44).append("CompositeVideoLiveStreamOfflineEntityModel{").append(this.proto).append("}").toString();
    }
}
