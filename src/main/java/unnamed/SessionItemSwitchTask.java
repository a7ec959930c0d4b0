/*
 * A timed segment that switches a WriteCache session to a given media entry when playback reaches
 * it, either by ticking inside its range or by a position change that moves into it. onEnter reads
 * and updates the session's state value (1, 2 or 3), stores itself as the active task, replaces
 * currentEntry and sets pendingTimeMs before sending anything. If the previous entry already has
 * this id it stops there; otherwise it publishes two transitions and then switch and position
 * events on the player.
 */
package unnamed;

import java.util.Objects;

public final class SessionItemSwitchTask extends BaseSegment {
    final WriteCache session;
    private final String mediaId;
    private final VideoDetails media;
    public final long startPosition;

    public SessionItemSwitchTask(WriteCache session, String mediaId, VideoDetails media, long startPosition, long start, long end) {
        super(start, end, 1, 2, mediaId);
        this.session = session;
        this.mediaId = mediaId;
        this.media = media;
        this.startPosition = startPosition;
    }

    @Override
    protected final void onTick(long timeMs) {
        if (!session.host.isSuspended() && enabled && contains(timeMs)) onEnter(false, false, false, timeMs);
    }

    @Override
    public final void onEnter(boolean changed, boolean newPositionSet, boolean resumed, long from) {
        session.activeTask = this;
        boolean skip;
        boolean ended;
        // skip is true after state 2, or in state 3 when a new position was set; ended is true
        // only when leaving state 1. Example: state 3 with newPositionSet false gives skip false
        // and ended false.
        if (session.state == 2 || (session.state == 3 && newPositionSet)) {
            skip = true;
        } else {
            skip = false;
        }
        if (session.state == 1) {
            ended = true;
        } else {
            ended = false;
        }
        // Every entry leaves the state at 3.
        session.state = 3;
        long previousStart;
        // A pending time of -1 means none is recorded, so the entry time is used as the previous
        // start.
        if (session.pendingTimeMs != -1L) {
            previousStart = session.pendingTimeMs;
        } else {
            previousStart = from;
        }
        SessionEntry previous = session.currentEntry;
        if (previous == null) {
            // With no entry yet, the previous entry is built from the primary id and its video,
            // with -1 as the start position.
            previous = new SessionEntry(session.currentId, session.findVideo(session.currentId), -1L);
        }
        final SessionEntry next = new SessionEntry(mediaId, media, startPosition);
        session.currentEntry = next;
        // Set before the same-id check, so even an entry that sends no events records this
        // segment's end as the pending time.
        session.pendingTimeMs = endTime();
        if (Objects.equals(previous.id, mediaId)) return;
        session.notifyTransition(previous, next, previousStart, false, skip, ended);
        session.notifyTransition(next, previous, from, true, skip, ended);
        // The primary id is sent as null in the switch event.
        final String text = true == session.isCurrent(mediaId) ? null : mediaId;
        String text1;
        if (media != null) {
            text1 = media.videoId();
        } else {
            text1 = null;
        }
        session.player.playbackEvents().publish(new VideoSwitchEvent(session.currentId, text, text1));
        session.player.playbackEvents().publish(new PlaybackPositionEvent(from, true));
    }

    @Override
    protected final void onPositionChanged(long elapsed, TimeBounds before, TimeBounds after) {
        final TimeSpan r0 = new TimeSpan(before.startMs, before.endMs, 0, null);
        final TimeSpan r2 = new TimeSpan(after.startMs, after.endMs, 0, null);
        // Activate only when the position moves into this segment.
        if (!r0.contains(elapsed) && r2.contains(elapsed)) onEnter(false, false, false, elapsed);
    }
}
