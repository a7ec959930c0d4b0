/*
 * Forwards playback positions to the ChapterPositionTracker values of chaptersByPosition and ties
 * all of their subscriptions to the lifecycle. onStart subscribes each tracker at lastPosition and
 * subscribes to the host's state changes and updates; onStop clears both this controller's and the
 * trackers' subscriptions. onPlaybackStateChanged updates isPlaying and, for states other than 4
 * and 5, pushes a changed position to every tracker whose chapterType is not 1.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Flowable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import io.reactivex.disposables.CompositeDisposable;

public final class PlaybackChapterController implements FragmentCallbacks, SeekListener {
    public final NetworkState networkState;
    private final PlaybackHost host;
    private final CompositeDisposable subscriptions;
    /**
     * Every loop here casts the values to ChapterPositionTracker; the keys are not read.
     */
    public final Map chaptersByPosition;
    /**
     * The last position forwarded; used as the start position on subscribe and to drop repeated
     * positions.
     */
    public long lastPosition;
    public boolean isPlaying;
    public boolean isBuffering;

    public PlaybackChapterController(PlaybackHost host, NetworkState networkState) {
        this.host = host;
        this.networkState = networkState;
        this.subscriptions = new CompositeDisposable();
        this.chaptersByPosition = new HashMap();
    }

    public final void subscribe() {
        Collection trackers = this.chaptersByPosition.values();
        Iterator trackerIterator = trackers.iterator();

        while (trackerIterator.hasNext()) {
            ChapterPositionTracker tracker = (ChapterPositionTracker) trackerIterator.next();
            // Each tracker starts from the last known position, so it can resolve its chapter once
            // its data arrives.
            tracker.subscribeToPosition(this.lastPosition);
        }

        CompositeDisposable bag = this.subscriptions;
        PlaybackHost h = this.host;
        
        Flowable bufferStream = h.getPlaybackInfo().getStateChanges();
        EventHandler4 handler1 = new EventHandler4(this, 15);
        LoggingHandler logHandler = new LoggingHandler(handler1, "TSOI", 2);
        DisposableToken d1 = bufferStream.subscribe(logHandler, new ErrorHandler(4));

        Flowable updateStream = h.getPlaybackInfo().getUpdates();
        EventHandler4 handler2 = new EventHandler4(this, 16);
        LoggingHandler logHandler2 = new LoggingHandler(handler2, "TSOI", 1);
        DisposableToken d2 = updateStream.subscribe(logHandler2, new ErrorHandler(4));

        // Added together so that unsubscribe cancels both streams.
        bag.addAll(d1, d2);
    }

    public final void unsubscribe() {
        // Clears this controller's own streams first, then each tracker's.
        this.subscriptions.clear();
        Collection values = this.chaptersByPosition.values();
        Iterator iterator = values.iterator();
        
        while (iterator.hasNext()) {
            ChapterPositionTracker tracker = (ChapterPositionTracker) iterator.next();
            tracker.unsubscribe();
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
    public final void onStart(LifecycleOwner owner) {
        subscribe();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        unsubscribe();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPlaybackStateChanged(int state, long position) {
        // Set to true only for states 1 and 2, and updated on every call, including states 4 and
        // 5.
        this.isPlaying = state == 1 || state == 2;
        // States 4 and 5 leave lastPosition and the trackers untouched.
        if (state != 4 && state != 5) {
            // A repeated position is dropped; two callbacks at 5000 forward 5000 only once.
            if (position == this.lastPosition) {
                return;
            }
            this.lastPosition = position;
            Collection values = this.chaptersByPosition.values();
            Iterator iterator = values.iterator();
            
            while (iterator.hasNext()) {
                ChapterPositionTracker tracker = (ChapterPositionTracker) iterator.next();
                // Trackers whose chapterType is 1 never receive position updates from here.
                if (tracker.chapterType != 1) {
                    tracker.onPositionChanged(position);
                }
            }
        }
    }
}
