package app.landadex.extension.youtube.patches.components;

import android.view.View;

import app.landadex.extension.youtube.settings.Settings;

/**
 * Hides the app's ads where the user asks for it. Each hook leaves the app as it is while its
 * setting is off.
 */
@SuppressWarnings("unused")
public final class AdsFilter {

    /** Identifier of the shelf of products the player shows over a video. */
    private static final String TIMELY_SHELF = "player_overlay_timely_shelf";

    private AdsFilter() {
    }

    /**
     * Hook: whether an ad overlay of the player may be shown.
     *
     * @param isTimelyShelf If the overlay is the {@value #TIMELY_SHELF}.
     */
    public static boolean allowAds(boolean isTimelyShelf) {
        return !(isTimelyShelf && Settings.HIDE_GENERAL_ADS.get());
    }

    /**
     * Hook: the ads value of a search request's client info. Which value would ask the server
     * for no ads is not told by the caller, so the app's value is sent.
     */
    public static String hideAds(String original) {
        return original;
    }

    /**
     * Hook: the video ads value of a watch request's client info. Which value would ask the
     * server for no video ads is not told by the caller, so the app's value is sent.
     */
    public static String hideVideoAds(String original) {
        return original;
    }

    /**
     * Hook: an element of a list. The caller shows nothing of the statement banner's element
     * format, so the element is returned unchanged.
     */
    public static byte[] hideStatementBanner(byte[] element) {
        return element;
    }

    /** Hook: the ad attribution overlay of the player was inflated. */
    public static void hideAdAttributionView(View view) {
        if (Settings.HIDE_VIDEO_ADS.get()) {
            view.setVisibility(View.GONE);
        }
    }

    /** Hook: the paid promotion label of the miniplayer was found. */
    public static void hideMiniplayerPaidPromotionLabelView(View view) {
        if (Settings.HIDE_PAID_PROMOTION_LABEL.get()) {
            view.setVisibility(View.GONE);
        }
    }
}
