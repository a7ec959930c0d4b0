package app.landadex.extension.youtube.sponsorblock.ui;

import android.view.View;

/**
 * Player button that votes on the playing video's SponsorBlock segments.
 */
@SuppressWarnings("unused")
public final class VotingButton {

    private VotingButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: votes go to the SponsorBlock server,
     * which is not rebuilt.
     */
    public static void initializeLegacyButton(View controlsView) {
    }
}
