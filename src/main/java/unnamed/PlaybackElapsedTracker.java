/*
 * Tracks how many whole seconds have passed since a loaded video moved to a NEW or ENDED state.
 * onStart subscribes to the playback-controller streams of both components, each through a
 * StateUpdateConsumer wrapped in a LoggingHandler, and keeps the subscriptions in one
 * CompositeDisposable that onStop clears. onPlaybackStateChanged updates the shared video ids and
 * start time. elapsedSeconds measures that start time against the injected clock.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PlaybackElapsedTracker implements FragmentCallbacks {
    public final ExperimentFlags2 playbackState;
    private final Clock4 clock;
    private final PlaybackComponent dataSourceA;
    private final PlaybackComponent dataSourceB;
    private final CompositeDisposable disposables;
    /**
     * -1 means no start time is recorded; a new video load resets it to -1, and elapsedSeconds
     * then reports 0.
     */
    private long startTimeMillis = -1;
    public String lastVideoId;
    public String currentVideoId;

    public PlaybackElapsedTracker(Clock4 clock, ExperimentFlags2 playbackState, PlaybackComponent dataSourceA, PlaybackComponent dataSourceB) {
        this.clock = clock;
        this.playbackState = playbackState;
        this.dataSourceA = dataSourceA;
        this.dataSourceB = dataSourceB;
        this.disposables = new CompositeDisposable();
    }

    public final long elapsedSeconds() {
        long start = this.startTimeMillis;
        if (start == -1) {
            return 0;
        }
        long elapsedMillis = this.clock.now().toEpochMilli() - start;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Integer division truncates, so 2,999 ms elapsed yields 2 seconds.
        return elapsedMillis / 1000;
    }

    public final void onPlaybackStateChanged(AdSnapshot stateChange) {
        VideoState3 state = stateChange.state;

        // A loaded state that carries a video always returns here. The id and timer change only
        // when the id differs from lastVideoId, so repeated loads of one video keep the running
        // timer. A loaded state without a video falls through to the next check.
        if (state.matches(VideoState3.PLAYBACK_LOADED)) {
            Video video = stateChange.video;
            if (video != null) {
                String id = video.getId();
                if (!Objects.equals(this.lastVideoId, id)) {
                    this.lastVideoId = id;
                    this.currentVideoId = id;
                    this.startTimeMillis = -1;
                }
                return;
            }
        }
        if (state.matches(VideoState3.NEW, VideoState3.ENDED)) {
            // Clearing lastVideoId lets only the first NEW or ENDED after a load start the timer;
            // later ones leave it running. currentVideoId is kept.
            if (this.lastVideoId != null) {
                this.lastVideoId = null;
                this.startTimeMillis = this.clock.now().toEpochMilli();
            }
        }
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        CompositeDisposable bag = this.disposables;
        // Clearing first drops any earlier subscriptions, so a repeated onStart does not leave
        // duplicate listeners.
        bag.clear();

        SubscriptionToken[] subscriptions = new SubscriptionToken[2];
        Flowable firstEvents = this.dataSourceA.getPlaybackInfo().getPlaybackController();
        StateUpdateConsumer firstConsumer = new StateUpdateConsumer(this, 14);
        subscriptions[0] = firstEvents.subscribe(new LoggingHandler(firstConsumer, "SVSS", 1), new ErrorTransformer(13));

        Flowable secondEvents = this.dataSourceB.getPlaybackInfo().getPlaybackController();
        StateUpdateConsumer secondConsumer = new StateUpdateConsumer(this, 15);
        subscriptions[1] = secondEvents.subscribe(new LoggingHandler(secondConsumer, "SVSS", 1), new ErrorTransformer(13));

        bag.addAll(subscriptions);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // clear disposes the subscriptions but, unlike dispose, keeps the bag usable for the next
        // onStart.
        disposables.clear();
    }
}
