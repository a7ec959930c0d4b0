/*
 * A Consumer whose accept runs one of three unrelated jobs, chosen by the kind code given at
 * construction. target, payload and delayMillis mean something different in each job. Kind 0 pairs
 * two track items and publishes a change in each direction. Kind 1 registers a listener on a
 * timeline segment and forwards a matching frame. Any other kind records a matching playback event
 * key and schedules a task after delayMillis. The casts in accept require the constructor
 * arguments to fit the kind; otherwise they throw ClassCastException.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class TrimTaskConsumer
        implements Consumer {
    // Selects which of the three accept bodies runs.
    private final int kind;
    public final Object target;
    /**
     * Its use depends on the kind: the value passed to publishChange, a time value for the
     * timeline lookup, or a scheduling delay in milliseconds.
     */
    public final long delayMillis;
    public final Object payload;

    /**
     * Its argument types fit kind 1, where target is used both as a SegmentListener and for its
     * aspectRatio.
     */
    public TrimTaskConsumer(ShortsVideoTrimView2 target, long delayMillis, ThumbnailRequest payload, int opcode) {
        this.kind = opcode;
        this.target = target;
        this.delayMillis = delayMillis;
        this.payload = payload;
    }

    public TrimTaskConsumer(Object payload, Object target, long delayMillis, int opcode) {
        this.kind = opcode;
        this.payload = payload;
        this.target = target;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                TrackItem item = (TrackItem) obj;
                MediaSessionManager manager = (MediaSessionManager) this.payload;
                TrackList trackList = manager.trackList;
                TrackEntry entry;
                // Without a track list there is no match, so nothing is published.
                if (trackList != null) {
                    entry = trackList.findItem((String) ((TrackReference) this.target).trackId);
                } else {
                    entry = null;
                }
                // The found entry is used only if it is a TrackItem; anything else ends the job
                // without effect.
                TrackItem other = entry instanceof TrackItem ? (TrackItem) entry : null;
                if (other != null) {
                    String itemId = item.trackId;
                    String otherId = (String) ((TrackReference) this.target).trackId;
                    // Publishes twice with ids and items swapped, once per direction. The fourth
                    // flag is false on the first call and true on the second.
                    manager.publishChange(itemId, otherId, this.delayMillis, false, false, true, item, other);
                    manager.publishChange(otherId, itemId, this.delayMillis, true, false, true, other, item);
                }
                break;
            }
            case 1: {
                TrimTimeline timeline = (TrimTimeline) obj;

                // The index comes from the time value and the request. It selects the segment and
                // is also used to validate the found frame.
                int i = ShortsVideoTrimView2.computeIndex(this.delayMillis, (ThumbnailRequest) this.payload);

                TrimTimelineSegment segment = timeline.segmentAt(i);
                // The listener is added before the lookup and stays registered whether or not a
                // frame matches.
                segment.addListener((SegmentListener) this.target);

                TimelineFrame activeFilter = segment.findFrame(this.delayMillis, true);

                // A frame is forwarded only if one exists at that time and its index equals the
                // computed index.
                if (activeFilter != null && activeFilter.index == i) {

                    Optional optional = ((ShortsVideoTrimView2) this.target).aspectRatio;

                    FrameHolder frameHolder = new FrameHolder(activeFilter, 16);

                    // With no aspectRatio consumer present, the holder is built but nothing is
                    // delivered.
                    if (true == optional.isPresent()) {

                        FrameConsumer frameConsumer = (FrameConsumer) optional.get();
                        TimelineFrame frame = (TimelineFrame) frameHolder.target;

                        frameConsumer.onFrame(frame);
                    }
                }
                break;
            }
            default: {
                PlaybackEvent event = (PlaybackEvent) obj;
                // Events whose key differs from target are ignored.
                if (event.key.equals(this.target)) {
                    PendingPlaybackScheduler pending = (PendingPlaybackScheduler) this.payload;
                    // The scheduled value is written under the scheduler's lock, so readers that
                    // take the same lock see a complete Optional. Scheduling happens after the
                    // lock is released.
                    synchronized (pending.lock) {
                        Optional optional = Optional.of(event.key);
                        pending.scheduledValue = optional;
                    }

                    // The task carries the payload and the event, and runs after delayMillis
                    // milliseconds.
                    pending.scheduler
                            .schedule(new ScheduledTask(this.payload, event, 17, null), this.delayMillis, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    /**
     * Every branch delegates to the default Consumer.andThen, so the kind has no effect on
     * composition.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0: {
                return Consumer.super.andThen(consumer);
            }
            case 1: {
                return Consumer.super.andThen(consumer);
            }
        }
        return Consumer.super.andThen(consumer);
    }

}
