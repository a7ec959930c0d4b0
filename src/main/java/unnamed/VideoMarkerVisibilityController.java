/*
 * Keeps markerStore's visibility-override markers in step with the current video. onStart
 * subscribes to four streams and onStop clears them. The streams feed EventHandler4 kinds 11 to 14
 * with this controller as target; one of them reads the data store's events under
 * visibilityOverrideKey, narrowed to VisibilityOverrideEntity. refreshMarkerVisibility publishes
 * the entity's markers only when its video id matches currentVideoId; otherwise it publishes an
 * empty list.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptyList;

import android.text.TextUtils;
import com.google.protobuf.ByteString;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class VideoMarkerVisibilityController implements FragmentCallbacks {
    private final PlaybackHost host;
    public final ChallengeProvider playerState;
    private final Scheduler scheduler;
    private final MarkerStore markerStore;
    public final VideoSource videoSource;
    public final CompositeDisposable subscriptions;

    /**
     * Compared with currentVideoId by refreshMarkerVisibility; both must name the same video for
     * markers to show.
     */
    public VisibilityOverrideEntity currentVideo;
    public final String visibilityOverrideKey;
    public boolean isAttached;
    public String currentVideoId;

    public VideoMarkerVisibilityController(VideoSource videoSource, ChallengeProvider playerState, PlaybackHost host, Scheduler scheduler, MarkerStore markerStore) {
        this.videoSource = videoSource;
        this.playerState = playerState;
        this.host = host;
        this.scheduler = scheduler;
        this.markerStore = markerStore;
        this.subscriptions = new CompositeDisposable();
        // The key combines the config id with the UTF-8 bytes of "visibility_override", so it is
        // fixed for the controller's lifetime.
        int configId = SettingsRegistry.config.getId();
        int namespace = KeyFactory.namespace;
        ByteString key = ByteString.copyFromUtf8("visibility_override");
        this.visibilityOverrideKey = KeyFactory.build(configId, key);
    }

    public final void subscribe() {
        // One slot per stream, all added to subscriptions together at the end.
        DisposableToken[] disposables = new DisposableToken[4];

        disposables[0] = this.host.getPlayerEvents()
                .observeOn(this.scheduler)
                .subscribe(new EventHandler4(this, 11), new ErrorHandler(3));

        // The data controller is resolved once here, so a later change of challenge takes effect
        // only on the next subscribe.
        Flowable visibilityObserver = this.videoSource.getVideo(this.playerState.getDefaultChallenge())
                .getEvents(this.visibilityOverrideKey)
                .observeOn(this.scheduler)
                .filter(new PredicateFilter2(2))
                .map(new KindMapper(18))
                .ofType(VisibilityOverrideEntity.class);
        disposables[1] = visibilityObserver.subscribe(new EventHandler4(this, 12));

        Flowable stateObserver = this.host.getPlaybackInfo().getUpdates();
        EventHandler4 stateHandler = new EventHandler4(this, 13);
        disposables[2] = stateObserver.subscribe(new LoggingHandler(stateHandler, "MVOO", 1), new ErrorHandler(3));

        disposables[3] = this.host.getPlaybackEvents()
                .subscribe(new EventHandler4(this, 14), new ErrorHandler(3));

        // Adding all four at once means unsubscribe cancels every stream.
        this.subscriptions.addAll(disposables);
    }

    public final void unsubscribe() {
        this.subscriptions.clear();
    }

    public final void refreshMarkerVisibility() {
        // A missing entity or an id mismatch clears the markers. TextUtils.equals treats two nulls
        // as equal, so a null id on both sides passes.
        if (this.currentVideo == null || !TextUtils.equals(this.currentVideo.getVideoId(), this.currentVideoId)) {
            this.markerStore.setVisibilityOverrideMarkers(EmptyList.INSTANCE);
            return;
        }

        MarkerStore store = this.markerStore;
        VisibilityOverrideEntity video = this.currentVideo;
        video.getClass();

        store.setVisibilityOverrideMarkers(video.getVisibilityOverrideMarkersKey());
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
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }
}
