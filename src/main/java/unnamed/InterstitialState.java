/*
 * Immutable value that holds an EngagementPanelState2 together with whether playback is on an
 * interstitial video. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.Objects;

public final class InterstitialState extends BaseFilter {
    public final EngagementPanelState2 data;
    public final boolean isOnInterstitialVideo;

    public InterstitialState(EngagementPanelState2 clipsState, boolean isOnInterstitialVideo) {
        this.data = clipsState;
        this.isOnInterstitialVideo = isOnInterstitialVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InterstitialState) {
            InterstitialState input = (InterstitialState) obj;
            return this.isOnInterstitialVideo == input.isOnInterstitialVideo
                    && Objects.equals(this.data, input.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31·hash(flag) + hash(data). A null data contributes 0 through
        // Objects.hashCode, which keeps the hash consistent with the null-tolerant equals.
        return 31 * ArgChecks.hashBoolean(this.isOnInterstitialVideo)
                + Objects.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return String.format(
                "qjc[data=%s, isOnInterstitialVideo=%s]",
                this.data, this.isOnInterstitialVideo);
    }
}
