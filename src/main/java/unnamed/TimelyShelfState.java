/*
 * Mutable snapshot of what gates a timely shelf: flags for shelf presence, dismissal, quick seek,
 * orientation, a fullscreen engagement panel, visibility and PiP, plus ads state, layout state and
 * controls visibility. The constructor stores the given list, states and controls visibility and
 * starts every flag false. isShelfVisible needs hasTimelyShelf and the current adsState being in
 * validAdsStates; no other field enters it.
 */
package unnamed;

import java.util.List;

public final class TimelyShelfState {
    public boolean hasTimelyShelf;
    public boolean userDismissed;
    public boolean quickSeekShowing;
    public ControlsVisibility controlsVisibilityState;
    public boolean isPortrait;
    public boolean isFullscreenEngagementPanelVisible;
    public List validAdsStates;
    public AdsState adsState;
    public PlayerLayoutState playerLayoutState;
    public boolean isTimelyShelfVisible;
    public boolean isInPipMode;


    public TimelyShelfState(List shelves, AdsState adsState, PlayerLayoutState playerLayoutState, ControlsVisibility controlsVisibilityState) {
        // Stored without copying, so later changes to the caller's list change isShelfVisible.
        this.validAdsStates = shelves;
        this.adsState = adsState;
        this.playerLayoutState = playerLayoutState;
        this.isInPipMode = false;
        this.hasTimelyShelf = false;
        this.userDismissed = false;
        this.quickSeekShowing = false;
        this.isTimelyShelfVisible = false;
        this.controlsVisibilityState = controlsVisibilityState;
        this.isPortrait = false;
        this.isFullscreenEngagementPanelVisible = false;
    }

    public final boolean isShelfVisible() {
        // List.contains compares with equals, so a null adsState matches only if the list holds
        // null.
        return this.hasTimelyShelf && this.validAdsStates.contains(this.adsState);
    }

    @Override
    public final String toString() {
        // One name=value pair per line after a header line, each followed by a newline.
        StringBuilder sb = new StringBuilder();
        sb.append("TimelyShelfState\n");
        sb.append("hasTimelyShelf=");
        sb.append(this.hasTimelyShelf);
        sb.append("\n");
        sb.append("playerLayoutState=");
        sb.append(this.playerLayoutState);
        sb.append("\n");
        sb.append("adsState=");
        sb.append(this.adsState);
        sb.append("\n");
        sb.append("isInPipMode=");
        sb.append(this.isInPipMode);
        sb.append("\n");
        sb.append("validAdsStates=");
        sb.append(this.validAdsStates);
        sb.append("\n");
        sb.append("userDismissed=");
        sb.append(this.userDismissed);
        sb.append("\n");
        sb.append("quickSeekShowing=");
        sb.append(this.quickSeekShowing);
        sb.append("\n");
        sb.append("controlsVisibilityState=");
        sb.append(this.controlsVisibilityState);
        sb.append("\n");
        sb.append("isPortrait=");
        sb.append(this.isPortrait);
        sb.append("\n");
        sb.append("isFullscreenEngagementPanelVisible=");
        sb.append(this.isFullscreenEngagementPanelVisible);
        sb.append("\n");
        return sb.toString();
    }
}
