/*
 * Feature gate that is on only when the experiment flag is enabled, no current video is held, the
 * network is connected, and an active project exists whose content type is not restricted.
 */
package unnamed;

public final class PlaybackEnabledGate implements FeatureGate2 {
    private final ProjectStateManager playbackSource;
    private final ShortsCreationMusicController sessionStore;
    private final NetworkMonitor networkStatus;
    private final ExperimentFlags flags;

    public PlaybackEnabledGate(ProjectStateManager playbackSource, ShortsCreationMusicController sessionStore, NetworkMonitor networkStatus, ExperimentFlags flags) {
        // getClass() rejects each null dependency with NullPointerException at construction.
        playbackSource.getClass();
        sessionStore.getClass();
        networkStatus.getClass();
        flags.getClass();
        this.playbackSource = playbackSource;
        this.sessionStore = sessionStore;
        this.networkStatus = networkStatus;
        this.flags = flags;
    }

    @Override
    public final boolean isEnabled() {
        ExperimentFlags flags = this.flags;
        // The active project is fetched before any check, even when the flag is off.
        PhotoItem item = playbackSource.getActiveProject();
        return flags.isFeatureEnabled() && sessionStore.getCurrentVideo() == null
                && networkStatus.isConnected() && item != null
                && !ContentTypes.isRestricted(item.getContentType());
    }
}
