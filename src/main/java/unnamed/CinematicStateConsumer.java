/*
 * A single Consumer whose accept() runs one of many unrelated handlers, chosen by the caseId fixed
 * at construction, with target cast to whatever type that handler expects. A caseId paired with
 * the wrong target type or argument type fails with a ClassCastException. Several handlers share
 * state through a PlayerStateTracker target: the default case sets enabled, and case 19 sets
 * suppressed, which in turn gates case 17. The coordinator uses cases 0 and 2; any id without a
 * case label falls to the default handler, which expects an ActionEvent.
 */
package unnamed;

import android.content.Context;

import app.landadex.extension.youtube.ambientlight.AmbientLightController;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Strings;

public final class CinematicStateConsumer implements Consumer2 {
    // Selects which of the handlers below this instance runs.
    private final int caseId;
    public final Object target;

    public CinematicStateConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseId) {
        // Forwards the combined cinematic state to every element of the coordinator's public
        // listeners set.
        case 0:
            CinematicState cinematicResult = (CinematicState) arg;
            CinematicRectCoordinator.dispatchState(((CinematicRectCoordinator) target).listeners, cinematicResult);
            return;
        case 2:
            // Unboxing throws a NullPointerException if a null arrives; subscribeStream feeds this
            // case a mapped, deduplicated Boolean.
            boolean isCinematic = (Boolean) arg;
            Set scrimTargets = (Set) target;
            if (isCinematic) {
                Iterator it = scrimTargets.iterator();
                while (it.hasNext()) {
                    ScrimVisibility scrimTarget = (ScrimVisibility) it.next();
                    scrimTarget.show();
                }
            } else {
                CinematicRectCoordinator.deactivateAll(scrimTargets);
            }
            return;
        case 11: 
            Optional loggingState = (Optional) arg;
            // A present logging state is replaced by its panel model, and Optional.ofNullable
            // turns a null model into empty; an empty input is stored unchanged.
            Optional panelValue = true == loggingState.isPresent()
                ? Optional.ofNullable(((WatchPageLoggingState) loggingState.get()).watchPanelModel)
                : loggingState;
            ((WatchLifecycleObserver) target).panelModel = panelValue;
            return;
        case 1:
            int totalCount = (Integer) arg;
            ((CounterHolder) target).value = totalCount;
            return;
        case 4: 
            LayoutEvent metrics = (LayoutEvent) arg;
            ((LayoutRegistrar) target).refresh();
            return;
        case 5: 
            LayoutEvent layoutMetrics = (LayoutEvent) arg;
            ((LayoutRegistrar) target).refresh();
            return;
        case 17:
            YouTubePlayerStateEvent playerState = (YouTubePlayerStateEvent) arg;
            PlayerStateTracker playerStateTracker = (PlayerStateTracker) target;
            // Nothing is published while an ad has suppressed the tracker (case 19) or before the
            // default case has enabled it.
            if (!playerStateTracker.suppressed && playerStateTracker.enabled) {
                PlayerState state;
                // Codes are mapped by value: 3 and 6 both become PAUSED, and any code without a
                // label, such as 4, becomes UNKNOWN.
                switch (playerState.state) {
                case 2: 
                    state = PlayerState.PLAYER_STATE_PLAYING;
                    break;
                case 8: 
                    state = PlayerState.PLAYER_STATE_ERROR;
                    break;
                case 10: 
                    state = PlayerState.PLAYER_STATE_PAUSED_SEEKING;
                    break;
                case 5: 
                    state = PlayerState.PLAYER_STATE_LOADING_CONTENT;
                    break;
                case 7: 
                    state = PlayerState.PLAYER_STATE_FINISHED;
                    break;
                case 9: 
                    state = PlayerState.PLAYER_STATE_SEEKING;
                    break;
                case 3: 
                case 6: 
                    state = PlayerState.PLAYER_STATE_PAUSED;
                    break;
                default: 
                    state = PlayerState.PLAYER_STATE_UNKNOWN;
                }
                // The state is written to the holder first, then sent through a builder applied
                // with tag 2 and committed as one update.
                StateUpdate update = new StateUpdate(playerStateTracker);
                ((StateHolder) update.tracker.stateHolderProvider.get()).set(state);
                PlayerStateBuilder covrMessageBuilder = update.newPlayerStateBuilder();
                covrMessageBuilder.setState(state);
                update.apply(covrMessageBuilder, 2);
                update.commit();
                return;
            }
            return;
        case 7: 
            LayoutEvent playerEvent = (LayoutEvent) arg;
            CinematicPresenter presenter = (CinematicPresenter) target;
            Callback loggingViewDelegate = presenter.callback;
            StateSource elementProvider = presenter.stateSource;
            // The callback must be set on the state source before build(), so the tree stored in
            // the relay is built with it.
            elementProvider.setCallback(loggingViewDelegate);
            ViewTree loggingViewTree = elementProvider.build();
            presenter.loggingStateRelay.set(loggingViewTree);
            return;
        case 16: 
            Context metrics2 = (Context) arg;
            boolean isSmallScreen = ScreenUtils.isCompact(metrics2);
            ReadablesViewState readablesViewState = (ReadablesViewState) target;
            readablesViewState.hasFocus = isSmallScreen;
            // hasFocus is read before refreshMetrics and isReady after it, so the wide check sees
            // refreshed metrics and the compact check does not.
            ScreenUtils.refreshMetrics(metrics2);
            boolean isWideScreen = ScreenUtils.isWide(metrics2);
            readablesViewState.isReady = isWideScreen;
            return;
        case 18: 
            RequestEvent xVariant = (RequestEvent) arg;
            PlayerStateTracker trackTarget = (PlayerStateTracker) target;
            boolean isFlipXEnabled = trackTarget.config.isEnabled();
            StateUpdate stateUpdate = new StateUpdate(trackTarget);
            FlagBuilder flagStateBuilder = stateUpdate.newFlagBuilder();
            MessageBuilder flagMessageBuilder = flagStateBuilder.builder;
            // copyOnWriteInstance must run before instance() is mutated; presence bit 16 marks the
            // flag field as set.
            flagMessageBuilder.copyOnWriteInstance();
            FlagState flagState = (FlagState) flagMessageBuilder.instance();
            flagState.presenceBits |= 16;
            flagState.flag = isFlipXEnabled;
            stateUpdate.apply(flagStateBuilder, 5);
            stateUpdate.commit();
            return;
        case 12: 
        case 13: 
        case 14: 
        case 15: 
            ((Function1) target).invoke(arg);
            return;
        case 3: 
            LayoutEvent metrics3 = (LayoutEvent) arg;
            LayoutRegistrar layoutRegistrar = (LayoutRegistrar) target;
            // The registered guard makes only the first event register; the listener gets the
            // current layout before it is added, so it starts in sync.
            if (!layoutRegistrar.registered) {
                layoutRegistrar.registered = true;
                LayoutListener containerProvider = layoutRegistrar.listener;
                WatchLayoutManager layoutManager = layoutRegistrar.layoutManager;
                containerProvider.notifyLayout(layoutManager.getActiveLayout());
                layoutManager.addListener(containerProvider);
                return;
            }
            return;
        case 9: 
            PanelChangeEvent targetPanel = (PanelChangeEvent) arg;
            PanelSnapshot updatedPanel = targetPanel.panel;
            WatchFragmentController controller = (WatchFragmentController) target;
            PanelModel previousState = controller.currentState;
            PanelModel panelModel = updatedPanel.toModel();
            controller.currentState = panelModel;
            // This only applies when both models exist and lastState is 2. Example: same non-empty
            // video id but a changed title resets the player store to 0; both ids empty and equal
            // titles open the dialog instead.
            if (previousState != null && (panelModel = controller.currentState) != null && controller.lastState == 2) {
                if (!Strings.isNullOrEmpty(previousState.getVideoId())
                    && previousState.getVideoId().equals(panelModel.getVideoId())
                    && !Objects.equals(previousState.getTitle(), panelModel.getTitle())) {
                    controller.watchPageState.getPlayerStore().setState(0);
                }
                if (Strings.isNullOrEmpty(previousState.getVideoId())
                    && Strings.isNullOrEmpty(panelModel.getVideoId())
                    && Objects.equals(previousState.getTitle(), panelModel.getTitle())) {
                    controller.maybeShowDialog();
                }
            }
            return;
        case 8: 
            Boolean metrics4 = (Boolean) arg;
            boolean isFullscreen = metrics4.booleanValue();
            NetworkState networkState = ((AmbientToggleHolder) target).networkState;
            boolean isPlaying = isFullscreen;
            // The Boolean is applied to the ambient mode toggle and logged under the cinematic
            // lighting menu item.
            AmbientLightController.setAmbientModeToggle(isPlaying);
            networkState.logToggle("menu_item_cinematic_lighting", isPlaying);
            return;
        case 19: 
            AdSnapshot adSnapshot = (AdSnapshot) arg;
            PlayerStateTracker adStateTracker = (PlayerStateTracker) target;
            if (adStateTracker.enabled) {
                VideoState3 playbackState = adSnapshot.state;
                AdsState newAdsState;
                // Interstitial playing, interstitial requested and playback interrupted count as
                // ad playback and set suppressed, which blocks case 17; VIDEO_PLAYING maps to
                // NONE, and every other state maps to UNKNOWN and clears suppressed.
                if (playbackState != VideoState3.INTERSTITIAL_PLAYING
                        && playbackState != VideoState3.INTERSTITIAL_REQUESTED
                        && playbackState != VideoState3.PLAYBACK_INTERRUPTED) {
                    if (playbackState == VideoState3.VIDEO_PLAYING) {
                        newAdsState = AdsState.ADS_STATE_NONE;
                    } else {
                        newAdsState = AdsState.ADS_STATE_UNKNOWN;
                    }
                    adStateTracker.suppressed = false;
                } else {
                    newAdsState = AdsState.ADS_STATE_PLAYING;
                    adStateTracker.suppressed = true;
                }
                StateUpdate adsTiming = new StateUpdate(adStateTracker);
                PlayerStateTracker tracker = adsTiming.tracker;
                // With this flag off the ads state is republished on every event; with it on, it
                // is published only when it differs from the stored adsState.
                if (!tracker.flags.isFlagEnabled(312, 45791979L, false) || newAdsState != tracker.adsState) {
                    tracker.adsState = newAdsState;
                    ((StateHolder) tracker.adsStateHolder.get()).set(newAdsState);
                    PlayerStateBuilder adsTimingBuilder = adsTiming.newPlayerStateBuilder();
                    adsTimingBuilder.setAdsState(newAdsState);
                    adsTiming.apply(adsTimingBuilder, 3);
                }
                boolean isLive = adSnapshot.live;
                // The live flag goes into the timing builder only when it changes, and the stored
                // value is updated afterwards so the next event compares against it.
                if (isLive != tracker.liveFlag) {
                    TimingBuilder timingBuilder = adsTiming.newTimingBuilder();
                    timingBuilder.setFlag(isLive);
                    adsTiming.apply(timingBuilder, 2);
                    tracker.liveFlag = isLive;
                }
                adsTiming.commit();
            }
            // This block runs even when the tracker is not enabled. It switches on enum ordinals,
            // so reordering VideoState3 changes which states dispose, subscribe or mark live.
            if (adStateTracker.flags.isFlagEnabled(192, 45700934L, false)) {
                int stateOrdinal = adSnapshot.state.ordinal();
                if (stateOrdinal == 0 || stateOrdinal == 1) {
                    StreamHandle handle = adStateTracker.subscription;
                    if (handle != null && !handle.isDisposed()) {
                        StreamHandles.dispose((AtomicReference) adStateTracker.subscription);
                    }
                    adStateTracker.subscription = null;
                } else if (stateOrdinal != 2) {
                    if (stateOrdinal == 8 && adSnapshot.live) {
                        ((StateHolder) adStateTracker.liveStateHolder.get()).set(LiveState.LIVE_PLAYER_STATE_LIVE);
                    }
                } else {
                    StreamHandle currentHandle = adStateTracker.subscription;
                    // Only subscribe when there is no live subscription yet.
                    if (currentHandle == null || currentHandle.isDisposed()) {
                        adStateTracker.subscription = ((PlayerHost) adStateTracker.playerHost.get())
                            .getPlaybackState()
                            .updates
                            .distinctUntilChanged()
                            .toStream()
                            .observeOn(adStateTracker.scheduler)
                            .subscribe(new MultiConsumer2(target, 12));
                    }
                }
            }
            return;
        case 10: 
            AdSnapshot adsState = (AdSnapshot) arg;
            WatchFragmentController fragmentController = (WatchFragmentController) target;
            PanelModel currentPanelModel = fragmentController.currentState;
            // The dialog is considered only when lastState is 2, the video has ENDED, the ENDED
            // option is enabled, and the current panel model exists with an empty video id.
            boolean z = fragmentController.lastState == 2
                && adsState.state == VideoState3.ENDED
                && fragmentController.watchPageState.getPlayerStore().isEnabled(PlayerStoreOption.ENDED)
                && currentPanelModel != null
                && Strings.isNullOrEmpty(currentPanelModel.getVideoId());
            if (z) {
                fragmentController.maybeShowDialog();
            }
            return;
        default: 
            ActionEvent response = (ActionEvent) arg;
            if (response.action == PlaybackAction.VIDEO_REQUESTED) {
                StateUpdate stateUpdate2 = new StateUpdate((PlayerStateTracker) target);
                // On VIDEO_REQUESTED the update is reset, and the timing, scrub and double-tap
                // sections are rebuilt to their defaults: flag false, zero values, unknown scrub
                // type and hidden double-tap state. Each section sets dirty, and a single commit
                // publishes them.
                stateUpdate2.reset();
                PlayerStateTracker stateTracker = stateUpdate2.tracker;
                // Under this flag the tracker's stored values are zeroed too, matching the zeros
                // written into the timing builder.
                if (stateTracker.flags.isFlagEnabled(363, 45843344L, false)) {
                    stateTracker.firstValue = 0L;
                    stateTracker.secondValue = 0L;
                    stateTracker.thirdValue = 0L;
                }
                StringSink stringSink = stateUpdate2.newSink();
                TimingBuilder timingBuilder2 = stateUpdate2.newTimingBuilder();
                Boolean bool = Boolean.FALSE;
                timingBuilder2.setFlag(bool);
                Long long0 = 0L;
                timingBuilder2.setFirst(long0);
                timingBuilder2.setSecond(long0);
                timingBuilder2.setThird(long0);
                stringSink.add(timingBuilder2);
                stateUpdate2.dirty = true;
                StringSink stringSink2 = stateUpdate2.newSink();
                ScrubBuilder scrubBuilder = stateUpdate2.newScrubBuilder();
                scrubBuilder.setFlag(bool);
                MessageBuilder scrubMessageBuilder = scrubBuilder.builder;
                ScrubType scrubType = ScrubType.USER_SCRUBBING_TYPE_UNKNOWN;
                scrubMessageBuilder.copyOnWriteInstance();
                ScrubState scrubState = (ScrubState) scrubMessageBuilder.instance();
                scrubState.scrubType = scrubType.value;
                scrubState.presenceBits |= 4;
                stringSink2.add(scrubBuilder);
                stateUpdate2.dirty = true;
                StringSink stringSink3 = stateUpdate2.newSink();
                DoubleTapBuilder doubleTapBuilder = stateUpdate2.newDoubleTapBuilder();
                doubleTapBuilder.setState(DoubleTapState.DOUBLE_TAP_TO_SEEK_STATE_HIDDEN);
                stringSink3.add(doubleTapBuilder);
                stateUpdate2.dirty = true;
                stateUpdate2.commit();
            }
            PlayerStateTracker statePlayer = (PlayerStateTracker) target;
            // Any action event, not just VIDEO_REQUESTED, enables the tracker, which cases 17 and
            // 19 require.
            if (!statePlayer.enabled) {
                statePlayer.enabled = true;
            }
            return;
        case 6: 
            LoggingParams interactionEvent = (LoggingParams) arg;
            LoggingAction action = interactionEvent.loggingAction;
            Style missingService = interactionEvent.style;
            // A LogEntry is built around LogDetails carrying the style code; presence bits 1 and
            // 256 mark the details fields as set before build().
            MessageBuilder rule = LogEntry.defaultInstance.newBuilderForType();
            MessageBuilder eventBuilder = LogDetails.DEFAULT_INSTANCE.newBuilderForType();
            eventBuilder.copyOnWriteInstance();
            LogDetails logDetail = (LogDetails) eventBuilder.instance();
            logDetail.styleCode = missingService.code;
            logDetail.presenceBits |= 1;
            rule.copyOnWriteInstance();
            LogEntry messageInstance = (LogEntry) rule.instance();
            LogDetails systemInfo = (LogDetails) eventBuilder.build();
            messageInstance.details = systemInfo;
            messageInstance.presenceBits |= 256;
            LogEntry behavior = (LogEntry) rule.build();
            CinematicPresenter cinBackport = (CinematicPresenter) target;
            // With the flag on, logging goes through the optional supplier's sink: ordinals 2 and
            // 3 log with parent, 4 logs plainly, and an empty supplier logs nothing.
            if (cinBackport.experiments.isFlagEnabled(305, 45868730L, false)) {
                Optional priorityIndex = interactionEvent.loggerSupplier;
                if (!priorityIndex.isEmpty()) {
                    Supplier rawBytes = (Supplier) priorityIndex.get();
                    int ordinal2 = action.ordinal();
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2 && ordinal2 != 3) {
                            if (ordinal2 == 4) {
                                ((EventSink) rawBytes.get()).logEvent(CinematicPresenter.loggingElement, behavior);
                            }
                        } else {
                            ((EventSink) rawBytes.get()).logEventWithParent(CinematicPresenter.loggingElement, behavior);
                        }
                    } else {
                        EventSink logger = (EventSink) rawBytes.get();
                    }
                }
            } else {
                ElementLogger loggingService = cinBackport.stateSource.getLogger();
                // Without the flag the state source's logger is used: ordinal 1 only begins the
                // element, 2 begins and logs with parent, 3 logs with parent, 4 logs plainly, and
                // any other ordinal logs nothing.
                int ordinal3 = action.ordinal();
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        if (ordinal3 != 3) {
                            if (ordinal3 == 4) {
                                loggingService.logEvent(CinematicPresenter.loggingElement, behavior);
                            }
                        } else {
                            loggingService.logEventWithParent(CinematicPresenter.loggingElement, behavior);
                        }
                    } else {
                        LoggingElement element = CinematicPresenter.loggingElement;
                        loggingService.begin(element);
                        loggingService.logEventWithParent(element, behavior);
                    }
                } else {
                    loggingService.begin(CinematicPresenter.loggingElement);
                }
            }
            return;
        }
    }
}
