/*
 * Wraps a proto builder so an entity store can get a WebViewProductNavbarEntityModel or its key;
 * every call invokes build() on the builder, so edits made to the builder between calls show up in
 * later results.
 */
package unnamed;

public final class WebViewProductNavbarEntityFactory extends AbstractEntityBuilder {
    private final MessageBuilder builder;

    public WebViewProductNavbarEntityFactory(MessageBuilder protoBuilder) {
        this.builder = protoBuilder;
    }

    @Override
    public final Entity build(ApiClient apiClient) {
        return createModel();
    }

    @Override
    public final EntityModel buildModel(ApiClient apiClient) {
        return createModel();
    }

    @Override
    public final String getKey() {
        return ((WebViewProductNavbarEntityProto) this.builder.build()).c;
    }

    public final WebViewProductNavbarEntityModel createModel() {
        return new WebViewProductNavbarEntityModel((WebViewProductNavbarEntityProto) this.builder.build());
    }
}
