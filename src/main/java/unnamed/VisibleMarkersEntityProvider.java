/*
 * Holds a VisibleMarkersEntityData builder and builds it on demand. Both build overrides ignore
 * the ApiClient and return a new VisibleMarkersEntityModel. The builder field is public, so edits
 * made through it show up in later builds.
 */
package unnamed;

public final class VisibleMarkersEntityProvider extends AbstractEntityBuilder {
    public final MessageBuilder builder;

    public VisibleMarkersEntityProvider(MessageBuilder builder) {
        this.builder = builder;
    }

    public final VisibleMarkersEntityModel buildEntityModel() {
        return new VisibleMarkersEntityModel((VisibleMarkersEntityData) this.builder.build());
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
        // Builds the message each time just to read the key stored in d.
        return ((VisibleMarkersEntityData) this.builder.build()).d;
    }
}
