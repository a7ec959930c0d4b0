/*
 * Adapts a protobuf message builder to the entity-builder API. Both build forms ignore the client
 * and return a ButtonEntityModel around a freshly built ButtonEntityProto, and the key is that
 * proto's c field.
 */
package unnamed;

public final class ButtonEntity extends AbstractEntityBuilder {
    private final ExtendableMessageBuilder private_builder;

    public ButtonEntity(ExtendableMessageBuilder profileButtonBuilder) {
        this.private_builder = profileButtonBuilder;
    }

    @Override
    public final Entity build(ApiClient context) {
        return toModel();
    }

    @Override
    public final EntityModel buildModel(ApiClient context) {
        return toModel();
    }

    @Override
    public final String getKey() {
        return ((ButtonEntityProto) this.private_builder.build()).c;
    }

    public final ButtonEntityModel toModel() {
        return new ButtonEntityModel((ButtonEntityProto) this.private_builder.build());
    }
}
