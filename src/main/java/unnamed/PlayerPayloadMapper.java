package unnamed;

/**
 * Fills the given PayloadBuilder with the view inflated from request and config plus the session
 * value, and returns that same builder.
 */
public final class PlayerPayloadMapper implements azhe {

    public final ActionMessage2 request;
    public final azhq config;
    public final azom session;
    public final SearchBarController owner;

    public PlayerPayloadMapper(SearchBarController searchBarController, ActionMessage2 actionMessage2, azhq optionalValue, azom timing) {
        this.owner = searchBarController;
        this.request = actionMessage2;
        this.config = optionalValue;
        this.session = timing;
    }

    @Override
    public final Object apply(Object obj) {
        PayloadBuilder payloadBuilder = (PayloadBuilder) obj;
        payloadBuilder.result = this.owner.inflateView(this.request, this.config);
        payloadBuilder.setSession(this.session.g());
        return payloadBuilder;
    }
}
