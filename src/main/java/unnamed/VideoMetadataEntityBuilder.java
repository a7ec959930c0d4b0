/*
 * Holds a message builder for a VideoMetadataEntityProto and builds VideoMetadataEntity models
 * from it; build and buildModel both call createModel and leave the client unused.
 */
package unnamed;

public final class VideoMetadataEntityBuilder extends AbstractEntityBuilder {
    private final MessageBuilder builder;
    
    public VideoMetadataEntityBuilder(final MessageBuilder builder) {
        this.builder = builder;
    }
    
    @Override
    public final Entity build(final ApiClient context) {
        return this.createModel();
    }
    
    @Override
    public final EntityModel buildModel(final ApiClient context) {
        return this.createModel();
    }
    
    @Override
    public final String getKey() {
        // The key is field c of the built proto, the field VideoMetadataEntityType.parse checks or
        // fills.
        return ((VideoMetadataEntityProto)this.builder.build()).c;
    }
    
    public final VideoMetadataEntity createModel() {
        return new VideoMetadataEntity((VideoMetadataEntityProto)this.builder.build());
    }
}
