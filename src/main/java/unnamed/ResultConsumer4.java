/*
 * Dispatches one emitted value to one of many small handlers, chosen by the case id fixed at
 * construction. The types expected for the value and the target depend on that id, and a mismatch
 * throws ClassCastException at the cast. The cases cover enabling a holder, binding an item,
 * reporting an error, updating pane values, fullscreen orientation state, picture-in-picture
 * state, collecting disposables, resetting scroll selection, auto-hide countdown text and theme
 * values. Any id without its own branch loads captions for a loaded video.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Consumer that handles an emitted value in one of several ways, selected by case id.
 */
public final class ResultConsumer4 implements Consumer2 {
  /**
   * Ids 0 to 19 each have their own branch, and every other id goes to the caption branch.
   */
  private final int caseId;
  public final Object target;

  public ResultConsumer4(Object obj, int i) {
    caseId = i;
    target = obj;
  }

  @Override
  public final void accept(Object result) {
    switch (caseId) {
      case 0:
        ResultEvent resultEvent = (ResultEvent) result;
        AudioTrackRegistry audioTrackRegistry = (AudioTrackRegistry) target;
        audioTrackRegistry.getMode();
        return;
      case 1:
        ((PlayerStateHolder3) target).enabled = ((Boolean) result).booleanValue();
        return;
      case 2:
        // Only the first list element is bound, and an empty list throws
        // IndexOutOfBoundsException.
        ItemResult itemResult = (ItemResult) ((List) result).get(0);
        ItemHolder.bind(((ItemHolder) target).view, itemResult);
        return;
      case 3:
        Provider provider = ((ItemHolder) target).reporter;
        Throwable th = (Throwable) result;
        ErrorReporter errorReporter = (ErrorReporter) provider.get();
        // Builds an error-level report with code 14 and id 298 that carries the received
        // throwable.
        ErrorReportBuilder newBuilder = ErrorReport2.newBuilder();
        newBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        newBuilder.code = 14;
        newBuilder.id = 298;
        newBuilder.setMessage("PageMonitor failed unexpectedly while receiving an RX event.");
        newBuilder.setThrowable(th);
        errorReporter.report(newBuilder.build());
        return;
      case 4:
        Object obj = target;
        Optional optional = (Optional) result;
        PaneLifecycleObserver paneLifecycleObserver = (PaneLifecycleObserver) obj;
        // The observer's value is always released first, so an empty Optional leaves it released.
        // A present PaneSource sets pendingValue on the observer read back from the StreamHolder,
        // using the value the target returns for the source's index.
        paneLifecycleObserver.releaseValue();
        StreamHolder streamHolder = new StreamHolder(obj, 6);
        if (true == optional.isPresent()) {
          obj = optional.get();
          Object obj2 = streamHolder.value;
          int i = ((PaneSource) obj).index;
          PaneLifecycleObserver paneLifecycleObserver2 = (PaneLifecycleObserver) obj2;
          paneLifecycleObserver2.pendingValue = paneLifecycleObserver2.target.getPaneValue(i);
        }
        return;
      case 5:
        boolean booleanValue = ((Boolean) result).booleanValue();
        FullscreenOrientationPolicy fullscreenOrientationPolicy = (FullscreenOrientationPolicy) target;
        FullscreenOrientationPolicyState fullscreenOrientationPolicyState =
            fullscreenOrientationPolicy.policyState;
        // Cases 5 to 8 each change one policy field and call update only when the value actually
        // changes, so repeated emissions of the same value do not run the policy again.
        if (fullscreenOrientationPolicyState.isReelPaneForeground != booleanValue) {
          fullscreenOrientationPolicyState.isReelPaneForeground = booleanValue;
          fullscreenOrientationPolicy.update();
        }
        return;
      case 6:
        boolean booleanValue2 = ((Boolean) result).booleanValue();
        FullscreenOrientationPolicy fullscreenOrientationPolicy2 =
            (FullscreenOrientationPolicy) target;
        FullscreenOrientationPolicyState fullscreenOrientationPolicyState2 =
            fullscreenOrientationPolicy2.policyState;
        if (fullscreenOrientationPolicyState2.allowLandscapeOrientation != booleanValue2) {
          fullscreenOrientationPolicyState2.allowLandscapeOrientation = booleanValue2;
          fullscreenOrientationPolicy2.update();
        }
        return;
      case 7:
        boolean booleanValue3 = ((Boolean) result).booleanValue();
        FullscreenOrientationPolicy fullscreenOrientationPolicy3 =
            (FullscreenOrientationPolicy) target;
        FullscreenOrientationPolicyState fullscreenOrientationPolicyState3 =
            fullscreenOrientationPolicy3.policyState;
        if (fullscreenOrientationPolicyState3.isAskSearchForeground != booleanValue3) {
          fullscreenOrientationPolicyState3.isAskSearchForeground = booleanValue3;
          fullscreenOrientationPolicy3.update();
        }
        return;
      case 8:
        FullscreenOrientationPolicy fullscreenOrientationPolicy4 =
            (FullscreenOrientationPolicy) target;
        FullscreenOrientationPolicyState fullscreenOrientationPolicyState4 =
            fullscreenOrientationPolicy4.policyState;
        FoldableState foldableState = (FoldableState) result;
        if (fullscreenOrientationPolicyState4.foldableState != foldableState) {
          fullscreenOrientationPolicyState4.foldableState = foldableState;
          fullscreenOrientationPolicy4.update();
        }
        return;
      case 9:
        Object obj3 = target;
        OrientationPolicyBase orientationPolicyBase = (OrientationPolicyBase) obj3;
        FoldableState foldableState2 = (FoldableState) result;
        // Unlike case 8, this stores the state without comparing it and without triggering an
        // update.
        orientationPolicyBase.orientationFlow = foldableState2;
        return;
      case 10:
        boolean booleanValue4 = ((Boolean) result).booleanValue();
        PipStateTracker pipStateTracker = (PipStateTracker) target;
        // True moves to IN_PIP unless it is already there. False moves to EXITING_PIP only from
        // IN_PIP, and any other state is left as it is.
        if (booleanValue4) {
          ChipTextView chipTextView = pipStateTracker.state;
          Object value = chipTextView.getValue();
          PipState pipState = PipState.IN_PIP;
          if (value != pipState) {
            chipTextView.setValue(pipState);
            return;
          }
          return;
        }
        ChipTextView chipTextView2 = pipStateTracker.state;
        Object value2 = chipTextView2.getValue();
        PipState pipState2 = PipState.IN_PIP;
        if (value2 == pipState2) {
          PipState pipState3 = PipState.EXITING_PIP;
          chipTextView2.setValue(pipState3);
        }
        return;
      case 11:
        boolean booleanValue5 = ((Boolean) result).booleanValue();
        PipConfig pipConfig = (PipConfig) target;
        pipConfig.pipSupported = booleanValue5;
        return;
      case 12:
        // Cases 12 and 13 behave the same: each adds the emitted disposable to the target
        // container.
        Disposable disposable = (Disposable) result;
        CompositeDisposable disposableBag = (CompositeDisposable) target;
        disposableBag.add(disposable);
        return;
      case 13:
        Disposable disposable2 = (Disposable) result;
        CompositeDisposable disposableBag2 = (CompositeDisposable) target;
        disposableBag2.add(disposable2);
        return;
      case 14:
        Boolean bool = (Boolean) result;
        // Only an explicit FALSE resets; TRUE and null do nothing.
        if (Boolean.FALSE.equals(bool)) {
          DefaultScrollSelectionController defaultScrollSelectionController =
              (DefaultScrollSelectionController) target;
          defaultScrollSelectionController.cancelFrameCallback();
          // The pending disposable is kept when keepClearSubscription is set. The frame callback
          // is cancelled and reset(true, true) runs in either case.
          if (!defaultScrollSelectionController.keepClearSubscription) {
            ObjectUtils.disposeIfPresent(defaultScrollSelectionController.pendingDisposable);
          }
          defaultScrollSelectionController.reset(true, true);
        }
        return;
      case 15:
        TimerHolder timerHolder = (TimerHolder) target;
        Object obj4 = timerHolder.controller;
        Duration duration = (Duration) result;
        OverlayAutoHideController overlayAutoHideController =
            (OverlayAutoHideController) obj4;
        // Only in the timed state. The elapsed duration is subtracted from the remaining time,
        // with null counting as zero, and then one minute is added. For example, 5 minutes
        // remaining and 30 seconds elapsed passes 5 minutes 30 seconds to formatRemaining.
        if (overlayAutoHideController.state == AutoHideState.ACTIVE_TIMED) {
          Duration duration2 = overlayAutoHideController.getRemaining();
          if (duration2 == null) {
            duration2 = Duration.ZERO;
          }
          duration2 = duration2.minus(duration);
          Object obj5 = timerHolder.context;
          Duration duration3 = duration2.plusMinutes(1L);
          String string = OverlayAutoHideController.formatRemaining((Context) obj5, duration3,
              true);
          Object obj8 = timerHolder.output;
          Optional optional2 = Optional.of(string);
          ((ValueSlot) obj8).setValue(optional2);
        }
        return;
      case 16:
        TimerHolder timerHolder2 = (TimerHolder) target;
        Object obj6 = timerHolder2.controller;
        Duration duration4 = (Duration) result;
        OverlayAutoHideController overlayAutoHideController2 =
            (OverlayAutoHideController) obj6;
        // Only in the end-of-video state; any other state leaves the output untouched.
        if (overlayAutoHideController2.state == AutoHideState.ACTIVE_END_OF_VIDEO) {
          String string2 = overlayAutoHideController2.formatTime(duration4);
          Object obj7 = timerHolder2.output;
          Optional optional3 = Optional.of(string2);
          ((ValueSlot) obj7).setValue(optional3);
        }
        return;
      case 17:
        AutoHideState result2 = (AutoHideState) result;
        // Only INACTIVE clears the output to an empty Optional. Any other state leaves it as it
        // is.
        if (result2 == AutoHideState.INACTIVE) {
          TimerHolder timerHolder3 = (TimerHolder) target;
          Optional empty = Optional.empty();
          ((ValueSlot) timerHolder3.output).setValue(empty);
        }
        return;
      case 18:
        Boolean result3 = (Boolean) result;
        ValueSlot valueSlot = (ValueSlot) target;
        valueSlot.setValue(result3);
        return;
      case 19:
        ThemeValues themeValues = (ThemeValues) result;
        int i2 = themeValues.flags;
        // Needs bit 2 set in flags and a non-empty values map. The unmodifiable view is used only
        // for the emptiness check.
        if ((i2 & 2) != 0) {
          Map map = themeValues.values;
          Map unmodifiableMap = Collections.unmodifiableMap(map);
          if (!unmodifiableMap.isEmpty()) {
            ControlInputPickerEntries controlInputPickerEntries =
                (ControlInputPickerEntries) target;
            controlInputPickerEntries.loadThemeValues(themeValues);
          }
        }
        return;
      default:
        AdSnapshot adSnapshot = (AdSnapshot) result;
        PlayerResponseWrapper playerResponseWrapper = adSnapshot.response;
        PlayerResponse playerResponse = null;
        if (playerResponseWrapper != null) {
          playerResponse = playerResponseWrapper.getPlayerResponse();
        }
        // Proceeds only when playback is loaded and a player response exists. Anything else leaves
        // the tracker untouched.
        if (adSnapshot.state == VideoState3.PLAYBACK_LOADED && playerResponse != null) {
          Object obj10 = target;
          String videoId = adSnapshot.videoId;
          // The tracker resets when the new id is null or differs from the current one; the new id
          // is stored in every case.
          if (videoId == null || !videoId.equals(((VideoTracker) obj10).videoId)) {
            ((VideoTracker) obj10).reset();
          }
          VideoTracker videoTracker = (VideoTracker) obj10;
          videoTracker.videoId = videoId;
          // Pick the first caption track entry that has its track set.
          Iterator iterator = playerResponse.captionTracks.iterator();
          CaptionTrack captionTrack;
          while (true) {
            if (!iterator.hasNext()) {
              captionTrack = null;
              break;
            }
            PlayerFlags playerFlags = (PlayerFlags) iterator.next();
            // Entries without bit 4 in their flags are skipped. A matching entry with no track
            // uses the default instance, so a match never yields null.
            if ((playerFlags.flags & 4) == 0) {
              continue;
            }
            captionTrack = playerFlags.track;
            if (captionTrack == null) {
              captionTrack = CaptionTrack.DEFAULT_INSTANCE;
            }
            break;
          }
          // When nothing matches, the stored caption URL is cleared. Otherwise loading starts with
          // a callback tied to this video id, and the track's base URL is recorded.
          if (captionTrack != null) {
            CaptionLoader captionLoader = videoTracker.captionLoader;
            CaptionCallback captionCallback = new CaptionCallback(obj10, videoId, 0);
            captionLoader.load(captionTrack, captionCallback, true);
            videoTracker.captionUrl = captionTrack.baseUrl;
          } else {
            videoTracker.captionUrl = null;
          }
        }
    }
  }
}
