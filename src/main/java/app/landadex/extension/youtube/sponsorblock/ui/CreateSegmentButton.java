package app.landadex.extension.youtube.sponsorblock.ui;

import android.view.View;

/**
 * Player button that creates a new SponsorBlock segment.
 */
@SuppressWarnings("unused")
public final class CreateSegmentButton {

    private CreateSegmentButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: new segments go to the SponsorBlock
     * server, which is not rebuilt.
     */
    public static void initializeLegacyButton(View controlsView) {
    }
}
