/*
 * Stream consumer whose constructor kind selects one handler, which applies each value to the
 * target object. The target's type depends on the kind: a watch layout, miniplayer, tooltip or
 * overlay controller, a token manager, a display state, or a Kotlin function. Several handlers
 * share state on FeaturePlayerOverlayController. The default kind sets hasInitialized, kinds 17
 * and 19 wait for it, and kind 19 sets isAutonavEnabled, which kind 17 then checks. Overlay
 * handlers record changes through a PlayerEntityBatch and finish each batch with commit.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

import java.util.Objects;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class WatchStateConsumer2 implements Consumer2 {
    private final int kind;
    public final Object target;

    public WatchStateConsumer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        VideoState3 playbackState;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                boolean isFinishing = (Boolean) value;
                NextGenWatchLayout layout = (NextGenWatchLayout) this.target;
                // The flag is set before both refresh calls, so both see the new finishing value.
                layout.finishing = isFinishing;
                layout.refreshState();
                layout.refreshLayout();
                break;
            }
            case 1: {
                PlayerEvent event = (PlayerEvent) value;
                VideoPlayerController videoPlayerController = event.playerController;
                // Events before the playback-loaded stage, or events without a controller, leave
                // both option flags as they were.
                if(event.stage.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED) && videoPlayerController != null) {
                    PlaybackOptionsController optionsController = (PlaybackOptionsController) this.target;
                    boolean primaryEnabled = videoPlayerController.getConfig().isPrimaryOptionEnabled();
                    optionsController.primaryOptionEnabled = primaryEnabled;
                    optionsController.secondaryOptionEnabled = videoPlayerController.getConfig().isSecondaryOptionEnabled();
                }
                break;
            }
            case 2: {
                TouchInputSource source = (TouchInputSource) value;
                ((NextGenWatchLayout) this.target).touchInputSource = source;
                break;
            }
            case 3: {
                Boolean watchPreviewClickable = (Boolean) value;
                MiniplayerController miniplayerController = (MiniplayerController) this.target;
                // With no miniplayer view the value is dropped, not kept for later.
                if(miniplayerController.miniPlayerView == null) {
                    break;
                }
                miniplayerController.miniPlayerView.setClickable(watchPreviewClickable.booleanValue());
                // Uses View accessibility importance 1 (yes) when clickable and 2 (no) otherwise.
                miniplayerController.miniPlayerView.setImportantForAccessibility((true) == watchPreviewClickable.booleanValue() ? 1 : 2);
                break;
            }
            case 4: {
                // Focus moves only when the watch is loaded, the miniplayer view exists and
                // accessibility is on. Root focus is cleared first so the requestFocus on the
                // miniplayer takes effect from a clean state.
                if(((PlayerEvent) value).stage != VideoState3.VIDEO_WATCH_LOADED) {
                    break;
                }
                MiniplayerController miniplayerController1 = (MiniplayerController) this.target;
                if(miniplayerController1.miniPlayerView == null) {
                    break;
                }
                if(!AccessibilityUtils.isEnabled(miniplayerController1.context)) {
                    break;
                }
                miniplayerController1.miniPlayerView.getRootView().clearFocus();
                miniplayerController1.miniPlayerView.requestFocus();
                break;
            }
            case 5: {
                ((PlayerInsetsTracker) this.target).insets = (InsetRects) value;
                break;
            }
            case 6: {
                ((NavigationBarStateController) this.target).state = ((Integer) value).intValue();
                break;
            }
            case 7: {
                Optional tokenOptional = (Optional) value;
                // An empty Optional becomes a null token.
                PlaybackToken token = (PlaybackToken) tokenOptional.orElse(null);
                WatchStateManager manager = (WatchStateManager) this.target;
                PlaybackToken previousToken = manager.currentToken;
                // Compares with tokensMatch or with Objects.equals, depending on settings. For
                // example, previous null and new null count as unchanged, so no listener is
                // called.
                boolean changed = manager.settings.useCustomTokenMatching() ? !WatchStateManager.tokensMatch(previousToken, token) : !Objects.equals(previousToken, token);

                // The new token is stored even when unchanged, so later comparisons use the latest
                // value.
                manager.currentToken = token;
                if(!changed) {
                    break;
                }

                for (StateListener listener : (Set<StateListener>) manager.listeners) {
                    // Each listener gets the new token's session, or null when the token is
                    // cleared.
                    listener.onSessionChanged(token == null ? null : token.session);
                }

                break;
            }
            case 8: {
                ((FullscreenController2) this.target).isTransitioning = ((Boolean) value).booleanValue();
                break;
            }
            case 9: {
                VideoData video = ((SingleVideoChangedEvent) value).video;
                TooltipController2 tooltipController = (TooltipController2) this.target;
                // Keeps the previous status before overwriting it, because the checks below
                // compare old against new.
                PlaybackStartDescriptor errorContext = tooltipController.sessionStatus;
                tooltipController.sessionStatus = video.getSessionStatus();
                if(errorContext != null) {
                    PlaybackStartDescriptor status = tooltipController.sessionStatus;
                    // Nothing happens on the first status, on a null new status, or unless
                    // connectionState is 2.
                    if(status != null && tooltipController.connectionState == 2) {
                        // Same non-empty video but a different playlist restarts the timeline: old
                        // video "a" in playlist "p1" and new "a" in "p2" seek to 0.
                        if(!FutureUtils.isNullOrEmpty(errorContext.getVideoId()) && errorContext.getVideoId().equals(status.getVideoId()) && !Objects.equals(errorContext.getPlaylistId(), status.getPlaylistId())) {
                            tooltipController.playerModel.getTimeline().seekTo(0);
                        }

                        // Both video ids empty and the same playlist show the tooltip instead.
                        if(FutureUtils.isNullOrEmpty(errorContext.getVideoId()) && FutureUtils.isNullOrEmpty(status.getVideoId()) && Objects.equals(errorContext.getPlaylistId(), status.getPlaylistId())) {
                            tooltipController.showTooltipIfNeeded();
                        }
                    }
                }

                break;
            }
            case 10: {
                PlayerEvent snapshot = (PlayerEvent) value;
                TooltipController2 tooltipController1 = (TooltipController2) this.target;
                // The tooltip is shown only when connectionState is 2, the stage is ENDED, the
                // timeline is at its end, a status exists and its video id is empty; each guard
                // exits early.
                if(tooltipController1.connectionState != 2) {
                    break;
                }

                playbackState = snapshot.stage;
                if(playbackState != VideoState3.ENDED) {
                    break;
                }

                if(!tooltipController1.playerModel.getTimeline().hasState(TimelineStates.AT_END)) {
                    break;
                }

                PlaybackStartDescriptor sessionStatus = tooltipController1.sessionStatus;
                if(sessionStatus == null) {
                    break;
                }

                if(!FutureUtils.isNullOrEmpty(sessionStatus.getVideoId())) {
                    break;
                }

                tooltipController1.showTooltipIfNeeded();
                break;
            }
            case 11: {
                Optional watchingPage = (Optional) value;
                // Same mapping as WatchEventMapper kind 17: an absent page is stored as is, and a
                // present one becomes its optional panel model.
                Optional watchPanelModel = (true) == watchingPage.isPresent() ? Optional.ofNullable(((LoggedWatchPage) watchingPage.get()).watchPanelModel) : watchingPage;
                ((WatchLifecycleController) this.target).latestValue = watchPanelModel;
                break;
            }
            case 12: 
            case 13: 
            case 14: 
            case 15: {
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                break;
            }
            case 16: {
                Context context = (Context) value;
                ((DisplayState) this.target).isAttached = DisplayUtils.isWideLayout(context);
                DisplayUtils.refresh(context);
                ((DisplayState) this.target).displayMode = DisplayUtils.getDisplayMode(context);
                break;
            }
            case 17: {
                YouTubePlayerStateEvent stateEvent = (YouTubePlayerStateEvent) value;
                FeaturePlayerOverlayController controller = (FeaturePlayerOverlayController) this.target;
                // Skipped while ads set isAutonavEnabled in kind 19, or before the default kind
                // marks the controller initialized.
                if(controller.isAutonavEnabled || !controller.hasInitialized) {
                    break;
                }

                PlayerStateType playerState;
                // Several codes share a state: 3 and 6 both map to paused. Every code not listed,
                // such as 1 or 4, maps to unknown.
                switch (stateEvent.state) {
                    case 2:
                        playerState = PlayerStateType.PLAYER_STATE_PLAYING;
                        break;
                    case 3:
                    case 6:
                        playerState = PlayerStateType.PLAYER_STATE_PAUSED;
                        break;
                    case 5:
                        playerState = PlayerStateType.PLAYER_STATE_LOADING_CONTENT;
                        break;
                    case 7:
                        playerState = PlayerStateType.PLAYER_STATE_FINISHED;
                        break;
                    case 8:
                        playerState = PlayerStateType.PLAYER_STATE_ERROR;
                        break;
                    case 9:
                        playerState = PlayerStateType.PLAYER_STATE_SEEKING;
                        break;
                    case 10:
                        playerState = PlayerStateType.PLAYER_STATE_PAUSED_SEEKING;
                        break;
                    default:
                        playerState = PlayerStateType.PLAYER_STATE_UNKNOWN;
                        break;
                }

                PlayerEntityBatch batch = new PlayerEntityBatch(controller);
                ((ValueRelay) ((FeaturePlayerOverlayController) batch.owner).playerStateProvider.get()).publish(playerState);
                PlayerStateEntity stateEntity = batch.playerStateEntity();
                stateEntity.setPlayerState(playerState);
                batch.write(stateEntity, 2);
                batch.commit();
                break;
            }
            case 18: {
                PanelState4 panelState = (PanelState4) value;
                FeaturePlayerOverlayController controller = (FeaturePlayerOverlayController) this.target;
                // The incoming panel state is not read; the value written comes from the session's
                // fullscreen flag.
                boolean fromFullscreen = controller.sessionEvents.isFromFullscreen();
                PlayerEntityBatch builder = new PlayerEntityBatch(controller);
                FullscreenEntity entity = builder.fullscreenEntity();
                MessageBuilder createBuilder = entity.builder;
                Boolean valueBool = fromFullscreen;
                // Null check on the boxed flag.
                valueBool.getClass();
                createBuilder.copyOnWriteInstance();
                FullscreenEntityData data = (FullscreenEntityData) createBuilder.instance();
                // Sets presence bit 16 alongside the fromFullscreen field, so the field counts as
                // set.
                data.bitField |= 16;
                data.fromFullscreen = fromFullscreen;
                builder.write(entity, 5);
                builder.commit();
                break;
            }
            case 19: {
                PlayerEvent event = (PlayerEvent) value;
                Object owner = this.target;
                FeaturePlayerOverlayController controller = (FeaturePlayerOverlayController) owner;
                if(controller.hasInitialized) {
                    playbackState = event.stage;
                    AdsState newState;
                    // Interstitial requested or playing, or an interrupted playback, map to
                    // ADS_STATE_PLAYING and raise isAutonavEnabled, which pauses kind 17.
                    // VIDEO_PLAYING maps to NONE and every other stage to UNKNOWN, both clearing
                    // the flag.
                    if(playbackState != VideoState3.INTERSTITIAL_PLAYING && playbackState != VideoState3.INTERSTITIAL_REQUESTED && playbackState != VideoState3.PLAYBACK_INTERRUPTED) {
                        if(playbackState == VideoState3.VIDEO_PLAYING) {
                            newState = AdsState.ADS_STATE_NONE;
                        }
                        else {
                            newState = AdsState.ADS_STATE_UNKNOWN;
                        }
                        controller.isAutonavEnabled = false;
                    }
                    else {
                        newState = AdsState.ADS_STATE_PLAYING;
                        controller.isAutonavEnabled = true;
                    }

                    PlayerEntityBatch batch = new PlayerEntityBatch(controller);
                    FeaturePlayerOverlayController batchOwner = (FeaturePlayerOverlayController) batch.owner;
                    // With that experiment off, the ads state is published and written on every
                    // event; with it on, only when it differs from the stored adsState.
                    if(!batchOwner.experimentConfig.isEnabled(45791979L, false) || newState != batchOwner.adsState) {
                        batchOwner.adsState = newState;
                        ((ValueRelay) batchOwner.endscreenProvider.get()).publish(newState);
                        PlayerStateEntity stateEntity = batch.playerStateEntity();
                        stateEntity.setAdsState(newState);
                        batch.write(stateEntity, 3);
                    }

                    boolean fullscreen = event.fullscreen;
                    // Fullscreen is written only when it changes, and the stored flag is updated
                    // after the write.
                    if(fullscreen != batchOwner.isFullscreen) {
                        PlaybackEntity playbackEntity = batch.playbackEntity();
                        playbackEntity.setFullscreen(fullscreen);
                        batch.write(playbackEntity, 2);
                        batchOwner.isFullscreen = fullscreen;
                    }

                    // Commits even when neither entity was written.
                    batch.commit();
                }

                // This subscription handling runs whether or not the controller is initialized,
                // gated only by its own experiment.
                if(!controller.experimentConfig.isEnabled(45700934L, false)) {
                    break;
                }

                int ordinal = event.stage.ordinal();
                // Ordinals 0 and 1 dispose any live subscription and clear the field. Ordinal 2
                // subscribes if none is live. Ordinal 8 publishes LIVE, but only when fullscreen.
                if(ordinal == 0 || ordinal == 1) {
                    io.reactivex.disposables.Disposable disposable = controller.subscription;
                    if(disposable != null && !disposable.isDisposed()) {
                        Disposables.dispose((AtomicReference) controller.subscription);
                    }

                    controller.subscription = null;
                }
                else if(ordinal != 2) {
                    if(ordinal == 8 && event.fullscreen) {
                        ((ValueRelay) controller.visibilityProvider.get()).publish(LivePlayerState.LIVE_PLAYER_STATE_LIVE);
                    }
                }
                else {
                    io.reactivex.disposables.Disposable disposable1 = controller.subscription;
                    if(disposable1 == null || disposable1.isDisposed()) {
                        // Subscribes once to distinct player state changes, delivered on the
                        // controller's scheduler to ActionConsumer15 kind 13 with the controller
                        // as owner.
                        controller.subscription = ((PlaybackSession) controller.currentPlayback.get()).getPlayer().stateStream.asStream().distinctUntilChanged().observeOn(controller.scheduler).subscribe(new ActionConsumer15(owner, 13));
                    }
                }
                break;
            }
            default: {
                AdSnapshot stateChange = (AdSnapshot) value;
                // A new video request resets the batch and writes defaults. Fullscreen is off and
                // position, buffered position and duration are 0. Scrubbing is off with the
                // unknown type, and double tap is hidden.
                if(stateChange.state == VideoState3.VIDEO_REQUESTED) {
                    PlayerEntityBatch batch = new PlayerEntityBatch(((FeaturePlayerOverlayController) this.target));
                    batch.reset();
                    Object editor = batch.editor;
                    PlaybackEntity playbackEntity = batch.playbackEntity();
                    Boolean enabled = Boolean.valueOf(false);
                    playbackEntity.setFullscreen(enabled);
                    Long scrubPosition = Long.valueOf(0);
                    playbackEntity.setPosition(scrubPosition);
                    playbackEntity.setBufferedPosition(scrubPosition);
                    playbackEntity.setDuration(scrubPosition);
                    ((EntityStoreEditor) editor).put(playbackEntity);
                    ScrubbingEntity userScrubbing = batch.scrubbingEntity();
                    userScrubbing.setScrubbing(enabled);
                    MessageBuilder scrubbingBuilder = userScrubbing.builder;
                    ScrubbingType scrubbingType = ScrubbingType.USER_SCRUBBING_TYPE_UNKNOWN;
                    scrubbingBuilder.copyOnWriteInstance();
                    ScrubbingEntityData instance = (ScrubbingEntityData) scrubbingBuilder.instance();
                    // Stores the enum's number and sets presence bit 4, so the unknown type is
                    // recorded as explicitly set.
                    instance.scrubbingType = scrubbingType.number;
                    instance.bitField |= 4;
                    ((EntityStoreEditor) editor).put(userScrubbing);
                    DoubleTapEntity doubleTap = batch.doubleTapEntity();
                    doubleTap.setState(DoubleTapState.DOUBLE_TAP_TO_SEEK_STATE_HIDDEN);
                    ((EntityStoreEditor) editor).put(doubleTap);
                    batch.commit();
                }

                FeaturePlayerOverlayController overlayController = (FeaturePlayerOverlayController) this.target;
                // Any snapshot, whatever its state, marks the controller initialized, which lets
                // kinds 17 and 19 start acting. On the first request the reset above runs before
                // this flag is set.
                if(!overlayController.hasInitialized) {
                    overlayController.hasInitialized = true;
                }

                break;
            }
        }
    }
}
