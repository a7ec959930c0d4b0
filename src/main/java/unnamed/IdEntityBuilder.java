/*
 * Wraps a message builder holding an IdEntityProto and builds IdEntity models from it; build and
 * buildModel both call createModel and ignore the client.
 */
package unnamed;

public final class IdEntityBuilder extends AbstractEntityBuilder {
    private final MessageBuilder builder;
    
    public IdEntityBuilder(final MessageBuilder builder) {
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
        // The key is field c of the built proto, the same field IdEntityType.parse checks or
        // fills.
        return ((IdEntityProto)this.builder.build()).c;
    }
    
    public final IdEntity createModel() {
        return new IdEntity((IdEntityProto)this.builder.build());
    }
}
