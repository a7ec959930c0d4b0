/*
 * Builds a home-location update task from a cache manager, account and message builder under a
 * fixed operation name, and its validation throws IllegalStateException when the built request
 * lacks required bits.
 */
package unnamed;

public final class HomeLocationUpdateTask extends LocationUpdateTaskBase {
    public HomeLocationUpdateTask(PlaybackCacheManager cacheManager, ClientIdentity account, MessageBuilder messageBuilder) {
        super(cacheManager, account, "home_location_complete_update", messageBuilder, true);
        seal();
    }

    @Override
    protected final void validate() {
        // Both presence bits 0x4 and 0x2 have to be set on the request.
        if ((((HomeLocationProto)((MessageBuilder)getBuilder()).instance()).b & 4) == 0) {
            // With b = 2, 2 & 4 is 0 and the task fails here before the 0x2 check, so a request
            // missing both bits reports this first failure.
            throw new IllegalStateException("Check failed.");
        }
        if ((((HomeLocationProto)((MessageBuilder)getBuilder()).instance()).b & 2) == 0) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
