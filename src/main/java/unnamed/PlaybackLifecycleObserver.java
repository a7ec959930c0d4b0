/*
 * Forwards time and video id updates to an optional PlaybackListener. It also ties a subscription
 * on the player's playback stream to the lifecycle: onStart creates it and onStop drops it. The
 * other lifecycle callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LifecycleOwner;

public final class PlaybackLifecycleObserver implements DefaultLifecycleObserver {
    private final CompositeDisposable disposables;
    private final PlaybackListener listener;
    public boolean isActive;
    public final ConfigStore config;
    private final Player player;
    public VideoState3 state;

    public PlaybackLifecycleObserver(PlaybackListener listener, Player player, ConfigStore config) {
        this.listener = listener;
        this.player = player;
        this.config = config;
        this.disposables = new CompositeDisposable();
        // isActive starts false and state starts at VideoState3.NEW. Both are public and
        // non-final, so other code can change them.
        this.isActive = false;
        this.state = VideoState3.NEW;
    }

    public final void onTimeUpdate(long time) {
        PlaybackListener playbackListener = this.listener;
        // The listener may be null, in which case updates are dropped.
        if (playbackListener != null) {
            playbackListener.timeUpdated(time);
        }
    }

    public final void onVideoIdChanged(String videoId) {
        PlaybackListener playbackListener = this.listener;
        if (playbackListener != null) {
            playbackListener.videoChanged(videoId);
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        // Clearing first stops repeated starts without a stop from stacking duplicate
        // subscriptions. CompositeDisposable.clear disposes its members but leaves the container
        // usable, unlike dispose.
        this.disposables.clear();
        this.disposables.addAll(new io.reactivex.disposables.Disposable[] {this.player.getControls().playbackStream().subscribe(new VideoStageEventForwarder(new SubscriptionCallback(this, 12), "BCOC", 1), new ActionConsumer4(15))});
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        // Disposes the stream subscription; the composite stays reusable for the next onStart.
        this.disposables.clear();
    }
}
