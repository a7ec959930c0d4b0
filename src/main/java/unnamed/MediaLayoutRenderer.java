/*
 * Renders a single media ad layout in a player-bytes slot and tracks it from scheduling through
 * the end of playback. The constructor derives the break type flags, the start time, a timing
 * window from the first range item and a queue of pending tracking payloads. requestAds schedules
 * the ad, either through the scheduler shim or through the legacy AdBreakController queue,
 * depending on settings. onPostRollStart sets state 2 and starts playback, and player callbacks
 * then fire tracking and phase events only while state is 2. onRenderingEnded sets state 3, sends
 * end tracking and clears queued segments, and finishRendering then sets state 4 and notifies the
 * layout callback.
 */
package unnamed;

import javax.inject.Provider;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal;

/**
 * The constructor reads PlaybackSlotKey from the metadata and ContentCpnKey from the context;
 * ContentCpnKey is optional here, so contentCpn can be null.
 */
@LayoutSpec(
    layoutType = LayoutType.LAYOUT_TYPE_MEDIA,
    slotType = SlotType.SLOT_TYPE_PLAYER_BYTES,
    requiredKeys = {PlaybackSlotKey.class, LayoutExitNormalTriggerKey.class},
    optionalKeys = {ClientKey.class, RenderRequestKey.class, ContentCpnKey.class})
public final class MediaLayoutRenderer implements LayoutRenderer, LayoutListener, MediaConfig {
  private final LayoutEventReporter eventReporter;
  private final LayoutCallback layoutCallback;
  private final AdBreakEventListener adBreakListener;
  private final LayoutContext layoutContext;
  private final LayoutMetadata layoutMetadata;
  private final PlayerController playerController;
  // Null when the context lacks ContentCpnKey; validateContentCpn guards both scheduling paths,
  // and onAdLoad compares it with TextUtils.equals, which accepts null.
  private final String contentCpn;
  private final Executor executor;


  // Holds the interrupt that shouldDeferRendering and startAdPlayback check, and plays the slot as
  // an interstitial in the non-legacy flow.
  private final InterstitialController adPlayer;
  // Injected controller used only to queue segments in the legacy flow; it is separate from the
  // controller held in renderingControllerOptional.
  private final AdBreakController renderingController;
  private final SettingsHolder layoutConfig;
  private final ConfigStore experimentFlags;
  private final Provider controllerProvider;
  private final CacheEventSink eventBus;
  private final PlaybackSlot slot;
  private final AppUtils slotUpdater;
  private final TrackingAdapter trackingAdapter;
  // Supplies the AdScheduler used to schedule the ad cpn in single-media mode and to look up the
  // clip when rendering ends with reason 2.
  private final Provider shimProvider;
  // Supplies the AdEventLogger passed to scheduling and to every phase report.
  private final Provider sessionProvider;
  // onAdLoad uses it to turn playback positions into active-playback phases; it is reset when an
  // interstitial starts and when rendering ends with stateful rendering on.
  private final MetricsRecorder playbackEventTracker = new MetricsRecorder((char[]) null);

  // Lifecycle value: 1 after construction, 2 once onPostRollStart runs, 3 in onRenderingEnded and
  // 4 after finishRendering. The player callbacks act only at 2, and the timing tracker is fed
  // only at 1.
  public int state;
  // Last screen mode stored by onAdProgress while playing, null before that; it detects the switch
  // into fullscreen and blocks the playing tracking message in fullscreen.
  private WatchLayoutState screenMode;
  // Set when onAdError sends the enabled tracking message, so that message goes out once;
  // onRenderingEnded clears it and sends the matching disabled message.
  private boolean videoPlaying;

  private final Optional timeSlotOptional;
  private final AdBreakType adBreakType;
  private final boolean preRoll;
  private final boolean midRoll;
  private final boolean postRoll;
  private final Long startTimeMs;
  private final Optional renderingControllerOptional;
  // Pending tracking payloads for the slot; onAdLoad sends from the head while the position has
  // reached the head's timestamp, and the rest go to processPendingEvents at the end.
  private final PriorityQueue pendingEvents;
  private final ExperimentFlags experimentConfig;
  // Makes the start tracking and the started phase fire once per rendering; onRenderingEnded
  // clears it.
  private boolean interstitialStarted;

  public MediaLayoutRenderer(LayoutEventReporter eventReporter,
                      LayoutCallback layoutCallback, AdBreakEventListener adBreakListener,
                      PlaybackListener playbackListener, LayoutContext layoutContext,
                      LayoutMetadata layoutMetadata, PlayerController playerController,
                      Executor executor, InterstitialController adPlayer,
                      AdBreakController renderingController, SettingsHolder layoutConfig,
                      ConfigStore experimentFlags, CacheEventSink eventBus, AppUtils slotUpdater,
                      TrackingAdapter trackingAdapter, Provider controllerProvider, Config config,
                      ExperimentFlags experimentConfig, Provider shimProvider, Provider sessionProvider) {
    this.eventReporter = eventReporter;
    this.layoutCallback = layoutCallback;
    this.adBreakListener = adBreakListener;
    this.layoutContext = layoutContext;
    this.layoutMetadata = layoutMetadata;
    this.playerController = playerController;
    this.contentCpn = (String) layoutContext.getComponent(ContentCpnKey.class);
    this.executor = executor;
    this.state = 1;
    this.adPlayer = adPlayer;
    this.renderingController = renderingController;
    this.layoutConfig = layoutConfig;
    this.experimentFlags = experimentFlags;
    this.controllerProvider = controllerProvider;
    this.eventBus = eventBus;
    this.slot = (PlaybackSlot) layoutMetadata.getComponent(PlaybackSlotKey.class);
    this.slotUpdater = slotUpdater;
    this.trackingAdapter = trackingAdapter;
    this.shimProvider = shimProvider;
    this.sessionProvider = sessionProvider;

    // Same slot as the slot field, read again to bind the timing tracker.
    PlaybackSlot slotValue = (PlaybackSlot) layoutMetadata.getComponent(PlaybackSlotKey.class);
    List items = layoutContext.layoutItems;
    TimeRange firstTimeRange = null;

    // Only the first RangeLayoutItem counts; later range items are ignored.
    for (int i = 0; i < items.size(); i++) {
      LayoutItem item = (LayoutItem) items.get(i);
      if (item instanceof RangeLayoutItem) {
        firstTimeRange = ((RangeLayoutItem) item).range;
        break;
      }
    }

    // The tracked window covers the 15 seconds before the range starts.
    TimeRange timeSlot = null;
    if (firstTimeRange != null) {
      long start = firstTimeRange.startMs;
      // For a range starting at 60000 ms the window runs from 45000 to 60000 ms.
      timeSlot = new TimeRange(start - 15000L, start);
    }

    // When a window exists, a TimingTracker bound to the playback listener and the slot watches
    // it; without a range item the field takes axhg.a instead.
    this.timeSlotOptional = timeSlot != null ? Optional.fromNullable(new TimingTracker(playbackListener, slotValue, timeSlot)) : axhg.a;
    this.adBreakType = AdSlotUtils.getAdBreakType(layoutContext, layoutMetadata);
    // The three comparisons use distinct constants, so at most one of these flags is true.
    this.preRoll = adBreakType.equals(AdBreakType.PRE_ROLL);
    this.midRoll = adBreakType.equals(AdBreakType.MID_ROLL);
    this.postRoll = adBreakType.equals(AdBreakType.POST_ROLL);
    this.startTimeMs = AdSlotUtils.getStartTime(layoutContext, layoutMetadata, layoutConfig);
    // A second controller built from config for this slot; it receives player state in
    // onInterstitialRequested and the end notice in onRenderingEnded.
    this.renderingControllerOptional = Optional.of(new AdBreakController(config, slot, adBreakType, playerController));
    this.pendingEvents = AdSlotUtils.createPendingQueue(slot);
    this.experimentConfig = experimentConfig;
  }

  // Final step of each rendering-ended path. It moves to state 4 and notifies the callback. A
  // pre-roll ending with reason 0, 2 or 3 then either clears the player's flags or sets
  // PREROLL_SHOWN, depending on the experiment flag. Reasons 1 and 4 leave the flags untouched.
  private void finishRendering(int reason) {
    state = 4;
    layoutCallback.onLayoutFinished(this);

    if (adBreakType == AdBreakType.PRE_ROLL && (reason == 0 || reason == 2 || reason == 3)) {
      if (experimentConfig.isPrerollFlagSet()) {
        playerController.getFlags().clear();
      } else {
        playerController.getFlags().put("PREROLL_SHOWN", true);
      }
    }
  }

  // Reports pre-roll latency just before segments are queued or the interstitial is played; does
  // nothing for other break types.
  private void notifyPreRollStart() {
    if (preRoll) {
      ((PrerollController) controllerProvider.get()).onPrerollLatency();
    }
  }

  // Reports a RenderingException and returns false when contentCpn is null or empty; callers then
  // skip scheduling.
  private boolean validateContentCpn() {
    if (TextUtils.isEmpty(contentCpn)) {
      eventReporter.reportError(layoutContext, layoutMetadata, new RenderingException("ContentCpn is null or empty when scheduling ads", 52), 10);
      return false;
    }
    return true;
  }

  // In a live stream, this is true for every break type except pre-roll. Otherwise it is true only
  // for a non-pre-roll without the interrupt when the settings are pre-roll or mid-roll eligible.
  // requestAds schedules when preRoll or this is true, and startAdPlayback schedules when both are
  // false. Each layout is therefore scheduled in one of the two, as long as the player state
  // doesn't change between the calls.
  private boolean shouldDeferRendering() {
    if (playerController.getPlayerState().isLiveStream()) {
      return !preRoll;
    }

    if (!adPlayer.isInterruptAcquired() && !preRoll) {
      return ConditionUtils.isPrerollEligible(layoutConfig) || ConditionUtils.isMidrollEligible(layoutConfig);
    }

    return false;
  }

  // Only a mid-roll that is not excluded and that has a TimingKey gets an offset, and it is
  // negated; for example, offsetMs 2000 gives -2000. All other cases return 0.
  private long computeOffsetMs() {
    if (!midRoll) return 0L;

    LayoutContext ctx = layoutContext;
    SettingsHolder config = layoutConfig;

    if (!AdSlotUtils.isExcluded(ctx, config) && ctx.hasComponent(TimingKey.class)) {
      return -((TimingOffset) ctx.getComponent(TimingKey.class)).offsetMs;
    }

    return 0L;
  }

  // Builds the render task for the slot's video. If the context carries a dibs source that is
  // eligible under the settings, it sets the dibs flag and builds the segment with hasDibs true.
  // Optional.of throws a NullPointerException if createAdSegment returns null, so a normal return
  // holds one task.
  private List collectRenderTasks() {
    LayoutMetadata meta = layoutMetadata;
    LayoutContext ctx = layoutContext;
    // The dibs flag goes on the slot's own controller, not on the injected playerController.
    PlayerController pc = ((PlaybackSlot) meta.getComponent(PlaybackSlotKey.class)).getController();
    boolean hasDibs = false;

    if (ctx.hasComponent(DibsFlagKey.class)) {
      DibsSource dibsSource = (DibsSource) ctx.getComponent(DibsFlagKey.class);
      if (AdSlotUtils.isEligibleWithSettings(dibsSource, layoutConfig)) {
        pc.getFlags().put("dibs", true);
        hasDibs = true;
      }
    }

    List tasks = new ArrayList();
    Optional task = Optional.of(AdBreakController.createAdSegment(
        ((PlaybackSlot) meta.getComponent(PlaybackSlotKey.class)).getController(),
        ((PlaybackSlot) meta.getComponent(PlaybackSlotKey.class)).videoId,
        (RenderingRequest) ctx.getComponent(RenderRequestKey.class),
        AutonavPayload.builder().build(),
        hasDibs
    ));

    if (task.isPresent()) {
      tasks.add((RenderTask) task.get());
    }

    return tasks;
  }

  @Override
  public LayoutMetadata getMetadata() {
    throw null;
  }

  // Settings choose between two flows. In the single-media flow, after the cpn check, it schedules
  // a new ad cpn through the shim when the break is a pre-roll or rendering is deferred, passing
  // this as listener. In the legacy flow, when that flow is enabled and rendering is deferred, it
  // queues the render tasks on renderingController. A failure in either flow reports an error and
  // returns before readiness. Otherwise onLayoutReady fires only when the timing tracker exists.
  @Override
  public void requestAds() {
    LayoutContext ctx = layoutContext;
    SettingsHolder config = layoutConfig;

    if (ConditionUtils.isSingleMediaLayout(config)) {
      // A missing cpn also skips the readiness signal, so in that case the layout never reports
      // ready from here.
      if (validateContentCpn()) {
        if (preRoll || shouldDeferRendering()) {
          try {
            AdScheduler shim = (AdScheduler) shimProvider.get();
            AdScheduleHelper.scheduleNewAdCpn(
                shim,
                ctx,
                contentCpn,
                startTimeMs,
                ImmutableList.of(layoutMetadata),
                !AdSlotUtils.isExcluded(ctx, config),
                this,
                adBreakType,
                (AdEventLogger) sessionProvider.get(),
                config
            );
          } catch (RenderingException e) {
            eventReporter.reportError(ctx, layoutMetadata, e, 10);
            return;
          }
        }

        if (timeSlotOptional.isPresent()) {
          layoutCallback.onLayoutReady(this);
        }
      }
    } else {
      PlayerController pc = playerController;
      if (ConditionUtils.isLegacyAdFlowEnabled(config, pc.isLiveStream(), pc.isPaused(), preRoll, midRoll, postRoll, true)) {
        if (shouldDeferRendering()) {
          try {
            List tasks = collectRenderTasks();
            RenderingRequest request = (RenderingRequest) ctx.getComponent(RenderRequestKey.class);

            if (!tasks.isEmpty()) {
              notifyPreRollStart();
              // A post-roll with mid-roll eligibility starts at the request's own start time;
              // every other case uses the startTimeMs computed in the constructor.
              long adjustedStart = postRoll && ConditionUtils.isMidrollEligible(config) ? request.getStartTimeMs() : startTimeMs;
              renderingController.queueAdSegments(
                  request,
                  adjustedStart,
                  false,
                  computeOffsetMs(),
                  (RenderTask[]) tasks.toArray(new RenderTask[0])
              );
            }
          } catch (ValidationException ve) {
            String msg = auxl.dn(ve.getMessage());
            // Legacy queueing errors pass 9 to the reporter, whereas single-media scheduling
            // errors pass 10.
            eventReporter.reportError(ctx, layoutMetadata, new RenderingException(msg, ve.errorCode), 9);
            return;
          }
        }
      }

      if (timeSlotOptional.isPresent()) {
        layoutCallback.onLayoutReady(this);
      }
    }
  }

  @Override
  public void onError(String error, int errorCode) {
  }

  @Override
  public void onAdInfo(AdInfoEvent info) {
  }

  @Override
  public void onAdFormat(SingleVideoWrapper videoFormat) {
  }

  // Notifies the callback without changing state or calling finishRendering, so pre-roll flags are
  // not updated on this path.
  @Override
  public void onDetach() {
    layoutCallback.onLayoutFinished(this);
  }

  @Override
  public void onSkipEvent() {
  }

  @Override
  public void onRewind() {
  }

  @Override
  public void onAdRequest(PlaybackError error) {
  }

  @Override
  public void onAdTag(String tag) {
  }

  // Acts only while playing. It fires the fullscreen commands on the switch into fullscreen, but
  // not while the mode stays fullscreen, and then stores the new mode.
  @Override
  public void onAdProgress(WatchLayoutState screenMode, WatchLayoutState prevScreenMode,
                           int durationMs, int remainingMs, boolean showControls,
                           boolean isSkippable) {
    if (state == 2) {
      if (this.screenMode != WatchLayoutState.FULLSCREEN && screenMode == WatchLayoutState.FULLSCREEN &&
          slot.getCallbackSet() != null) {
        trackingAdapter.trackEvent(slot.getCallbackSet().fullscreenCommands, null);
      }

      this.screenMode = screenMode;
    }
  }

  // Tells the ad break listener that the layout exited with code 0; onAdError calls this when the
  // legacy flow sees the ad video end.
  @Override
  public void onLayoutRequested() {
    adBreakListener.onLayoutExited(layoutMetadata, 0);
  }

  // Reports an internal media error with code 46; onAdFailed routes legacy-flow failures with
  // reason 8 here.
  @Override
  public void onMediaError() {
    eventReporter.reportError(layoutContext, layoutMetadata,
        new RenderingException("Internal media error", 46), 10);
  }

  // Handles player snapshots for the slot's own video while playing. The first VIDEO_PLAYING may
  // send the enabled tracking message, and ENDED under the legacy flow ends the layout through
  // onLayoutRequested.
  @Override
  public void onAdError(AdSnapshot playerState) {
    if (state == 2 && TextUtils.equals(slot.videoId, playerState.videoId)) {
      VideoState3 videoState = playerState.state;
      if (videoState == VideoState3.VIDEO_PLAYING && !videoPlaying) {
        boolean prerollSupported = ConditionUtils.isPlayerPrerollSupported(layoutConfig);
        boolean midrollSupported = ConditionUtils.isPlayerMidrollSupported(layoutConfig);
        if (prerollSupported || midrollSupported) {
          boolean hasNonSquare = false;
          boolean hasNearSquare = false;

          if (slot != null && slot.getController() != null) {
            FormatUtils formatUtils = slot.getController().getFormat();
            hasNonSquare = AdUtils.hasNonSquareSegment(formatUtils);
            hasNearSquare = AdUtils.hasNearSquareSegment(formatUtils);
          }

          // Non-square segments count only with pre-roll support, and near-square segments only
          // with mid-roll support. For example, a near-square segment with only pre-roll support
          // sends nothing.
          boolean nonSquareEnabled = hasNonSquare && prerollSupported;
          boolean nearSquareEnabled = hasNearSquare && midrollSupported;

          // Not sent in fullscreen; videoPlaying keeps it to one send until onRenderingEnded
          // clears the flag.
          if ((nonSquareEnabled || nearSquareEnabled) && screenMode != WatchLayoutState.FULLSCREEN) {
            videoPlaying = true;

            ExtendableMessageBuilder trackingBuilder = (ExtendableMessageBuilder) TrackingMessage.defaultInstance.newBuilderForType();

            // Each direct field write is preceded by copyOnWriteInstance, as protobuf-lite
            // builders require, and sets that field's presence bit in bitField0_.
            MessageBuilder extensionBuilder = ExtensionMessage.DEFAULT_INSTANCE.newBuilderForType();
            extensionBuilder.copyOnWriteInstance();
            ((ExtensionMessage) extensionBuilder.instance()).bitField0_ |= 2;
            ((ExtensionMessage) extensionBuilder.instance()).enabled_ = true;

            extensionBuilder.copyOnWriteInstance();
            ((ExtensionMessage) extensionBuilder.instance()).bitField0_ |= 32;
            ((ExtensionMessage) extensionBuilder.instance()).nonSquareEnabled_ = nonSquareEnabled;

            extensionBuilder.copyOnWriteInstance();
            ((ExtensionMessage) extensionBuilder.instance()).bitField0_ |= 16;
            ((ExtensionMessage) extensionBuilder.instance()).midRollEnabled_ = nearSquareEnabled;

            // The content id is built from the default registry id and the slot's video id.
            String trackingUrl = UrlBuilder.buildWithId(Registry.DEFAULT.getId(), slot.videoId);
            extensionBuilder.copyOnWriteInstance();
            ((ExtensionMessage) extensionBuilder.instance()).bitField0_ |= 1;
            ((ExtensionMessage) extensionBuilder.instance()).contentId_ = trackingUrl;

            trackingBuilder.setExtension(ExtensionMessage.EXTENSION, (ExtensionMessage) extensionBuilder.build());
            trackingAdapter.send((TrackingMessage) trackingBuilder.build(), null);
          }
        }
      }

      if (ConditionUtils.isLegacyAdFlowEnabled(layoutConfig, playerController.isLiveStream(),
          playerController.isPaused(), preRoll, midRoll, postRoll, true) &&
          videoState == VideoState3.ENDED) {
        onLayoutRequested();
      }
    }
  }

  // Ends a rendering for a reason code. It reports the termination phase, sends the disabled
  // tracking message if the enabled one went out, and flushes pending events. Unless the reason is
  // 1 or 4, it records a timestamp and may post an AdSlotEvent. It then ends the internal
  // controller and reports the end. After that, in single-media mode with reason 2 it looks up the
  // clip through the shim, and in the legacy flow it removes queued segments. Every path ends in
  // finishRendering.
  @Override
  public void onRenderingEnded(int reason) {
    // A repeated call is only logged, and everything below runs again.
    if (state == 3) {
      AdLogger.logWarning(layoutContext, layoutMetadata, "Stop rendering is already invoked before on this single media layout.");
    }

    if (ConditionUtils.isStatefulRenderingEnabled(layoutConfig)) {
      RenderingPhase phase = AdEventUtils.phaseFor(reason);

      // Reasons that map to the unspecified phase are not reported.
      if (phase != RenderingPhase.PHASE_AD_PLAYBACK_TERMINATION_EVENT_UNSPECIFIED) {
        AdEventContext ctx = AdEventContext.create(contentCpn, playerController, slot.videoId);
        AdEventLogger logger = (AdEventLogger) sessionProvider.get();
        AdEventUtils.reportPhaseEvent(logger, layoutContext, ctx,
            RenderingEventType.RENDERING_EVENT_TYPE_PHASE_AD_PLAYBACK_TERMINATION_EVENTS, phase, layoutMetadata);
      }

      playbackEventTracker.reset();
    }

    interstitialStarted = false;
    state = 3;

    if (videoPlaying) {
      videoPlaying = false;

      ExtendableMessageBuilder trackingBuilder = (ExtendableMessageBuilder) TrackingMessage.defaultInstance.newBuilderForType();

      MessageBuilder extensionBuilder = ExtensionMessage.DEFAULT_INSTANCE.newBuilderForType();
      extensionBuilder.copyOnWriteInstance();
      ((ExtensionMessage) extensionBuilder.instance()).bitField0_ |= 2;
      ((ExtensionMessage) extensionBuilder.instance()).enabled_ = false;

      String trackingUrl2 = UrlBuilder.buildWithId(Registry.DEFAULT.getId(), slot.videoId);
      extensionBuilder.copyOnWriteInstance();
      ((ExtensionMessage) extensionBuilder.instance()).bitField0_ |= 1;
      ((ExtensionMessage) extensionBuilder.instance()).contentId_ = trackingUrl2;

      trackingBuilder.setExtension(ExtensionMessage.EXTENSION, (ExtensionMessage) extensionBuilder.build());
      TrackingMessage tm2 = (TrackingMessage) trackingBuilder.build();
      trackingAdapter.send(tm2, null);
    }

    AdSlotUtils.processPendingEvents(pendingEvents, slot, reason, trackingAdapter,
        false, screenMode, layoutConfig);

    // Reasons 1 and 4 skip both the timestamp and the AdSlotEvent.
    if ((reason != 4 && reason != 1)) {
      slotUpdater.recordTimestamp(slot);
      if (slot instanceof InterstitialSlot) {
        PlaybackEndReason endReason = PlaybackEndReason.fromValue(reason);
        eventBus.post(new AdSlotEvent(slot, endReason));
      }
    }

    if (renderingControllerOptional.isPresent()) {
      ((AdBreakController) renderingControllerOptional.get()).onAdVideoEnded();
    }

    eventReporter.reportEnd(layoutContext, layoutMetadata, reason);

    if (ConditionUtils.isSingleMediaLayout(layoutConfig)) {
      // A failed lookup on reason 2 is only logged, and finishRendering still runs.
      if (reason == 2) {
        SkipResult skipResult = ((AdScheduler) shimProvider.get()).lookup(slot.videoId, contentCpn);
        if (!skipResult.success) {
          Object error = skipResult.error;
          String err = error != null ? ((ShimError) error).message : "Unknown error";
          AdLogger.logError(layoutContext, "Failed to skip clip via CISA Shim API: " + err);
        }
      }

      finishRendering(reason);
      return;
    }

    PlayerController pc = playerController;
    if (ConditionUtils.isLegacyAdFlowEnabled(layoutConfig, pc.isLiveStream(), pc.isPaused(),
        preRoll, midRoll, postRoll, true) && reason != 4) {
      String videoId = ((PlaybackSlot) layoutMetadata.getComponent(PlaybackSlotKey.class)).videoId;

      try {
        ExperimentFlags flags = experimentConfig;
        // && binds tighter than ||, so this reads as (pre-roll enabled and preRoll) or (mid-roll
        // enabled and midRoll).
        if (flags.isPrerollEnabled() && preRoll || flags.isMidrollEnabled() && midRoll) {
          RenderingRequest request = (RenderingRequest) layoutContext.getComponent(RenderRequestKey.class);
          // Reasons 0 and 2 pass false and any other reason passes true; reason 2 then also starts
          // the next queued segment.
          boolean removeAll = reason != 0 && reason != 2;

          AdBreakController.removeAdSegments(request, removeAll, midRoll, false, videoId);

          if (reason == 2) {
            AdBreakController.playNextInQueue((RenderingRequest) layoutContext.getComponent(RenderRequestKey.class));
          }
        } else if (!AdSlotUtils.isExcluded(layoutContext, layoutConfig) ||
            !ConditionUtils.isExperimentActive(experimentFlags)) {
          RenderingRequest request = (RenderingRequest) layoutContext.getComponent(RenderRequestKey.class);
          // The second argument is true for any non-zero reason and always for a post-roll; reason
          // 0 on a mid-roll passes false.
          AdBreakController.removeAdSegments(request, reason != 0 || postRoll,
              midRoll, postRoll, videoId);
        }
      } catch (ValidationException ve) {
        // Validation failures are only logged, so finishRendering still runs.
        AdLogger.logError(layoutContext, ve.toString());
      }
    }

    finishRendering(reason);
  }

  // Moves to state 2, which enables the player callbacks. A post-roll is handed to the executor as
  // an AdTaskRunnable with code 19; every other break type starts playback directly on the calling
  // thread.
  @Override
  public void onPostRollStart() {
    state = 2;
    if (adBreakType == AdBreakType.POST_ROLL) {
      executor.execute(RunnableWrappers.wrap(new AdTaskRunnable(this, 19)));
    } else {
      startAdPlayback();
    }
  }

  @Override
  public void onAdPlayerEvent(PlayerEvent playerEvent) {
  }

  // While playing, and only for an active state of the slot's video, it forwards the state to the
  // internal controller. The first INTERSTITIAL_PLAYING of a rendering resets the phase tracker,
  // reports the started phase and fires the start commands.
  @Override
  public void onInterstitialRequested(VideoState3 playbackState, PlayerController pc,
                                      RenderingRequest renderingRequest, String cpn, String videoId) {
    if (state == 2 && playbackState.isActive() && TextUtils.equals(slot.videoId, videoId)) {
      ((AdBreakController) renderingControllerOptional.get()).onPlayerStateChanged(playbackState, cpn);

      if (!interstitialStarted) {
        if (playbackState == VideoState3.INTERSTITIAL_PLAYING) {
          interstitialStarted = true;

          if (ConditionUtils.isStatefulRenderingEnabled(layoutConfig)) {
            playbackEventTracker.reset();
            AdEventContext ctx = AdEventContext.create(cpn, playerController, slot.videoId);
            AdEventLogger logger = (AdEventLogger) sessionProvider.get();
            AdEventUtils.reportPhaseEvent(logger, layoutContext, ctx,
                RenderingEventType.RENDERING_EVENT_TYPE_PHASE_AD_ACTIVE_PLAYBACK_EVENTS,
                ActiveEventPhase.PHASE_AD_ACTIVE_PLAYBACK_EVENT_AD_PLAYBACK_STARTED, layoutMetadata);
          }

          if (slot.getCallbackSet() != null) {
            trackingAdapter.trackEvent(slot.getCallbackSet().startCommands, null);
          }
        }
      }
    }
  }

  // Positions serve two phases. At state 1, content positions feed the timing tracker. At state 2,
  // the slot's positions drive phase events and drain pending payloads. The ad length is converted
  // to ms, so a 30 s ad gives 30000.
  @Override
  public void onAdLoad(String cpn, long position, long buffered, long duration, boolean seekable) {
    if (TextUtils.equals(cpn, contentCpn) && timeSlotOptional.isPresent() && state == 1) {
      ((TimingTracker) timeSlotOptional.get()).update(position);
    }

    if (TextUtils.equals(cpn, slot.videoId) && state == 2) {
      if (ConditionUtils.isStatefulRenderingEnabled(layoutConfig)) {
        List phases = playbackEventTracker.computeEvents(position, slot.getDurationSeconds() * 1000L);
        for (int i = 0; i < phases.size(); i++) {
          ActiveEventPhase phase = (ActiveEventPhase) phases.get(i);
          AdEventContext ctx = AdEventContext.create(contentCpn, playerController, slot.videoId);
          AdEventLogger logger = (AdEventLogger) sessionProvider.get();
          AdEventUtils.reportPhaseEvent(logger, layoutContext, ctx,
              RenderingEventType.RENDERING_EVENT_TYPE_PHASE_AD_ACTIVE_PLAYBACK_EVENTS, phase, layoutMetadata);
        }
      }

      // With heads at 5000 and then 10000 ms and a position of 7000, only the first payload is
      // sent and the loop stops.
      while (!pendingEvents.isEmpty() && position >= ((PendingEvent) pendingEvents.peek()).timestampMs) {
        PendingEvent pending = (PendingEvent) pendingEvents.poll();
        trackingAdapter.send(pending.payload, null);
      }
    }
  }

  @Override
  public void onAdSelected(AdSelection selection, String cpn, PlayerController pc) {
  }

  // Acts only while playing. Under the legacy flow, reason 8 becomes a media error, and reason 4
  // for the slot's own video fires its error commands.
  @Override
  public void onAdFailed(int reason, String cpn) {
    if (state == 2) {
      PlayerController pc = playerController;
      if (ConditionUtils.isLegacyAdFlowEnabled(layoutConfig, pc.isLiveStream(), pc.isPaused(),
          preRoll, midRoll, postRoll, true) && reason == 8) {
        onMediaError();
      }

      if (TextUtils.equals(cpn, slot.videoId) && reason == 4 && slot.getCallbackSet() != null) {
        trackingAdapter.trackEvent(slot.getCallbackSet().errorCommands, null);
      }
    }
  }

  // Signals ready and reports the start, then takes one of three paths. In single-media mode it
  // schedules through the shim only in the case requestAds left out: not a pre-roll and not
  // deferred. Outside the legacy flow it plays the slot as an interstitial. In the legacy flow it
  // queues tasks on the interrupt and then releases it.
  public void startAdPlayback() {
    layoutCallback.onLayoutReady(this);
    eventReporter.reportStart(layoutContext, layoutMetadata);

    LayoutContext ctx = layoutContext;
    SettingsHolder config = layoutConfig;
    PlayerController pc = playerController;

    if (ConditionUtils.isSingleMediaLayout(config)) {
      if (!preRoll && !shouldDeferRendering()) {
        if (validateContentCpn()) {
          try {
            AdScheduleHelper.scheduleNewAdCpn(
                (AdScheduler) shimProvider.get(),
                ctx,
                contentCpn,
                startTimeMs,
                ImmutableList.of(layoutMetadata),
                !AdSlotUtils.isExcluded(ctx, config),
                this,
                adBreakType,
                (AdEventLogger) sessionProvider.get(),
                config
            );
          } catch (RenderingException e) {
            eventReporter.reportError(ctx, layoutMetadata, e, 10);
          }
        }
      }
      return;
    }

    if (!ConditionUtils.isLegacyAdFlowEnabled(layoutConfig, pc.isLiveStream(), pc.isPaused(),
        preRoll, midRoll, postRoll, true)) {
      try {
        notifyPreRollStart();
        adPlayer.playInterstitial(slot.getController(), slot.videoId, this);
      } catch (ValidationException ve) {
        String msg = auxl.dn(ve.getMessage());
        eventReporter.reportError(ctx, layoutMetadata, new RenderingException(msg, ve.errorCode), 10);
      }
      return;
    }

    // Legacy queueing here needs rendering that is not deferred, and either the interrupt held or
    // a live stream.
    if (shouldDeferRendering() || (!adPlayer.isInterruptAcquired() && !pc.getPlayerState().isLiveStream())) {
      return;
    }

    try {
      List tasks = collectRenderTasks();
      if (!tasks.isEmpty()) {
        notifyPreRollStart();
        renderingController.queueAdSegmentsOnInterrupt(
            (RenderingRequest) ctx.getComponent(RenderRequestKey.class),
            false,
            computeOffsetMs(),
            (RenderTask[]) tasks.toArray(new RenderTask[0])
        );
      }
    } catch (ValidationException ve) {
      String msg = auxl.dn(ve.getMessage());
      eventReporter.reportError(ctx, layoutMetadata, new RenderingException(msg, ve.errorCode), 9);
    }

    // Also runs after a validation error, because the catch block does not return.
    adPlayer.releaseInterrupt();
  }

  @Override
  public void onAdTiming(String cpn, long startTime, int duration) {
  }

  @Override
  public void onAdStart() {
  }

  @Override
  public void onAdEnd() {
  }
}
