/*
 * Keeps an int state derived from the cached video id and the live-stream setting, and reports
 * each change to its PlaylistStateListener set. The id is read from PlayerSettings at construction
 * and in createSubscription, and is updated from playback stages in onPlaybackStateChanged.
 * onVideoChanged, onActive and createSubscription pick the state. Two player subscriptions are
 * created with this object as handler target. They are held in connectionState between onCreate
 * and onDestroy, or returned fresh by createSubscription. When flag 45737119 reads true, the
 * constructor, onVideoChanged, onActive, onCreate and onDestroy skip their work.
 */
package unnamed;

import android.text.TextUtils;
import androidx.lifecycle.LifecycleOwner;

import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.sponsorblock.YouTubeSponsorBlockConfig;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PlaylistStateController implements StateListener, ForegroundInitializable, ActiveStateListener, SubscriptionProvider, TypeMarker {
    private final SettingsProvider actionRegistryProvider;
    private final SettingsProvider adHoc;
    public final ExperimentFlags4 contextProvider;
    /**
     * Holds only the onCreate subscriptions. Those from createSubscription belong to its caller.
     */
    private final CompositeSubscription connectionState;
    public final Set listeners;
    public int state;
    private String previousVideoId;
    private String currentVideoId;
    public PlaylistHolder controller;

    @Override
    public final void initialize() {
        SessionUtils.dispatchCreate(this);
    }

    /**
     * onVideoChanged, onActive and onPlaybackStateChanged all synchronize on this, so their reads
     * and writes of the cached ids do not interleave.
     */
    @Override
    public final synchronized void onVideoChanged(ObjectHolder2 videoInfo) {
        if (this.contextProvider.getBooleanFlag(45737119L, false)) {
            return;
        }
        String newVideoId;
        String previousVideoId;
        // A null video clears both cached ids and resets the state to 0.
        if (videoInfo == null) {
            this.currentVideoId = null;
            this.previousVideoId = null;
            setState(0);
            return;
        }
        newVideoId = videoInfo.getShortText();
        previousVideoId = videoInfo.getText();
        // Skips the update when the short text equals the cached current id. It also skips when
        // the text is non-empty and matches the stored previous id while the cached id is
        // non-empty and the new short text is empty. Example: with cached id "a" and previous id
        // "p", short text "" with text "p" is skipped, but short text "b" is not.
        boolean skipUpdate = TextUtils.equals(newVideoId, this.currentVideoId)
                || ((!TextUtils.isEmpty(previousVideoId) && TextUtils.equals(previousVideoId, this.previousVideoId))
                && (!TextUtils.isEmpty(this.currentVideoId) && TextUtils.isEmpty(newVideoId)));

        if (!skipUpdate) {
            // State 2 requires a live stream whose settings id equals the new short text; any
            // other accepted change gives 1. Only the previous id is cached here.
            if (((PlayerSettings)this.actionRegistryProvider.get()).isLiveStream() && TextUtils.equals(newVideoId, ((PlayerSettings)this.actionRegistryProvider.get()).getCurrentVideoId())) {
                setState(2);
            } else {
                setState(1);
            }
            this.previousVideoId = videoInfo.getText();
        }
    }

    public PlaylistStateController(SettingsProvider actionRegistryProvider, SettingsProvider adHoc, ExperimentFlags4 contextProvider) {
        super();
        this.actionRegistryProvider = actionRegistryProvider;
        this.adHoc = adHoc;
        this.contextProvider = contextProvider;
        this.connectionState = new CompositeSubscription(0);
        this.listeners = new HashSet();
        this.state = 0;
        if (contextProvider.getBooleanFlag(45737119L, false)) {
            return;
        }

        String currentVideoId = ((PlayerSettings)actionRegistryProvider.get()).getCurrentVideoId();
        this.currentVideoId = currentVideoId;
        if (!TextUtils.isEmpty(currentVideoId)) {
            // Assigned directly without notifying anyone, since no listener can be registered
            // during construction.
            this.state = ((PlayerSettings)actionRegistryProvider.get()).isLiveStream() ? 2 : 1;
        }
    }

    @Override
    public final io.reactivex.disposables.Disposable createSubscription() {
        // Re-reads the id and forgets the previous one. The state becomes 2 for live, 3 otherwise,
        // or 0 when there is no id. Unlike onCreate, this path does not check flag 45737119.
        String currentVideoId = this.currentVideoId = ((PlayerSettings)actionRegistryProvider.get()).getCurrentVideoId();
        this.previousVideoId = null;
        if (!TextUtils.isEmpty(currentVideoId)) {
            setState(((PlayerSettings)actionRegistryProvider.get()).isLiveStream() ? 2 : 3);
        } else {
            setState(0);
        }
        CompositeSubscription subscriptions = new CompositeSubscription(0);
        // The caller owns and disposes the returned composite; connectionState does not track it.
        subscriptions.add(createSubscriptions((PlayerSessionSource)adHoc.get()));
        return subscriptions;
    }

    @Override
    public final synchronized void onActive() {
        // Live streams are left unchanged. Otherwise the state is 5 when an id is cached, else 0.
        if (this.contextProvider.getBooleanFlag(45737119L, false) || ((PlayerSettings)actionRegistryProvider.get()).isLiveStream()) {
            return;
        }

        if (!TextUtils.isEmpty(this.currentVideoId)) {
            setState(5);

        }else {
            setState(0);
        }
    }

    @Override
    public final void onInactive() {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        if (this.contextProvider.getBooleanFlag(45737119L, false)) {
            return;
        }

        this.connectionState.add(createSubscriptions((PlayerSessionSource)adHoc.get()));
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        if (this.contextProvider.getBooleanFlag(45737119L, false)) {
            return;
        }

        // Detaches from both primary and secondary and clears controller, so a later onDestroy
        // finds nothing to remove.
        this.connectionState.dispose();
        PlaylistHolder controller = this.controller;
        if (controller != null) {
            controller.primary.removeListener(this);
            controller.secondary.removeListener(this);
            this.controller = null;

        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final io.reactivex.disposables.Disposable[] createSubscriptions(PlayerSessionSource playerSessionSource) {
        // Both subscriptions use ResultTransform(12) as the error consumer. One sends the player's
        // iqfProvider stream to handler 6. The other sends the event stream, wrapped in
        // VideoStageEventForwarder with tag "PLM", to handler 7.
        return new io.reactivex.disposables.Disposable [] {playerSessionSource.getPlayer().iqfProvider.subscribe(new ValueHandler(this, 6), new ResultTransform(12)),
                playerSessionSource.getPlayer().getEvents().subscribe(new VideoStageEventForwarder(new ValueHandler(this, 7), "PLM", 1), new ResultTransform(12))};
    }

    public final void setState(int state) {
        // The field is updated before any listener runs, so listeners read the new value.
        // Listeners run in HashSet order, which is unspecified. Example: from state 1, setState(1)
        // is ignored and setState(2) calls onStateChanged(2) on each listener.
        if (this.state != state) {
            this.state = state;
            Iterator iterator = this.listeners.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ((PlaylistStateListener)iterator.next()).onStateChanged(state);
            }

        }
    }

    public final synchronized void onPlaybackStateChanged(PlayerEvent playbackSnapshot) {
        VideoState3 playbackState = playbackSnapshot.stage;
        VideoDetails videoDetails = playbackSnapshot.details;
        // NEW clears the cached id. PLAYBACK_LOADED with details hands the id to two static
        // setters and caches it. Other stages leave the id unchanged, and this method never
        // changes the state.
        if (playbackState.isAnyOf(VideoState3.NEW)) {
            this.currentVideoId = null;
        } else if (playbackState.isAnyOf(VideoState3.PLAYBACK_LOADED) && videoDetails != null) {

            String videoId = videoDetails.getVideoId();
            VideoInformation.setVideoId(videoId);
            YouTubeSponsorBlockConfig.setCurrentVideoId(videoId);
            this.currentVideoId = videoId;
        }
    }

    @Override
    public final void teardown() {
        SessionUtils.dispatchDestroy(this);
    }

    public final void addListener(PlaylistStateListener listener) {
        this.listeners.add(listener);
    }
}
