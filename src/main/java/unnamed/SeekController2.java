/*
 * Decides whether a ReelSession may seek and dispatches seeks to it. The two can-seek checks allow
 * a seek when the player is active, and also unlocked going forward or with history going back.
 * Otherwise they compare the ad timeline index of the given time with its last or first index. The
 * seek methods record a state code and pass an ErrorDialogInfo2 through the player. A result of 1
 * rewinds the session going back, or stops the Stoppable going forward when accessibility is off.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class SeekController2 {
    public final ReelSession player;
    private final PlaybackSession session;
    public final PlayerFeatureFlags settings;
    private final Stoppable recovery;
    private final Context appContext;

    /**
     * Starts at 1; seekBack writes 2 and seekForward writes 3 before dispatching; volatile so
     * other threads read the latest code.
     */
    public volatile int state;

    public SeekController2(ReelSession player, PlaybackSession session, PlayerFeatureFlags playerFeatureFlags, Stoppable stoppable, Context context) {
        this.state = 1;
        Objects.requireNonNull(player);
        this.player = player;
        Objects.requireNonNull(session);
        this.session = session;
        Objects.requireNonNull(playerFeatureFlags);
        this.settings = playerFeatureFlags;
        Objects.requireNonNull(stoppable);
        this.recovery = stoppable;
        Objects.requireNonNull(context);
        this.appContext = context;
    }

    public final boolean canSeekForward(long timeMs) {
        ReelSession player = this.player;
        if (player.isActive() && !player.config.locked) {
            return true;
        }

        AdTimeline adTimeline = player.adTimeline;
        // With no ad timeline and an inactive or locked player, a forward seek is refused.
        if (adTimeline == null) {
            return false;
        }

        // Allowed unless timeMs maps to the timeline's last index.
        return adTimeline.indexOf(timeMs) != player.adTimeline.lastIndex();
    }

    public final boolean canSeekBack(long timeMs) {
        ReelSession player = this.player;
        if (player.isActive() && player.hasHistory()) {
            return true;
        }

        AdTimeline adTimeline = player.adTimeline;
        if (adTimeline == null) {
            return false;
        }

        return adTimeline.indexOf(timeMs) != player.adTimeline.firstIndex();
    }

    public final void seekForward(boolean forward) {
        this.state = 3;
        // The first argument is 4 when forward is true, otherwise 0.
        ErrorDialogInfo2 seekParams = new ErrorDialogInfo2(forward ? 4 : 0, null, null);
        dispatchSeekChecked(seekParams);
    }

    public final void seekBack() {
        this.state = 2;
        ErrorDialogInfo2 seekParams = new ErrorDialogInfo2(0, null, null);
        dispatchSeek(seekParams);
    }

    public final int dispatchSeek(ErrorDialogInfo2 seekParams) {
        int result = player.seekBack(seekParams);
        // A result of 1 rewinds the session to 0 and is reported as 4; any other result passes
        // through unchanged.
        if (result == 1) {
            session.seekTo(0L);
            return 4;
        }
        return result;
    }

    public final int dispatchSeekChecked(ErrorDialogInfo2 seekParams) {
        int result = player.seekForward(seekParams);
        // With accessibility enabled, a result of 1 is returned without stopping recovery.
        if (result == 1 && !AccessibilityUtils.isEnabled(appContext)) {
            recovery.stop();
            return 1;
        }

        return result;
    }
}
