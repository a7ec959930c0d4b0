/*
 * Stores a flag change in the PlaybackController's flagValue at once, then posts a FlagUpdateTask
 * carrying the new value to the player's pending Handler, so the follow-up work runs on that
 * handler's thread.
 */
package unnamed;

public final class PlaybackFlagListener implements FlagListener{
    public final PlaybackController player;

    public PlaybackFlagListener(PlaybackController player) {
        this.player = player;
    }

    @Override
    public final void onFlagChanged(boolean enabled) {
        PlaybackController player = this.player;
        player.flagValue = enabled;
        AbrMode abrMode = AbrMode.ABR;
        FlagUpdateTask task = new FlagUpdateTask(this, enabled, 7);
        player.pending.post(task);
    }
}
