/*
 * Start policy gated on feature flags: once they are ready, it starts when the video can play
 * offline or the state code equals 3, and otherwise it declines.
 */
package unnamed;

public final class BackgroundStartPolicyImpl implements BackgroundStartPolicy {
    private final FeatureFlags featureFlags;

    public BackgroundStartPolicyImpl(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean shouldStart(VideoData videoData, int currentState) {
        if (featureFlags.isReady()) {
            return SessionUtils.canPlayOffline(videoData) || currentState == 3;
        }
        return false;
    }
}
