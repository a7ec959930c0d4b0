/*
 * Plain holder pairing a player state with one item holder and its playback stats, adding no
 * behavior beyond its three fields.
 */
package unnamed;

public final class PlayerBindings implements MediaSink {
    public PlayerBindings(PlayerState playerState, ItemHolder itemHolder, PlaybackStats playbackStats) {
        this.playerState = playerState;
        this.itemHolder = itemHolder;
        this.stats = playbackStats;
    }
    public final PlayerState playerState;
    public final ItemHolder itemHolder;
    public final PlaybackStats stats;
}
