/*
 * Defines a resolve_location task that carries a fixed LocationRequestProto and performs no
 * validation.
 */
package unnamed;

public final class LocationResolveTask extends LocationTaskBase {
    private final LocationRequestProto request;
    public LocationResolveTask(PlaybackCacheManager cacheManager, ClientIdentity account, LocationRequestProto request) {
        super("resolve_location", cacheManager, account, 1, true, null, null);
        this.request = request;
    }

    @Override
    protected final void validate() {
    }

    @Override
    public final MessageBuilder getBuilder() {
        // Each call returns a new builder from the stored request, leaving the stored request
        // itself unchanged.
        return request.toBuilder();
    }
}
