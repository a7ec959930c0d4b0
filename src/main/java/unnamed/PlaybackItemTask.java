/*
 * A timed segment that makes its media id the active item of a MediaSessionManager when playback
 * enters it. onTick enters only when the host is not suspended, the segment is enabled and the
 * time falls inside its range. onEnter works out the old item, publishes a pair of transitions,
 * emits switch and position events on the player, and records the new ActiveItem.
 */
package unnamed;

public final class PlaybackItemTask extends BaseSegment {
    final MediaSessionManager manager;
    private final String mediaId;

    public PlaybackItemTask(MediaSessionManager manager, String mediaId, long start, long end) {
        super(start, end, 1, 2, mediaId);
        this.manager = manager;
        this.mediaId = mediaId;
    }

    @Override
    protected final void onExit(long removedFrom) {
        final String id = this.mediaId;
        final SegmentListener listener = manager.listener;
        // Removes this segment only when a listener exists and either this id is the primary one
        // or the current video is segmented.
        if ((id.equals(manager.currentId) || manager.isCurrentReady()) && listener != null) listener.remove(this);
    }

    @Override
    protected final void onTick(long timeMs) {
        if (!manager.host.isSuspended() && enabled && contains(timeMs)) onEnter(false, false, false, timeMs);
    }

    @Override
    public final void onEnter(boolean changed, boolean newPositionSet, boolean resumed, long from) {
        final MediaSessionManager manager = this.manager;
        final String mediaId = this.mediaId;
        String oldMedia;
        long elapsed;
        final ActiveItem prev = manager.currentItem;
        // The old item comes from currentItem when its id differs from currentId or a new position
        // was set, and its start time becomes the elapsed value. Otherwise the primary id is the
        // old item and the entry time is used.
        if (prev != null &&
                (!((String) prev.id).equals(manager.currentId) ||
                newPositionSet)) {
            final ActiveItem item = manager.currentItem;
            elapsed = item.startMs;
            oldMedia = (String) item.id;
        } else {
            oldMedia = manager.currentId;
            elapsed = from;
        }
        final String finalOldId = oldMedia;
        final ActiveItem currentItem = manager.currentItem;
        // Nothing to switch when the primary item is already the active one.
        if ((currentItem == null ||
                ((String) currentItem.id).equals(manager.currentId)) && manager.isCurrent(mediaId)) return;
        // Reports leaving the old item first, then the selected arrival at this one.
        manager.notifyTransition(finalOldId, mediaId, elapsed, false, newPositionSet);
        manager.notifyTransition(mediaId, finalOldId, from, true, newPositionSet);
        final Player player = manager.player;
        final Timeline newList = manager.trackList;
        if (player != null && newList != null) {
            final boolean isNonPrimary = !manager.isCurrent(mediaId);
            final TimelineItem prevItem = newList.findItem(mediaId);
            final VideoItem item = prevItem instanceof VideoItem ? ((VideoItem) prevItem) : null;
            // A non-primary id is sent as the switched id; the primary id sends null.
            final String videoId = isNonPrimary ? mediaId : null;
            final VideoDetails prevVideoDetails = item != null ? item.details : null;
            final String videoId1 = prevVideoDetails != null ? prevVideoDetails.videoId() : null;
            player.playbackEvents().publish(new VideoSwitchEvent(manager.currentId, videoId, videoId1));
            player.playbackEvents().publish(new PlaybackPositionEvent(from, true));
        }
        final long t = endTime();
        // Spans from the entry time to this segment's end.
        manager.currentItem = new ActiveItem(mediaId, from, t);
    }
}
