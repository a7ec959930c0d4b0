/*
 * Wraps one ButtonEntityProto as an entity model. The key is its c field, serialization and
 * equality delegate to the proto, and toBuilder rewraps a builder copy in ButtonEntity, the
 * reverse of ButtonEntity.toModel. The type it reports is the shared ButtonEntityParser instance.
 */
package unnamed;

public final class ButtonEntityModel implements EntityModel {
    static final ButtonEntityParser PARSER = new ButtonEntityParser();
    /**
     * Same object as PARSER, so getType and getEntityType return the parser whose parse yields a
     * ButtonEntity for this type.
     */
    public static final EntityType parserFactory = ButtonEntityModel.PARSER;
    private final ButtonEntityProto proto;

    public ButtonEntityModel(ButtonEntityProto profileButtonProto) {
        this.proto = profileButtonProto;
    }

    @Override
    public final AbstractEntityBuilder toBuilder() {
        return new ButtonEntity((ExtendableMessageBuilder) this.proto.toBuilder());
    }

    @Override
    public final com.google.common.collect.ImmutableSet getMetadata() {
        return TimingBuilderHelper.getBlocklistEntries();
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
    public final boolean equals(Object obj) {
        return (obj instanceof ButtonEntityModel) && this.proto.equals(((ButtonEntityModel) obj).proto);
    }

    public EntityType getType() {
        return getEntityType();
    }

    public EntityType getEntityType() {
        return parserFactory;
    }

    @Override
    public final int hashCode() {
        // Equal protos give equal hashes, which keeps this consistent with equals.
        return this.proto.hashCode() ^ 0xf6181;
    }

    public ChapterItem getRendererData() {
        // An unset d reads as null here, so callers get ChapterItem.DEFAULT_INSTANCE instead of
        // null.
        ChapterItem dataBlock = this.proto.d;
        return dataBlock == null ? ChapterItem.DEFAULT_INSTANCE : dataBlock;
    }

    @Override
    public final String toString() {
        return "ButtonEntityModel{" + this.proto + "}";
    }
}
