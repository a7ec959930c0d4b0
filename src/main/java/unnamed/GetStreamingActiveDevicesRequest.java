/*
 * Builds the InnerTube request for the mdx/get_streaming_active_devices path for an account and
 * its request parameters. validate performs no checks.
 */
package unnamed;

public final class GetStreamingActiveDevicesRequest extends InnerTubeRequestBase {
    public GetStreamingActiveDevicesRequest(PlaybackCacheManager cacheManager, AccountId accountId, MessageBuilder requestParams) {
        super(cacheManager, accountId, "mdx/get_streaming_active_devices", requestParams, false);
        // Null check; it runs after the base constructor has already received the manager.
        cacheManager.getClass();
    }

    @Override
    protected final void validate() {
    }
}
