/*
 * Tracks the active PlaylistQueue and publishes navigation state derived from it. Queues pushed
 * into queueSubject are fed, together with a QueueSwitcher, through V. They then pass through w
 * with a SequenceMatcher or through distinctUntilChanged, depending on one experiment flag, to
 * form navigationStream. On each sequence change the queue is pushed again, and a
 * NavigationAvailability with previous, next, repeat mode and autoplay is sent to the state
 * holder. Static helpers build watch navigation items, strip logging sessions from them and test
 * history and queues for readiness.
 */
package unnamed;

import android.text.TextUtils;
import javax.inject.Provider;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class WatchNavigationCoordinator implements SequenceListener {
    /**
     * Read only when isQueueEnabled is true; otherwise the latest value held by queueSubject is
     * used.
     */
    public PlaylistQueue queue;
    /**
     * When the experiment checked first in onSequenceChanged is on, true makes that method return
     * without publishing.
     */
    public boolean pendingRefresh;
    private final NavigationHistory2 history;
    private final SequenceStateHolder stateSink;
    private final ExperimentFlags2 experiments;
    public final BehaviorProcessor queueSubject;
    public final Flowable navigationStream;

    public WatchNavigationCoordinator(NavigationHistory2 history, SessionContext sessionContext, SequenceStateHolder stateSink, ExperimentFlags2 experiments, Provider primaryProvider, Provider secondaryProvider) {
        this.history = history;
        this.stateSink = stateSink;
        this.experiments = experiments;
        BehaviorProcessor subject = queueSubject = BehaviorProcessor.create();
        // The same flag is read here and on the next line. With it on, only the latest queue is
        // kept under backpressure, and w with SequenceMatcher takes the place of
        // distinctUntilChanged.
        Flowable switched = (experiments.getBoolean(403, 45865346L, false) ? queueSubject.onBackpressureLatest() : subject)
                .V(new QueueSwitcher(history, sessionContext, experiments, primaryProvider, secondaryProvider, 1));
        navigationStream = experiments.getBoolean(403, 45865346L, false) ? switched.w(new SequenceMatcher(1)) : switched.distinctUntilChanged();
    }

    /**
     * Returns the item unchanged unless it is a watch item whose options carry a logging session.
     * A QueueingDisabledPlaybackItem is then rebuilt around its inner DefaultNavigationItem and
     * wrapped again. A plain DefaultNavigationItem is rebuilt directly. Any other kind comes back
     * unchanged even with a session.
     */
    public static NavigationItem stripPlaybackContext(NavigationItem item) {
        NavigationItem result;
        if (item instanceof WatchNavigationItem && ((WatchNavigationItem)item).getOptions().loggingSession != null) {
            ConfigSnapshotBuilder builder = ConfigSnapshot2.toBuilder(((WatchNavigationItem)item).getOptions());
            builder.loggingSession = null;
            ConfigSnapshot2 setting = builder.build();
            if (item instanceof QueueingDisabledPlaybackItem) {
                WatchNavigationItem inner = ((QueueingDisabledPlaybackItem)item).delegate;
                if (inner instanceof DefaultNavigationItem) {
                    NavigationItemBuilder itemBuilder = DefaultNavigationItem.toBuilder((DefaultNavigationItem)inner);
                    itemBuilder.setOptions(setting);
                    DefaultNavigationItem result2 = itemBuilder.build();
                    item = new QueueingDisabledPlaybackItem(result2);
                }
            } else if (item instanceof DefaultNavigationItem) {
                NavigationItemBuilder itemBuilder = DefaultNavigationItem.toBuilder((DefaultNavigationItem)item);
                itemBuilder.setOptions(setting);
                item = itemBuilder.build();
            }
        }

        result = item;
        return result;
    }

    /**
     * True only when history has a previous entry and its oldest item has a non-empty video id.
     */
    public static boolean isQueueReady(NavigationHistory2 history) {
        return history.hasPrevious() && history.getOldestItem() != null && hasVideoId(history.getOldestItem());
    }

    /**
     * A non-watch item, or one with an empty video id, never matches, even when the given video's
     * id is also empty.
     */
    public static boolean isSameVideo(NavigationItem item, WatchDescriptor video) {
        boolean result;
        if (item instanceof WatchNavigationItem) {
            WatchDescriptor itemVideo = ((WatchNavigationItem)item).getItem();
            if (!TextUtils.isEmpty(itemVideo.getVideoId())) {
                if (TextUtils.equals(itemVideo.getVideoId(), video.getVideoId())) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    public static boolean hasVideoId(WatchDescriptor video) {
        return !TextUtils.isEmpty(video.getVideoId());
    }

    /**
     * With the experiment on, the item is wrapped in QueueingDisabledPlaybackItem, the wrapper
     * that stripPlaybackContext looks inside.
     */
    public static WatchNavigationItem wrapNavigation(WatchDescriptor video, ExperimentFlags2 flags, Provider provider) {
        WatchNavigationItem option = buildNavigation(video, flags, provider);
        WatchNavigationItem result;
        if (flags.getBoolean(370, 45845754L, false)) {
            result = new QueueingDisabledPlaybackItem(option);
        } else {
            result = option;
        }

        return result;
    }

    public static WatchNavigationItem buildNavigation(WatchDescriptor video, ExperimentFlags2 flags, Provider provider) {
        ConfigSnapshot2 selectedSetting = PlaybackParamsProvider.selectParams(flags);
        // A logging session is added only when the experiment is on, a provider exists and it
        // yields non-null; otherwise the selected params are used unchanged.
        if (flags.getBoolean(373, 45847283L, false) && provider != null) {
            LoggingSession loggingSession = (LoggingSession)provider.get();
            if (loggingSession != null) {
                ConfigSnapshotBuilder builder = ConfigSnapshot2.toBuilder(selectedSetting);
                builder.loggingSession = loggingSession;
                selectedSetting = builder.build();
            }
        }

        NavigationItemBuilder builder = DefaultNavigationItem.newBuilder();
        builder.setDescriptor(video);
        builder.setOptions(selectedSetting);
        return builder.build();
    }

    /**
     * Returns true with no checks when either experiment is on and the queue is in local playback.
     * Otherwise it is true only if the queue holds a playlist response with a non-empty playlist
     * id. Example: both flags off and playlistId "" gives false.
     */
    public static boolean hasPendingQueue(PlaylistQueue queue, ExperimentFlags2 flags) {
        boolean result = false;
        if (!flags.getBoolean(396, 45862243L, false) && !flags.getBoolean(397, 45862394L, false) || !queue.localPlayback) {
            PlaylistResponse response = queue.playlistResponse;
            if (response == null) {
                return result;
            }

            String playlistId = response.playlistId;
            if (playlistId == null || playlistId.isEmpty()) {
                return result;
            }
        }

        result = true;
        return result;
    }

    public final boolean isQueueEnabled() {
        return this.experiments.getBoolean(386, 45856819L, false) || this.experiments.getBoolean(397, 45862394L, false);
    }

    /**
     * Does nothing while queue tracking is off, which leaves any stored queue in place. Otherwise
     * the field is cleared before this listener is detached and the queue released.
     */
    final void releaseQueue() {
        if (this.isQueueEnabled()) {
            PlaylistQueue current = this.queue;
            if (current != null) {
                this.queue = null;
                current.removeListener(this);
                current.release();
            }
        }

    }

    @Override
    public final void onSequenceChanged() {
        // Skips the whole update while a refresh is pending, if that experiment is on.
        if (this.experiments.getBoolean(436, 45878657L, false) && this.pendingRefresh) {
            return;
        }

        PlaylistQueue queue;
        if (this.isQueueEnabled()) {
            queue = this.queue;
        } else {
            queue = (PlaylistQueue)this.queueSubject.getValue();
        }

        if (queue != null) {
            // The queue is pushed again on every change, even when it was read from queueSubject
            // itself.
            this.queueSubject.onNext(queue);
            // A result of 2 from checkNavigation means available. With that experiment on,
            // previous is also offered when the queue has no pending playlist and history is
            // ready. Example: the check gives 1, the flag is on, hasPendingQueue is false and
            // history has a previous entry with a video id, so hasPrevious is true.
            boolean hasPrevious = queue.checkNavigation(NavigationRequest.PREVIOUS) == 2 || this.experiments.getBoolean(378, 45849850L, false) && !hasPendingQueue(queue, this.experiments) && isQueueReady(this.history);
            boolean hasNext = queue.checkNavigation(NavigationRequest.NEXT) == 2;
            this.stateSink.stateSubject.onNext(new NavigationAvailability(
                    hasPrevious,
                    hasNext,
                    queue.getRepeatMode(),
                    queue.isAutoplay()));
        }
    }
}
