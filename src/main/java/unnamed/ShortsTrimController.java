/*
 * Drives the trim page: binds its buttons, label, progress indicator and duration toggle from a
 * view, loads a picked video into the active segment, and keeps the segment's trim window, the
 * trim view and the multi-segment progress bar in step. Order matters. loadVideo does nothing but
 * store the URI until bindViews has set primaryButton, and bindViews then replays any stored URI.
 * The segment being trimmed lives in the PlaybackHolder given to setPlaybackHolder; loadVideo,
 * setTrimDuration, resetTrimWindow and applyTrimLimit all change its limits, converting
 * millisecond settings to microseconds. Button clicks are forwarded to the registered
 * ClickListener, and editState decides isBusy.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.creation.trim.UnifyTrimVideoControllerView;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

/**
 * A controller for the Shorts trim page.
 */
public final class ShortsTrimController implements TrimPageView, DurationToggleListener {

  /**
   * resetTrimWindow compares this, converted by bagu.b, against the media duration, and shrinks
   * only media that is longer.
   */
  private static final Duration DEFAULT_DURATION = Duration.ofSeconds(15L);
  /**
   * isBusy reports false only in this state; the constructor starts in it.
   */
  private static final int STATE_IDLE = 1;
  private final ShortsVideoTrimView2 trimView;
  private final TrimVideoController trimController;
  YouTubeButton primaryButton;
  CreationButtonView creationButton;
  private final boolean autoAdvance;
  private int editState;
  private ClickListener clickListener;
  private final SessionController sessionHolder;
  final PlaybackController playbackController;
  private final RecordingDurationControllerViewModel durationViewModel;
  /**
   * Subtracted from each toggled duration in setTrimDuration to get the segment's trim allowance.
   */
  private final int maxSegmentMillis;
  /**
   * When present, loadVideo applies it to a newly adopted segment, and resetTrimWindow will not
   * shrink the window.
   */
  private final Optional initialTrimMillis;
  final TimelineHolder timelineHolder;
  private final int configId;
  private final int layoutId;
  private final ImmutableList zoomController;
  final Optional optionalTimeline;
  private final int trimOffset;
  private final ProjectState creationMode;
  /**
   * Remembered by loadVideo even before the views exist, so bindViews can replay it.
   */
  private Uri pendingUri;
  private boolean uriLoaded;
  public MultiSegmentCameraProgressIndicator segmentProgress;
  /**
   * Stays null until setPlaybackHolder is called; getCurrentSegment then returns null.
   */
  private PlaybackHolder playbackHolder;
  private final Context context;
  final EventSink eventSink;
  final TrimClipEditor clipEditor;
  private final boolean isReadOnly;
  DurationButtonView durationButton;
  final DispatcherConfig logger;
  TextView durationLabel;
  private TrimListener trimListener;

  public ShortsTrimController(
      Activity context,
      EventSink eventSink,
      DispatcherConfig logger,
      TrimControllerParams controllerParams,
      ExperimentFlags flags,
      Fragment fragment) {
    // The controller starts idle and with no video loaded.
    this.editState = 1;
    this.uriLoaded = false;

    this.context = context;
    this.eventSink = eventSink;
    this.logger = logger;
    this.playbackController = controllerParams.playbackController;
    this.trimView = controllerParams.trimView;
    this.trimController = controllerParams.trimController;
    this.sessionHolder = controllerParams.sessionController;
    this.autoAdvance = controllerParams.autoAdvance;
    this.maxSegmentMillis = controllerParams.maxSegmentMillis;
    this.initialTrimMillis = controllerParams.initialTrimMillis;
    this.clipEditor = controllerParams.clipEditor;
    this.timelineHolder = controllerParams.timeline;
    this.configId = controllerParams.configId;
    this.layoutId = flags.getLayoutId();
    this.zoomController = controllerParams.zoomController;
    this.optionalTimeline = controllerParams.optionalTimeline;
    this.isReadOnly = controllerParams.readOnly;
    this.creationMode = controllerParams.creationMode;
    this.durationViewModel = RecordingDurationControllerViewModel.of(fragment);
    // The trim offset is computed once here and later passed to the clip editor in bindViews.
    this.trimOffset = TrimOffsets.compute(creationMode, flags, flags.getVariant());
  }

  private VideoRenderer getCurrentSegment() {
    PlaybackHolder holder = this.playbackHolder;
    if (holder != null) {
      return (VideoRenderer) holder.segment;
    }
    return null;
  }

  /**
   * The millisecond limit becomes microseconds and is clamped to the media length. For example,
   * limitMs 60000 gives 60,000,000 µs; with 45,000,000 µs of media, the max trim is 45,000,000.
   * The position is realigned only when a trim view exists and the controller is the unified kind.
   */
  private void applyTrimLimit(VideoRenderer segment, int limitMs) {
    long maxDurationUs =
        TimeUnit.MILLISECONDS.toMicros((long) limitMs);
    long durationUs = segment.media.durationUs;
    segment.setMaxTrimDurationUs(Math.min(durationUs, maxDurationUs));
    ShortsVideoTrimView2 trimView = this.trimView;
    if (trimView != null) {
      TrimVideoController controller = this.trimController;
      if (controller instanceof UnifyTrimVideoControllerView) {
        // The recomputed position is stored in the holder and pushed to the trim view, so both
        // agree on the new position.
        long initialRootInselapsedMs = ResponseChecks.computePosition(
            segment.getStartUs(),
            durationUs,
            segment.getPositionUs());
        PlaybackHolder holder = this.playbackHolder;
        if (holder != null) {
          holder.positionUs = initialRootInselapsedMs;
        }
        ResponseChecks.applyPosition(
            trimView,
            (UnifyTrimVideoControllerView) controller,
            initialRootInselapsedMs);
      }
    }
  }

  private void updateSegmentProgress() {
    TimelineHolder timeline = this.timelineHolder;
    if (timeline != null) {
      VideoRenderer currentSegment = this.getCurrentSegment();
      // With no segment, both ends are 0 and the duration is zero.
      long endTimeUs = currentSegment == null ? 0L : currentSegment.getEndUs();
      long startTimeUs = currentSegment == null ? 0L : currentSegment.getStartUs();
      long durationUs = endTimeUs - startTimeUs;

      // Microseconds are multiplied by 1000 to get nanoseconds; for example, 2,500,000 µs becomes
      // 2.5 s. An empty result leaves the indicator unchanged.
      ProgressSegment[] result = ProgressSegments.build(
              Duration.ofNanos(1000L * durationUs),
              this.zoomController, timeline, this.optionalTimeline);

      if (result.length != 0) {
        MultiSegmentCameraProgressIndicator progress = this.segmentProgress;
        if (progress != null) {
          progress.setSegments(result, result.length);
        }
      }
    }
  }

    @Override
    public final void bindViews(View view) {
        // Throws NullPointerException for a null view before any lookup runs.
        view.getClass();
        ((YouTubeButton) view.findViewById(2131432524)).setVisibility(8);
        view.findViewById(2131433383).setVisibility(0);
        primaryButton = (YouTubeButton) view.findViewById(2131432522);
        primaryButton.setEnabled(true);
        primaryButton.setVisibility(0);
        // Both buttons route to onClick, which tells them apart by identity.
        primaryButton.setOnClickListener(this);
        primaryButton.setText(context.getResources().getString(2132020745));
        primaryButton.setContentDescription(context.getResources().getString(2132020541));
        creationButton = (CreationButtonView) view.findViewById(2131432518);
        creationButton.setOnClickListener(this);
        creationButton.setContentDescription(context.getResources().getString(2132020544));
        durationLabel = (TextView) view.findViewById(2131433378);
        durationLabel.setVisibility(0);
        durationLabel.setText(context.getResources().getString(2132020744));
        segmentProgress = (MultiSegmentCameraProgressIndicator) view.findViewById(2131431520);
        // The progress bar is reset, shown and logged only when both the indicator and a timeline
        // exist.
        if (segmentProgress != null && timelineHolder != null) {
            segmentProgress.reset();
            segmentProgress.setVisibility(0);
            logger.forElement(VisualElements.of(167896)).logShown();
            Optional optionalTimeline = this.optionalTimeline;
            // The target duration is written through the callback's controller field, taken from
            // the Integer inside optionalTimeline.
            ControllerCallback listener = new ControllerCallback(this, 10);
            if (true == optionalTimeline.isPresent()) {
                Object object = ((Optional) optionalTimeline).get();
                MultiSegmentCameraProgressIndicator segmentProgress = ((ShortsTrimController) listener.controller).segmentProgress;
                segmentProgress.getClass();
                segmentProgress.targetDurationMs = (Integer) object;
            }
        }
        durationButton = (DurationButtonView) view.findViewById(2131432436);
        YouTubeTextView actionButton = (YouTubeTextView) view.findViewById(2131432520);
        TrimClipEditor clipEditor = this.clipEditor;
        // The duration toggle is wired only when both the editor and the button exist. The editor
        // starts disabled and reports toggles back to this controller as its listener.
        if (clipEditor != null) {
            DurationButtonView durationButton = this.durationButton;
            if (durationButton != null) {
                durationButton.setOnClickListener(clipEditor);
                clipEditor.configure(this.layoutId, this.trimOffset, this.maxSegmentMillis);
                clipEditor.setActive(true);
                clipEditor.listener = this;
                Boolean defaultEnabled = Boolean.FALSE;
                clipEditor.setEnabledState(defaultEnabled);
            }
        }
        // Replays a URI that was stored by a loadVideo call made before the views were bound.
        if (!uriLoaded) {
            Uri uri = pendingUri;
            if (uri != null) {
                loadVideo(uri);
            }
        }
    }

  /**
   * Does nothing without a clip editor or in read-only mode.
   */
  public final void resetTrimWindow() {
    if (clipEditor == null || isReadOnly) {
      return;
    }
    VideoRenderer currentSegment = this.getCurrentSegment();
    // Acts only when the editor's selected duration differs from its default.
    if (currentSegment != null && clipEditor.selectedDurationMs != clipEditor.getDefaultDurationMs()) {
      long durationUs = currentSegment.media.durationUs;
      // Shrinks only media longer than DEFAULT_DURATION, and only when no initial trim was
      // configured.
      boolean shouldShrinkToDefault
          = bagu.b(ShortsTrimController.DEFAULT_DURATION)
              < durationUs
          && this.initialTrimMillis.isEmpty();
      if (shouldShrinkToDefault) {
        int defaultDurationMs = clipEditor.getDefaultDurationMs();
        // setTrimDuration applies the limit, then the start resets to 0 and the end to the smaller
        // of default and media. For example, a 15000 ms default on 40 s media ends at 15,000,000
        // µs.
        this.setTrimDuration(defaultDurationMs);
        Integer zero = 0;
        currentSegment.setInitialPosition(ImmutableSet.of(zero));
        currentSegment.setTrimEndUs(
            Math.min(
                TimeUnit.MILLISECONDS.toMicros((long) defaultDurationMs),
                durationUs));
        clipEditor.refresh();
      }
    }
  }

  @Override
  public final void enableButton() {
    YouTubeButton button = this.primaryButton;
    if (button != null) {
      button.setEnabled(true);
    }
  }

  @Override
  public final void disableButton() {
    YouTubeButton button = this.primaryButton;
    if (button != null) {
      button.setEnabled(false);
    }
  }

  @Override
  public final void refreshProgress() {
    updateSegmentProgress();
  }

  @Override
  public final void loadVideo(Uri uri) {
    pendingUri = uri;
    YouTubeButton button = this.primaryButton;
    // Before bindViews, uriLoaded stays false and the work is deferred.
    if (button == null) {
      uriLoaded = false;
    } else {
      button.setEnabled(true);
      EventSink eventSink = this.eventSink;
      ShortsVideoTrimView2 trimView = this.trimView;
      {
        VisualElement localVe = VisualElements.of(97092);
        VideoEditUtils.logTrimView(eventSink, localVe, trimView.loggingParent, true,
            bagu.d(trimView.getMaxTrimLength()));
      }

      SessionController sessionController = this.sessionHolder;
      VideoRenderer player = sessionController.activeSegment;
      // Throws NullPointerException if the session has no active segment.
      player.getClass();
      // The view model supplies the maximum in seconds for this creation mode, and the playback
      // controller receives a trim state built from it.
      Duration maxDuration = Duration.ofSeconds(this.durationViewModel.getMaxDurationSeconds(
              this.creationMode).intValue());
      playbackController.apply(VideoEditUtils.createTrimState(player, maxDuration));
      TrimVideoController controller = this.trimController;
      if (controller instanceof UnifyTrimVideoControllerView) {
        UnifyTrimVideoControllerView unify = (UnifyTrimVideoControllerView) controller;
        unify.setUnifiedMode(true);
        controller.setControlsEnabled(true);
      }
      // With no segment in the holder, the active segment is adopted into the holder. The initial
      // trim or the default window is applied only on this first load.
      VideoRenderer segment = this.getCurrentSegment();
      if (segment == null) {
        sessionController.getClass();
        VideoRenderer youtubePlayer = sessionController.activeSegment;
        if (youtubePlayer != null) {
          PlaybackHolder holder = this.playbackHolder;
          if (holder != null) {
            holder.segment = youtubePlayer;
          }
        }
        Optional desiredTrimDuration = this.initialTrimMillis;
        if (desiredTrimDuration.isPresent()) {
          if (!desiredTrimDuration.isEmpty()) {
            VideoRenderer segmentAfterUpdate = this.getCurrentSegment();
            if (segmentAfterUpdate != null) {
              // For example, an initial trim of 30000 ms on 20 s of media ends the trim at
              // 20,000,000 µs and starts it at 0.
              this.applyTrimLimit(segmentAfterUpdate, (Integer) desiredTrimDuration.get());
              Integer initialPositionMillis = 0;
              segmentAfterUpdate.setInitialPosition(ImmutableSet.of(initialPositionMillis));
              MediaBuffer buffer = segmentAfterUpdate.media;
              segmentAfterUpdate.setTrimEndUs(
                  Math.min(
                      TimeUnit.MILLISECONDS.toMicros((long) (long) (Integer) desiredTrimDuration.get()),
                      buffer.durationUs));
            }
          }
        } else {
          this.resetTrimWindow();
        }
      } else {
        // An existing segment keeps its window; the trim view is synchronized from its start and
        // end.
        segment = this.getCurrentSegment();
        if (segment != null) {
          trimView.setTrimStartUs(segment.getStartUs());
          trimView.setTrimEndUs(segment.getEndUs());
          controller.refresh();
        }
      }

      this.updateSegmentProgress();
      DispatcherConfig logger = this.logger;
      {
        VisualElement localVe1 = VisualElements.of(110247);
        logger.forElement(localVe1).logShown();
      }

      DispatcherConfig loggerSecond = this.logger;
      {
        VisualElement localVe2 = VisualElements.of(140681);
        loggerSecond.forElement(localVe2).logShown();
      }

      // The listener receives the active segment and the autoAdvance flag.
      TrimListener trimListener = this.trimListener;
      if (trimListener != null) {
        boolean autoPlay = this.autoAdvance;
        trimListener.onVideoLoaded(player, autoPlay);
      }
      this.uriLoaded = true;
    }
  }

    @Override
    public final void clearClickListener() {
        clickListener = null;
    }

    @Override
    public final void setTrimDuration(int durationMs) {
        // The allowance is the toggled duration minus maxSegmentMillis. For example, 60000 − 15000
        // gives 45000 ms for the segment, while the progress bar maximum becomes 60000. A negative
        // allowance reports an error and changes nothing.
        int maxSegmentDurationMs = durationMs - this.maxSegmentMillis;
        if (maxSegmentDurationMs < 0) {
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels,
                    "[ShortsCreation][Android][Trim]Max allowed imported segment length is less than 0 when attempting to toggle to "
                            + (Object) Duration.ofMillis(durationMs).toSeconds()
                            + "s");
        } else {
            TrimClipEditor clipEditor = this.clipEditor;
            if (clipEditor != null) {
                clipEditor.setSelectedDurationMs(durationMs);
            }
            VideoRenderer segment = this.getCurrentSegment();
            if (segment != null) {
                this.applyTrimLimit(segment, maxSegmentDurationMs);
            }
            MultiSegmentCameraProgressIndicator segmentProgress = this.segmentProgress;
            if (segmentProgress != null) {
                segmentProgress.setMaxDurationMs(durationMs);
                this.updateSegmentProgress();
            }
        }
    }

  @Override
  public final void setTrimListener(TrimListener trimListener) {
    this.trimListener = trimListener;
  }

  @Override
  public final void setPlaybackHolder(PlaybackHolder holder) {
    this.playbackHolder = holder;
  }

  @Override
  public final boolean isBusy() {
    return editState != STATE_IDLE;
  }

  @Override
  public final void setEditState(int stateCode, boolean animate) {
    // The state is stored first, so isBusy reflects it. The editor config falls back to
    // TrimConfig.DEFAULT, and 140681 is the same element logged as shown in loadVideo.
    this.editState = stateCode;
    VideoRenderer segment = this.getCurrentSegment();
    TrimClipEditor clipEditor = this.clipEditor;
    TrimConfig config = clipEditor == null
            ? TrimConfig.DEFAULT
            : clipEditor.getConfig();
    ErrorFactory.applyEditState(
        stateCode,
        configId,
        config,
        segment,
        logger,
        trimView,
        140681,
        animate);
  }

  @Override
  public final void setClickListener(ClickListener listener) {
    this.clickListener = listener;
  }

  @Override
  public final void onClick(View view) {
        // A primary click is forwarded only when both a listener and a current segment exist;
        // otherwise it is dropped silently.
        if (view == primaryButton) {
            VideoRenderer renderer = getCurrentSegment();
            ClickListener listener = clickListener;
            if (listener != null) {
                if (renderer != null) {
                    listener.onPrimaryClick(renderer);
                }
            }
        } else {
            if (view == creationButton) {
                ClickListener listener = clickListener;
                if (listener != null) {
                    listener.onCreationButtonClick();
                }
            }
        }
    }
}
