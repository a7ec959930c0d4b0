/*
 * Shows a large seek-preview thumbnail over the player while the user scrubs, and hides it when
 * scrubbing ends. Player state codes enter through onPlayerState: 1 shows the board if allowed and
 * seeks, 2 only seeks, 3 and 4 hide it. Each seek asks the PlaybackCache for a frame, and the
 * cache reports frames back through onFrameUpdate once attachPlayerListeners has registered this
 * object. Those frames are applied on the UI executor. The overlay view is inflated lazily, and
 * subscriptions are added on create or playback start and removed on destroy or playback stop.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.youtube.patches.SeekbarThumbnailPreviewPatch;

import java.util.Optional;

import java.util.concurrent.Executor;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.base.Preconditions;

/**
 * Overlay that shows a large thumbnail preview ("big board") while the seek bar is scrubbed.
 *
 * <p>Shown when scrubbing starts, hidden when it ends, and repositioned via
 * {@link #setOverlayTranslation(float)}.
 */
public final class BigBoardOverlay implements ThumbnailFrameListener, SeekListener, FragmentCreationHook, PlaybackCallbacks3, OverlayItem, ControlsStateSink {

    private final Context context;
    public final StateController newControllerVisibilityStateSubscriptions;
    public boolean wasBoardShown;
    public boolean wasFullscreen;
    private final SubscriptionLifecycleObserver playerStateSource;
    public final PlaybackCache seekBarController;
    public final PlaybackListener2 playerUi;
    public View backdropView;
    /**
     * Non-null only while the board is shown through state 1; releasing it is part of hiding the
     * board.
     */
    ScopedSubscription pendingSubscription;
    private final ActivityHost fragmentManager;
    public final SheetController videoController;
    public final ActivePlayerProvider mediaPlayer;
    public final PlayerViewEvents lifecycleEvents;
    /**
     * Kept even before the overlay is inflated, so that inflateOverlay can apply it to the new
     * views.
     */
    public float translationOffset;
    public final Holder subscriptionFactory;
    private final LifecycleOwner lifecycleOwner;
    private final Executor uiExecutor;
    private final ComponentProvider2 layoutConfigProvider;
    public final ExperimentFlags2 experimentFlags;
    public View overlayView;
    public final ValueSlot visibilitySubject;
    private final CompositeDisposable disposables;
    public ImageView thumbnailImage;
    public boolean isFullscreen;
    private final ControlsStateSubscriptions overlayRegistry;
    private final TouchTargetHolder videoStreams;
    /**
     * True from the moment state 1 shows the board until state 3 or 4 hides it; it stops a second
     * show and gates frame updates.
     */
    private boolean isShowing;
    private boolean isFitCenter;

    public BigBoardOverlay(Context context, PlaybackCache seekBarController, SubscriptionLifecycleObserver playerStateSource, PlaybackListener2 playerUi, Holder subscriptionFactory, LifecycleOwner lifecycleOwner, ActivityHost fragmentManager, SheetController videoController, StateController newControllerVisibilityStateSubscriptions, PlayerViewEvents lifecycleEvents, ActivePlayerProvider mediaPlayer, Executor uiExecutor, ControlsStateSubscriptions overlayRegistry, TouchTargetHolder videoStreams, ExperimentFlags2 experimentFlags, ComponentProvider2 layoutConfigProvider) {
        this.context = context;
        this.playerStateSource = playerStateSource;
        this.seekBarController = seekBarController;
        this.playerUi = playerUi;
        this.subscriptionFactory = subscriptionFactory;
        this.lifecycleOwner = lifecycleOwner;
        this.fragmentManager = fragmentManager;
        this.videoController = videoController;
        this.newControllerVisibilityStateSubscriptions = newControllerVisibilityStateSubscriptions;
        this.lifecycleEvents = lifecycleEvents;
        this.mediaPlayer = mediaPlayer;
        this.uiExecutor = uiExecutor;
        this.videoStreams = videoStreams;
        this.experimentFlags = experimentFlags;
        this.overlayRegistry = overlayRegistry;
        this.layoutConfigProvider = layoutConfigProvider;
        // Starts true to match FIT_CENTER, so an early setFitCenter(true) changes nothing.
        isFitCenter = true;
        Boolean bool = false;
        // Visibility starts as false, and show and hide emit true and false on it.
        visibilitySubject = new ValueSlot(bool);
        disposables = new CompositeDisposable();
    }

    /** Registers all lifecycle and event subscriptions. Called on board create or lifecycle CREATE. */
    private void subscribeAll() {
        // Calling this again without unsubscribeAll first would register the listener, the stream
        // observer and the registry entry a second time.
        lifecycleEvents.addListener(new SwitchingAspectRatioListener(this, 3));
        disposables.addAll(new io.reactivex.disposables.Disposable[]{videoStreams.updates().observe(new IndexedConsumer(this, 16))});
        overlayRegistry.register(this);
    }

    /** Unregisters all lifecycle and event subscriptions. Called on board destroy or lifecycle DESTROY. */
    private void unsubscribeAll() {
        // Undoes subscribeAll and also clears every disposable, so the videoStreams observation
        // stops.
        lifecycleEvents.removeListener(new SwitchingAspectRatioListener(this, 3));
        newControllerVisibilityStateSubscriptions.removeObserver(this);
        overlayRegistry.unregister(this);
        disposables.clear();
    }

    /** Inflates the overlay view lazily and wires up its child views. */
    private void inflateOverlay() {
        // The overlayView null check makes inflation, listener attachment and fragment callback
        // registration happen only once.
        if (overlayView == null) {
            // Runs before inflation so that the frame cache is reset, prepared and reporting to
            // this object before the board can be shown.
            attachPlayerListeners();
            // Inflated with no parent; the host sizes it from createLayoutParams.
            overlayView = LayoutInflater.from(context).inflate(2131624114, null);
            thumbnailImage = overlayView.findViewById(2131433130);
            backdropView = overlayView.findViewById(2131427941);
            // An offset set before inflation takes effect here. Zero needs no call because views
            // start untranslated.
            if (translationOffset != 0.0f) {
                applyTranslation();
            }
            registerFragmentCallbacks();
        }
    }

    private boolean canShowBoard() {
        if (SeekbarThumbnailPreviewPatch.disableBigBoardUpdate()) {
            return false;
        }
        AdSnapshot snapshot = playerStateSource.currentSnapshot;
        // Returns true when the snapshot is null. It returns false when the patch disables board
        // updates, or when the stage is one of the three interstitial or interrupted stages.
        return (snapshot == null || !(snapshot.stage == VideoState3.INTERSTITIAL_PLAYING || snapshot.stage == VideoState3.INTERSTITIAL_REQUESTED || snapshot.stage == VideoState3.PLAYBACK_INTERRUPTED));
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        unsubscribeAll();
    }

    private void seekTo(long positionMs) {
        // The active player is prepared for the seek only if there is one, but a frame is
        // requested for the position in either case.
        if (mediaPlayer.getActivePlayer() != null) {
            mediaPlayer.getActivePlayer().prepareForSeek();
        }
        seekBarController.requestFrame(positionMs);
    }

    public final void refreshBoard() {
        if (thumbnailImage != null) {
            // Does nothing before the thumbnail view exists, so calls made before inflation are
            // dropped.
            postOnUi(new IndexedRunnable(this, 19));
        }
    }

    public final void postOnUi(Runnable action) {
        // Every UI update in this class goes through here, wrapped by ActivityUtil and run on
        // uiExecutor.
        uiExecutor.execute(ActivityUtil.wrap(action));
    }

    public final void registerFragmentCallbacks() {
        // Inflation calls this, so the three observers are added once for each inflated view.
        fragmentManager.addObserver(new LazySubscriber(this, 0));
        fragmentManager.addObserver(new LazySubscriber(this, 2));
        fragmentManager.addObserver(new LazySubscriber(this, 3));
    }

    public final void setOverlayTranslation(float offset) {
        translationOffset = offset;
        applyTranslation();
    }

    public final void attachPlayerListeners() {
        PlaybackCache playbackController = seekBarController;
        // The order matters: the cache is reset and prepared before this object starts listening,
        // so stale frames from an earlier session do not reach it.
        playbackController.reset();
        playbackController.prepare();
        playbackController.addListener(this);
    }

    public final void setFitCenter(boolean fitCenter) {
        // If the thumbnail is not yet inflated, isFitCenter is left unchanged, so a later call
        // after inflation still applies. For example, false gives CENTER_CROP and true gives
        // FIT_CENTER.
        if (fitCenter != isFitCenter && thumbnailImage != null) {
            isFitCenter = fitCenter;
            ImageView.ScaleType scaleType = !fitCenter ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER;
            postOnUi(new IndexedTask(this, scaleType, 13, null));
        }
    }

    public final void onPlayerState(int state, long positionMs) {
        switch (state) {
            case 3:
            case 4:
                // Hiding needs all three: the board is showing, the view exists, and a pending
                // subscription is held. Otherwise the state stays as it is.
                if (isShowing && overlayView != null) {
                    ScopedSubscription subscription = pendingSubscription;
                    if (subscription != null) {
                        subscription.release();
                        pendingSubscription = null;
                        isShowing = false;
                        visibilitySubject.emit(false);
                        // Posts a refresh to the UI thread before the view itself is hidden.
                        refreshBoard();
                        AdPlayerConfigs.setVisible(overlayView, false);
                        return;
                    }
                }
                return;
            case 1:
                // Within this class, inflation happens only under experiment 282/45768723 (here
                // and in asView). Without it overlayView stays null and the board is not shown,
                // but the seek below still runs.
                if (canShowBoard() && !isShowing) {
                    if (experimentFlags.isEnabled(282, 45768723L, false)) {
                        inflateOverlay();
                    }
                    if (overlayView != null) {
                        // Records the fullscreen state at the moment the board appears.
                        wasFullscreen = isFullscreen;
                        pendingSubscription = subscriptionFactory.subscribe(lifecycleOwner.getLifecycle());
                        ((ControlsOverlay) playerUi).updateVisibility(false, 19);
                        visibilitySubject.emit(true);
                        AdPlayerConfigs.setVisible(overlayView, true);
                        isShowing = true;
                        // The patch sets the thumbnail's scale each time the board is shown.
                        SeekbarThumbnailPreviewPatch.setBigBoardScale(thumbnailImage);
                    }
                }
                // Runs whether or not the board was shown, so scrubbing still requests frames.
                seekTo(positionMs);
                return;
            case 2:
                seekTo(positionMs);
        }
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onFrameUpdate(EventPayload event) {
        // A frame is applied only when the thumbnail exists, is attached to a window, the board is
        // showing, and canShowBoard still passes. Frames arriving during interstitials are
        // therefore ignored.
        if (thumbnailImage != null && isShowing && canShowBoard() && ((View) thumbnailImage).isAttachedToWindow()) {
            postOnUi(new IndexedTask(this, event, 12));
        }
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its container in both directions.
        return new OverlayLayoutParams(-1, -1, false);
    }

    public final Optional getThumbnailOptional() {
        Optional optional = Optional.ofNullable(thumbnailImage);
        // Empty when the thumbnail is null or not attached to a window; otherwise it holds the
        // ImageView.
        return (optional.isPresent()) && (!((ImageView) optional.get()).isAttachedToWindow()) ? Optional.empty() : optional;
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final View asView() {
        // Throws IllegalStateException unless experiment 282/45768723 is on, matching the only
        // other path that inflates.
        Preconditions.checkState(experimentFlags.isEnabled(282, 45768723L, false));
        inflateOverlay();
        View overlayView = this.overlayView;
        // The dereference makes a null view fail here with a NullPointerException.
        overlayView.getClass();
        return overlayView;
    }

    public final void applyTranslation() {
        if (overlayView != null) {
            // With both the experiment and the PFS fix on, only the thumbnail and backdrop move,
            // and the overlay root stays in place. Otherwise the whole overlay is translated.
            if (experimentFlags.isEnabled(282, 45768723L, false) && ((PlayerFeatureFlags) layoutConfigProvider.get()).isPfsBugFixEnabled()) {
                if (thumbnailImage != null) {
                    thumbnailImage.setTranslationY(translationOffset);
                }
                if (backdropView != null) {
                    backdropView.setTranslationY(translationOffset);
                }
            } else {
                overlayView.setTranslationY(translationOffset);
            }
        }
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final String getLabel() {
        // This fixed label identifies the overlay to whoever hosts it.
        return "player_overlay_big_boards";
    }

    @Override
    public final void applyConfig(DisplayState displayState) {
    }

    @Override
    public final void onPlaybackStart() {
        // Playback start and lifecycle CREATE both call subscribeAll, and stop and DESTROY both
        // call unsubscribeAll.
        subscribeAll();
    }

    @Override
    public final void onPlaybackStop() {
        unsubscribeAll();
    }

    @Override
    public final void onPlayerStateChanged(int state, long position) {
        // Forwards to onPlayerState with the same state code and position.
        onPlayerState(state, position);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        subscribeAll();
    }

    /**
     * This and the other ControlsStateSink setters below are empty, so controls state does not
     * affect the board.
     */
    @Override
    public final void setScrubberState(LayoutStateSnapshot snapshot) {
    }

    @Override
    public final void setLegacyState(PanelStateValue stateValue) {
    }

    @Override
    public final void setSeekEnabled(boolean enabled) {
    }

    @Override
    public final void setProgressValue(int value) {
    }

    @Override
    public final void setAdVisible(boolean visible) {
    }

    @Override
    public final void setMiniplayerVisible(boolean visible) {
    }

    @Override
    public final void setFullscreenHidden(boolean hidden) {
    }

    /**
     * Of the lifecycle callbacks, only onCreate and onDestroy act. Resume, start, stop and pause
     * are empty.
     */
    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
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
    public final void setEndscreenVisible(boolean visible) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean visible) {
    }

    @Override
    public final void setControlsEnabled(boolean enabled) {
    }

    @Override
    public final void setInteractionEnabled(boolean enabled) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility visibility) {
    }

    @Override
    public final void setBufferingVisible(boolean visible) {
    }

    @Override
    public final void setCastVisible(boolean visible) {
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
    }

    @Override
    public final void setQualityVisible(boolean visible) {
    }

    @Override
    public final void setCaptionsVisible(boolean visible) {
    }

    @Override
    public final void setTitleVisible(boolean visible) {
    }

    @Override
    public final void setNextVisible(boolean visible) {
    }

    @Override
    public final void setPlayPauseVisible(boolean visible) {
    }

    @Override
    public final void setPreviousVisible(boolean visible) {
    }

    @Override
    public final void setSubtitleVisible(boolean visible) {
    }

    @Override
    public final void setChromeVisible(boolean visible) {
    }

    /**
     * Overlay models are accepted and ignored.
     */
    @Override
    public final void setOverlay(OverlayModel overlay) {
    }
}
