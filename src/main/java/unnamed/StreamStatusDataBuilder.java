package unnamed;

/**
 * Builds a StreamStatusDataEntityModel from a StreamStatusData message builder; each call builds a
 * fresh message from the builder's current contents.
 */
public final class StreamStatusDataBuilder extends AbstractEntityBuilder {
    private final MessageBuilder builder;

    public StreamStatusDataBuilder(MessageBuilder builder) {
        this.builder = builder;
    }

    public final StreamStatusDataEntityModel buildEntityModel() {
        return new StreamStatusDataEntityModel((StreamStatusData) this.builder.build());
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
        // The key is field c, read by building the whole message.
        return ((StreamStatusData) this.builder.build()).c;
    }
}
