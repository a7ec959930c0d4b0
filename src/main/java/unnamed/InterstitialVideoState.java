package unnamed;

/**
 * InterstitialVideoState represents engagementLayoutState and whether the current video is an interstitial video.
 *
 * @param data engagementLayoutState.
 * @param isOnInterstitialVideo whether the current video is an interstitial video.
 */
public record InterstitialVideoState(
        EngagementPanelLayoutState data,
        boolean isOnInterstitialVideo) {}
