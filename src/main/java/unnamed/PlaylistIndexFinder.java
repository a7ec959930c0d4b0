/*
 * Playlist model whose index lookup retries by video identity when the base lookup misses, and
 * which carries the player context, logger controller, flags and a shuffle-state stream for
 * callers to read.
 */
package unnamed;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.BehaviorProcessor;

public final class PlaylistIndexFinder extends PlaylistModel {
    public final MediaCastContext playerContext;
    public final InteractionLoggerController playlistPanel;
    public final ExperimentFlags2 experiments;
    public final FlowableProcessor shuffleEnabledStream;

    public PlaylistIndexFinder(InteractionLoggerController playlistInterface, MediaCastContext videoDataCache, ExperimentFlags2 playerViewFragmentPlaylistOverride) {
        super(playerViewFragmentPlaylistOverride);
        this.playlistPanel = playlistInterface;
        this.playerContext = videoDataCache;
        // Starts at false so new subscribers get a value at once, and is serialized so emissions
        // from several threads are delivered in order.
        this.shuffleEnabledStream = BehaviorProcessor.createDefault(Boolean.FALSE).toSerialized();
        this.experiments = playerViewFragmentPlaylistOverride;
    }

    // Falls back to matching entries by video when the base lookup finds nothing.
    public final synchronized int findIndexOfVideo(int start, PlaylistEntry entry) {
        int i = super.findIndex(start, entry);
        if (i < 0) {
            for (int i2 = 0; i2 < getItemCount(start); i2++) {
                if (EndpointIds.isSameVideo(entry.getDescriptor(), getEntry(start, i2).getDescriptor())) {
                    return i2;
                }
            }
        }
        return i;
    }

    @Override
    public final int findIndex(int start, PlaylistEntry entry) {
        return findIndexOfVideo(start, entry);
    }
}
