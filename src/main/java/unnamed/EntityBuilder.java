/*
 * Turns a wrapped message builder into a KeyEntity. Both build and buildModel ignore the ApiClient
 * and return buildEntity's result. getKey builds the proto and reads its field c.
 */
package unnamed;

public final class EntityBuilder extends AbstractEntityBuilder {
    private final MessageBuilder builder;

    public EntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Entity build(ApiClient apiClient) {
        return buildEntity();
    }

    @Override
    public final EntityModel buildModel(ApiClient apiClient) {
        return buildEntity();
    }

    @Override
    public final String getKey() {
        return ((EntityProto) this.builder.build()).c;
    }

    public final KeyEntity buildEntity() {
        return new KeyEntity((EntityProto) this.builder.build());
    }
}
