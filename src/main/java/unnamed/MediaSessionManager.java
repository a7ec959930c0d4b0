/*
 * Tracks which stitched video segment is current and turns timeline changes and transition
 * requests into StitchedVideoTransitionEvent objects. subscribe wires four filtered or mapped
 * branches of one event Flowable to handlers on this object, and onStop clears the active item and
 * disposes them. notifyTransition and onItemsChanged resolve ids to VideoItem entries in trackList
 * and pass them to publishChange. publishChange publishes the event to the player and updates the
 * controller's transitionActive flag. The public player, trackList, controller and listener fields
 * start null, and every use here checks them first.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.Flowable;

public final class MediaSessionManager implements MediaSessionCallbacks {
    public Timeline trackList = null;
    public Player player = null;
    public TransitionController controller = null;
    public SegmentListener listener = null;
    public String currentId;
    public String selectedId;
    public boolean pending;
    /**
     * Only the values are read, in hasPending.
     */
    public volatile ConcurrentHashMap pendingTimes;
    /**
     * Values are read as Long in publishChange, keyed by the segment id a transition starts from.
     */
    public final Map durations = new HashMap();
    public ActiveItem currentItem;
    private SubscriptionGroup subscriptions = new SubscriptionGroup(0);
    public final ExperimentFlags2 host;

    public MediaSessionManager(ExperimentFlags2 host) {
        this.host = host;
        this.pendingTimes = new ConcurrentHashMap();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        reset();
        subscriptions.dispose();
    }

    @Override
    public final void subscribe(Flowable events) {
        // The old group is replaced rather than added to, so onStop disposes only the group made
        // by the latest subscribe.
        subscriptions = new SubscriptionGroup(0);
        subscriptions.add(events.filter(new EventFilter(1, 0)).subscribe(new SessionEventHandler(this, 15)));
        subscriptions.add(events.share().filter(new EventTypeFilter(10)).subscribe(new SessionEventHandler(this, 16)));
        subscriptions.add(events.share().map(new MappingFunction12(new EventMapper(17), 6)).filter(new EventFilter(1, 0)).subscribe(new SessionEventHandler(this, 13)));
        subscriptions.add(events.share().map(new MappingFunction12(new EventMapper(16), 7)).subscribe(new SessionEventHandler(this, 14)));
    }

    public final void reset() {
        this.currentItem = null;
        this.pending = false;
    }

    public final void publishChange(String from, String to, long duration, boolean selected, boolean newPositionSet, boolean hasNewItem, VideoItem prev, VideoItem newItem) {
        // Returns without publishing when either item or either item's details is null.
        if (prev == null || newItem == null) return;
        final VideoDetails prevVideo = prev.details;
        if (prevVideo == null) return;
        final VideoDetails newIt = newItem.details;
        if (newIt == null) return;
        final String text = newIt.videoId();
        // Stays -1 when from is the current id or has no recorded duration; for example, a
        // non-current id stored with 5000 yields 5000.
        final long l = !isCurrent(from) && durations.containsKey(from) ? ((Long) durations.get(from)).longValue() : -1;
        if (selected) selectedId = from;
        final StitchedVideoTransitionEvent event = new StitchedVideoTransitionEvent(from, to, text, currentId, duration, l, selected, newPositionSet, hasNewItem, prevVideo);
        final Player v = player;
        if (v != null) {
            v.transitionEvents().publish(event);
        }
        final TransitionController controller = this.controller;
        if (controller != null) {
            final String fromId = event.fromId;
            // The first selected event from the current id starts a transition and marks it
            // active. A selected event from another id while one is active clears the flag without
            // ending it.
            if (event.selected) {
                if (isCurrent(fromId)) {
                    controller.transitionActive = true;
                    controller.startTransition(event.timeMs, fromId, event.video, 0);
                    return;
                }
                if (!isCurrent(fromId) && controller.transitionActive) {
                    controller.transitionActive = false;
                    return;
                }
            } else if (isCurrent(fromId)) {
                if (controller.transitionActive) {
                    controller.endTransition();
                    controller.transitionActive = false;
                    return;
                }
            } else {
                controller.transitionActive = true;
            }
        }
    }

    public final boolean isCurrent(String id) {
        return id != null && id.equals(currentId);
    }

    @Override
    public final boolean hasPending(long timeMs) {
        // An empty map gives false; otherwise this is true if TimeMatcher accepts any stored value
        // for timeMs.
        return pendingTimes.values().stream().anyMatch(new TimeMatcher(timeMs, 10));
    }

    public final boolean isCurrentReady() {
        final Player v = player;
        if (v != null) {
            final VideoDetails video = v.currentVideo();
            // Ready only when the player has a current video whose flags say it is segmented.
            return video != null && video.flags().isSegmented();
        }
        return false;
    }

    public final void notifyTransition(String from, String to, long duration, boolean selected, boolean newPositionSet) {
        final Timeline newList = trackList;
        final TimelineItem prevItem = newList != null ? newList.findItem(from) : null;
        final VideoItem prev = prevItem instanceof VideoItem ? ((VideoItem) prevItem) : null;
        final Timeline newList1 = this.trackList;
        final TimelineItem newItem = newList1 != null ? newList1.findItem(to) : null;
        final VideoItem newIt = newItem instanceof VideoItem ? ((VideoItem) newItem) : null;
        // hasNewItem is false here; an id missing from trackList, or naming a non-video item,
        // makes publishChange do nothing.
        publishChange(from, to, duration, selected, newPositionSet, false, prev, newIt);
    }

    @Override
    public final void onItemsChanged(long elapsed, TimelineChange change) {
        // removedSegments is used as a collection of items, and addedSegments as a single String
        // id.
        final Object segments = change.removedSegments;
        final Optional match = ((Collection) segments).stream()
                .filter(new ItemMatcher(this, 14))
                .findFirst();
        if (match.isPresent()) {
            final VideoItem previous = (VideoItem) match.get();
            final Timeline newList = this.trackList;
            final TimelineItem found = newList != null ? newList.findItem((String) change.addedSegments) : null;
            final VideoItem next = found instanceof VideoItem ? ((VideoItem) found) : null;
            if (next != null) {
                final String previousId = previous.itemId;
                final String nextId = (String) change.addedSegments;
                publishChange(previousId, nextId, elapsed, false, false, true, previous, next);
                // The reverse event comes second and is the selected one, so selectedId ends as
                // nextId and only this call can start a transition.
                publishChange(nextId, previousId, elapsed, true, false, true, next, previous);
            }
        }
        if (isCurrentReady()) {
            final SegmentListener listener = this.listener;
            if (listener != null) {
                ((Collection) segments).stream()
                        .flatMap(new SegmentExpander(this, 8))
                        .filter(new SegmentFilter(0x10))
                        .forEach(new ValueConsumer(listener, 6));
            }

            // The start and current time are both set to elapsed, and this runs only while the
            // current video is segmented.
            final ActiveItem item = new ActiveItem((String) change.addedSegments, elapsed, elapsed);
            this.currentItem = item;
        }
    }
}
