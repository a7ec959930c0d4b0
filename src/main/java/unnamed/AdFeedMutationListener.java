/*
 * Copies per-cpn ad overrides from a shared context holder into a feed mutation, but only when the
 * experiment check on the config passes. The cpn keys two separate lookups: an ads-context
 * ByteString and an optional top-feed-is-ad Boolean. A non-empty context replaces the mutation's
 * adsContext, and a non-null Boolean replaces topFeedAnAd. Any other result leaves those fields as
 * they were.
 */
package unnamed;


import java.util.Objects;
import com.google.protobuf.ByteString;

public final class AdFeedMutationListener implements FeedMutator {
    private final AdsFeedMutationContext cacheHolder;
    private final AdsConfig config;

    public AdFeedMutationListener(AdsFeedMutationContext cacheHolder, AdsConfig config) {
        this.cacheHolder = cacheHolder;
        this.config = config;
    }

    @Override
    public final void applyAdOverrides(FeedMutation feedMutation) {
        if (ExperimentChecks.isEnabled(this.config)) {
            String cpn = feedMutation.cpn;
            AdsFeedMutationContext cacheHolder = this.cacheHolder;
            Boolean isTopFeedAnAd = null;
            ByteString adContext;
            // An empty cpn is logged and falls back to ByteString.DEFAULT without a lookup.
            if (FutureUtils.isEmpty(cpn)) {
                AdLogger.logError(null, "Failed to get AdsFeedMutationContext for empty cpn");
                adContext = ByteString.DEFAULT;
            } else {
                adContext = (ByteString)cacheHolder.contexts.getOrDefault(cpn, ByteString.DEFAULT);
            }

            if (FutureUtils.isEmpty(cpn)) {
                AdLogger.logError(null, "Failed to get isTopFeedAnAdOverride for empty cpn");
            } else {
                // Uses get rather than getOrDefault, so a cpn with no entry yields null and the
                // topFeedAnAd override below is skipped.
                isTopFeedAnAd = (Boolean)cacheHolder.topFeedOverrides.get(cpn);
            }

            if (!adContext.isEmpty()) {
                Objects.requireNonNull(adContext);
                feedMutation.adsContext = adContext;
            }

            if (isTopFeedAnAd != null) {
                feedMutation.topFeedAnAd = isTopFeedAnAd;
            }

        }
    }
}
