/*
 * Holds a proto builder and turns it into CompositeVideoLiveStreamOfflineEntity instances. Both
 * build and buildModel ignore the client, and each call makes a new entity from the builder's
 * current state.
 */
package unnamed;

public final class OfflineEntityBuilder extends AbstractEntityBuilder {
    private final MessageBuilder builder;

    public OfflineEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Entity build(ApiClient apiClient) {
        return this.toEntity();
    }

    @Override
    public final EntityModel buildModel(ApiClient apiClient) {
        return this.toEntity();
    }

    @Override
    public final String getKey() {
        // Builds the whole proto only to read its key field.
        return ((OfflineEntityProto) this.builder.build()).c;
    }

    public final CompositeVideoLiveStreamOfflineEntity toEntity() {
        return new CompositeVideoLiveStreamOfflineEntity(
                (OfflineEntityProto) this.builder.build());
    }
}
