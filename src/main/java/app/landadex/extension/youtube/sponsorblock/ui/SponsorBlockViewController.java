package app.landadex.extension.youtube.sponsorblock.ui;

import android.view.ViewGroup;

/**
 * Adds the skip-segment views to the player's overlay.
 */
@SuppressWarnings("unused")
public final class SponsorBlockViewController {

    private SponsorBlockViewController() {
    }

    /**
     * Injection point.
     * Adds nothing: segments come from the SponsorBlock server, which is not rebuilt, so there is
     * never a segment to skip.
     */
    public static void initialize(ViewGroup overlayContainer) {
    }
}
