package app.landadex.extension.youtube.patches;

import com.facebook.litho.ComponentHost;

/**
 * The engagement counts drawn on feed cards keep clear of the view-count badge.
 */
@SuppressWarnings("unused")
public final class FeedEngagementCountsPatch {

    private FeedEngagementCountsPatch() {
    }

    /**
     * The view-count badge of the card was added or removed: what the card draws is drawn again
     * against the new badge bounds (FeedViewCountPatch.getBadgeBounds).
     */
    public static void onViewCountBadgeChanged(ComponentHost host) {
        host.invalidate();
    }
}
