/*
 * Holds a ViewCountEntity builder and builds it on demand. Both build overrides ignore the
 * ApiClient and return a new ViewCountEntityModel.
 */
package unnamed;

public final class ViewCountEntityProvider extends AbstractEntityBuilder {
    private final MessageBuilder builder;

    public ViewCountEntityProvider(MessageBuilder builder) {
        this.builder = builder;
    }

    public final ViewCountEntityModel buildEntityModel() {
        return new ViewCountEntityModel((ViewCountEntity) this.builder.build());
    }

    @Override // unnamed.AbstractEntityBuilder
    public final Entity build(ApiClient apiClient) {
        return buildEntityModel();
    }

    @Override // unnamed.AbstractEntityBuilder
    public final EntityModel buildModel(ApiClient apiClient) {
        return buildEntityModel();
    }

    @Override // unnamed.AbstractEntityBuilder
    public final String getKey() {
        // Builds the message again just to read its key field c.
        return ((ViewCountEntity) this.builder.build()).c;
    }
}
