/*
 * Wraps a VisibleMarkersEntityData as an entity model. The key is read from field d, the marker
 * list from e, and toBytes serialises the whole message. create starts a new builder with the key
 * set, and toBuilder wraps a builder over the current data. TYPE and PARSER are one instance, so
 * getType returns the parser that reads back what toBytes writes.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.List;

public final class VisibleMarkersEntityModel implements EntityModel {
    private final VisibleMarkersEntityData entity;
    static final VisibleMarkersEntityParser PARSER = new VisibleMarkersEntityParser();
    public static final EntityType TYPE = PARSER;

    public VisibleMarkersEntityModel(VisibleMarkersEntityData entity) {
        this.entity = entity;
    }

    public static VisibleMarkersEntityProvider create(String key) {
        // A null key fails here with NullPointerException, and an empty key fails the check below.
        key.getClass();
        FutureUtils.checkArgument(!key.isEmpty(), "key cannot be empty");
        MessageBuilder builder = VisibleMarkersEntityData.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        VisibleMarkersEntityData builder1 = (VisibleMarkersEntityData) builder.instance();
        // Bit 0 of c marks d as present, and the parser checks that bit against the stored key.
        builder1.c |= 1;
        builder1.d = key;
        return new VisibleMarkersEntityProvider(builder);
    }

    @Override // unnamed.EntityModel
    public final AbstractEntityBuilder toBuilder() {
        return new VisibleMarkersEntityProvider(this.entity.toBuilder());
    }

    @Override // unnamed.EntityModel
    public final ImmutableSet getMetadata() {
        return TimingBuilderHelper.getBlocklistEntries();
    }

    @Override
    public EntityType getType() {
        return TYPE;
    }

    @Override // unnamed.EntityModel
    public final byte[] toBytes() {
        return this.entity.toByteArray();
    }

    @Override // unnamed.EntityModel
    public final String getKey() {
        return this.entity.d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof VisibleMarkersEntityModel) {
            // Two models are equal exactly when their wrapped messages are equal.
            return (this.entity.equals(((VisibleMarkersEntityModel) other).entity));
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the message hash XORed with a fixed constant, so equal models still hash
        // equally.
        return this.entity.hashCode() ^ 0xF6181;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VisibleMarkersEntityModel{" + this.entity + "}";
    }

    public List getVisibleMarkers() {
        return this.entity.e;
    }
}
