package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

/**
 * One consumer for many streams. caseId picks the branch, and prefixProvider is cast to that
 * branch's target type, so a mismatched pair throws ClassCastException.
 */
public final class StateChangeConsumer2 implements Consumer2 {
   private final int caseId;
   public final Object prefixProvider;

   public StateChangeConsumer2(Object target, int caseId) {
      this.caseId = caseId;
      this.prefixProvider = target;
   }

   /**
    * The type of newValue depends on caseId. A null Boolean or Integer fails on unboxing.
    */
   @Override
   public final void accept(Object newValue) {
      boolean flag;
      switch(this.caseId) {
      case 0: {
         QualityConfig config = (QualityConfig)newValue;
         Object getQualityConfig = this.prefixProvider;
         ((QualitySelector)getQualityConfig).qualityConfig = config;
         break;
      }
      case 1: {
         Event event = (Event)newValue;
         Object getResource = this.prefixProvider;
         ((Subscriber)getResource).handle(event);
         break;
      }
      case 2: {
         flag = (Boolean)newValue;
         Object getChromeController = this.prefixProvider;
         ((ChromeController)getChromeController).setEnabled(flag);
         break;
      }
      case 3: {
         flag = (Boolean)newValue;
         Object displayState = this.prefixProvider;
         ((DisplayState)displayState).visible = flag;
         break;
      }
      case 4: {
         VideoState3 playbackState = ((AdSnapshot)newValue).state;
         Object playbackTracker = this.prefixProvider;
         ((PlaybackTracker)playbackTracker).playbackState = playbackState;
         break;
      }
      case 5: {
         // Set padding when changes appear
         Object ProgressView = this.prefixProvider;
         Rect bounds = ((PaddingHolder)ProgressView).bounds;
         Rect newBounds = (Rect)newValue;
         // Padding is reapplied only when the bounds change. The held Rect is updated in place, so
         // the next call compares against it.
         if (!bounds.equals(newBounds)) {
            bounds.set(newBounds);
            int constantValue = Constants.value;
            int left = 0;
            int right = 0;
            int bottom = 0;
            // Direction 1 is View.LAYOUT_DIRECTION_RTL. In RTL only the left inset is used,
            // otherwise only the right. Top and bottom are always applied. Bounds (10,20,30,40)
            // give padding (0,20,30,40) in LTR and (10,20,0,40) in RTL.
            int layoutDirection = ((View)ProgressView).getLayoutDirection();
            // Toggle RTL and LTR
            if (layoutDirection != 1) {
               flag = false;
            } else {
               flag = true;
            }
            if (flag) {
               left = bounds.left;
            } else {
               right = bounds.right;
            }
            int top = bounds.top;
            bottom = bounds.bottom;
            ((PaddedContainer)ProgressView).content.setPadding(left, top, right, bottom);
         }
         break;
      }
      case 6: {
         flag = (Boolean)newValue;
         Object expand = this.prefixProvider;
         ((ControlsPanel)expand).expanded = flag;
         ((ControlsPanel)expand).refresh();
         break;
      }
      case 7: {
         flag = (Boolean)newValue;
         Object collapsed = this.prefixProvider;
         ((ControlsPanel)collapsed).collapsed = flag;
         ((ControlsPanel)collapsed).refresh();
         break;
      }
      case 8: {
         LockPresenter presenter = (LockPresenter)this.prefixProvider;
         Activity activity = presenter.activity;
         // newValue is a [from, to] pair; a shorter list throws IndexOutOfBoundsException.
         List pair = (List)newValue;
         boolean inMultiWindow = ActivityUtil.isInMultiWindow(activity);
         LockModeState from = (LockModeState)pair.get(0);
         LockModeState to = (LockModeState)pair.get(1);
         LockModeState locked = LockModeState.LOCK_MODE_STATE_ENUM_LOCKED;
         LockModeState unlocked = LockModeState.LOCK_MODE_STATE_ENUM_UNLOCKED;
         if (to.equals(locked) && from.equals(unlocked)) {
            presenter.cancelTimeout();
            ((FeatureBundle)presenter.featureHost.getBundle()).engage();
            EventSink eventSink = presenter.eventSink;
            if (eventSink != null) {
               EventKey eventKey = LockPresenter.eventKey;
               eventSink.markShown(eventKey, null);
            }
         } else if (to.equals(locked) && from.equals(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED_TEMPORARY_SUSPENSION)) {
            presenter.cancelTimeout();
         } else if (!to.equals(unlocked) && !to.equals(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED_TEMPORARY_SUSPENSION)) {
         } else {
            // Only a real unlock outside multi-window disengages the bundle; a temporary
            // suspension keeps it engaged.
            if (!inMultiWindow && to.equals(unlocked)) {
               ((FeatureBundle)presenter.featureHost.getBundle()).disengage();
            }
            if (presenter.viewability.enabled) {
               AdConfig adConfig = presenter.adConfig;
               ControlsVisibilityModel createDefault = ControlsVisibilityModel.createDefault();
               ((ChipTextView)adConfig.subject).emit(createDefault);
            }
         }
         // Every transition is reported when eventSink is set, whichever branch ran above. The
         // bitField bits mark the set fields as present.
         if (presenter.eventSink != null) {
            MessageBuilder builder1 = LockModeMessage.defaultInstance.newBuilderForType();
            MessageBuilder builder2 = LockStateMessage.defaultInstance.newBuilderForType();
            builder2.copyOnWriteInstance();
            LockStateMessage lockStateMessage = (LockStateMessage)builder2.instance();
            lockStateMessage.state = to.value;
            lockStateMessage.bitField |= 1;
            LockStateMessage lockStateMessage2 = (LockStateMessage)builder2.build();
            builder1.copyOnWriteInstance();
            LockModeMessage lockModeMessage = (LockModeMessage)builder1.instance();
            lockStateMessage2.getClass();
            lockModeMessage.lockState = lockStateMessage2;
            lockModeMessage.bitField |= 8192;
            LockModeMessage lockModeMessage2 = (LockModeMessage)builder1.build();
            EventSink eventSink = presenter.eventSink;
            EventKey eventKey = LockPresenter.eventKey;
            eventSink.updateClientData(eventKey, lockModeMessage2);
            if (to.equals(LockModeState.LOCK_MODE_STATE_ENUM_UNLOCKED)) {
               presenter.eventSink.markHidden(eventKey, null);
            }
         }
         break;
      }
      case 9: {
         ViewabilityConfig newConfig = (ViewabilityConfig)newValue;
         Object presenterConfig = this.prefixProvider;
         ((LockPresenter)presenterConfig).viewability = newConfig;
         return;
      }
      case 10: {
         LockPresenter presenterUpdate = (LockPresenter)this.prefixProvider;
         LockManager lockManager = presenterUpdate.lockManager;
         CallState singleEnumState = (CallState)newValue;

         // An active call suspends an armed lock. When a call leaves ACTIVE, an engaged lock
         // relocks.
         if (lockManager.isArmed() && singleEnumState.equals(CallState.ACTIVE)) {
            LockModeState lockMode = LockModeState.LOCK_MODE_STATE_ENUM_LOCKED_TEMPORARY_SUSPENSION;
            lockManager.transitionTo(lockMode, false);
         } else if (lockManager.isEngaged()) {
            // The previous call state is read here before it is overwritten below, so the
            // comparison uses the last delivered value.
            CallState oldSingleEnumState = presenterUpdate.callState;
            CallState callState2 = CallState.ACTIVE;
            // Relock once a call stops being active
            if (oldSingleEnumState.equals(callState2) && !singleEnumState.equals(callState2)) {
               lockManager.transitionTo(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED, false);
            }
         }
         presenterUpdate.callState = singleEnumState;
         return;
      }
      case 11: {
         flag = (Boolean)newValue;
         if (flag) {
            LockPresenter presenterTimeout = (LockPresenter)this.prefixProvider;
            LockManager lockManager = presenterTimeout.lockManager;
            // Only an armed lock is unlocked on timeout; the second argument is true here, unlike
            // the suspension paths.
            if (lockManager.isArmed()) {
               LockModeState lsState = LockModeState.LOCK_MODE_STATE_ENUM_UNLOCKED;
               lockManager.transitionTo(lsState, true);
               TimeoutEventLogger timeoutEventLogger = presenterTimeout.timeoutLogger;
               // With the logger enabled, the event is timestamped with the sink's start time and
               // handed to the sink. Otherwise it is logged at once with event code 483.
               if (timeoutEventLogger.enabled) {
                  TimeoutEventMessage defaultInstace = TimeoutEventMessage.defaultInstance;
                  MessageBuilder messageBuilder = defaultInstace.newBuilderForType();
                  ClientEventContext timeoutEventContext = ClientEventContext.LOCK_MODE_TIMEOUT_EVENT;
                  ClearcutEvent clearcutEvent = timeoutEventLogger.createEvent(messageBuilder, timeoutEventContext);
                  ClearcutEventDispatcher server = clearcutEvent.logger;
                  DelayedEventSink delayedSink = server.sink;
                  long startTime = delayedSink.getStartTime();
                  clearcutEvent.startTime = startTime;
                  delayedSink.addListener(clearcutEvent);
                  return;
               } else {
                  TimeoutEventMessage defaultInstace = TimeoutEventMessage.defaultInstance;
                  MessageBuilder builder = (MessageBuilder)ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
                  builder.copyOnWriteInstance();
                  ClientEventMessage clientEventMessage = (ClientEventMessage)builder.instance();
                  defaultInstace.getClass();
                  clientEventMessage.payload = defaultInstace;
                  clientEventMessage.payloadCase = 483;
                  ClientEventMessage clientEventMessage2 = (ClientEventMessage)builder.build();
                  timeoutEventLogger.logEvent(clientEventMessage2);
                  return;
               }
            }
         }
         break;
      }
      case 12: {
         flag = (Boolean)newValue;
         // true suspends an armed lock; false relocks an engaged one.
         if (flag) {
            LockPresenter getLockPresenter = (LockPresenter)this.prefixProvider;
            LockManager lockManager = getLockPresenter.lockManager;
            if (lockManager.isArmed()) {
               LockModeState newState = LockModeState.LOCK_MODE_STATE_ENUM_LOCKED_TEMPORARY_SUSPENSION;
               lockManager.transitionTo(newState, false);
               return;
            }
         } else {
            LockPresenter getLockPresenter = (LockPresenter)this.prefixProvider;
            LockManager lockManager = getLockPresenter.lockManager;
            if (lockManager.isEngaged()) {
               lockManager.transitionTo(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED, false);
               return;
            }
         }
         break;
      }
      case 13: {
         LockPresenter presenter = (LockPresenter)this.prefixProvider;
         LockManager lockManager = presenter.lockManager;
         PanelStateValue panelStateValue = (PanelStateValue)newValue;
         // Closing the panel unlocks an engaged lock.
         if (lockManager.isEngaged() && !panelStateValue.isOpen()) {
            lockManager.transitionTo(LockModeState.LOCK_MODE_STATE_ENUM_UNLOCKED, false);
         }
         // Playback is prepared only on a move from an active panel to an expanded one. This reads
         // the old panelState before it is replaced below.
         if (lockManager.isArmed() && (presenter.panelState.isActive() && panelStateValue.isExpanded())) {
            PlaybackSession playback = presenter.playback;
            if (!playback.isPrepared()) {
               playback.prepare();
            }
         }
         presenter.panelState = panelStateValue;
         return;
      }
      case 14: {
         PlaybackChange response = (PlaybackChange)newValue;
         VideoState3 playback = response.status;
         VideoState3 status = VideoState3.PLAYBACK_PENDING;
         // The video id is remembered when playback becomes pending, so a later ENDED can be
         // matched to that same video.
         if (playback.equals(status)) {
            LockPresenter playPresenter = (LockPresenter)this.prefixProvider;
            playPresenter.videoId = playPresenter.playback.getVideoId();
         }
         LockPresenter playPresenter = (LockPresenter)this.prefixProvider;
         LockManager lockManager2 = playPresenter.lockManager;
         // Unlocking on end applies only at playlist index 0.
         if (lockManager2.isArmed() && playPresenter.playlist.index == 0) {
            String videoId = playPresenter.videoId;
            PlaybackSession playbackSession;
            // Unlock once the remembered video ended, or once playback ended without an ad
            if (videoId != null && (playbackSession = playPresenter.playback).getVideoId() != null && playback.equals(VideoState3.ENDED) && videoId.equals(playbackSession.getVideoId()) && playPresenter.adState.isAdPlaying()
                  || !playPresenter.adState.isAdPlaying() && playback.equals(VideoState3.ENDED) && !playPresenter.trackingState.isEnabled()) {
               lockManager2.transitionTo(LockModeState.LOCK_MODE_STATE_ENUM_UNLOCKED, true);
               return;
            }
         }
         LockManager lockManager4 = playPresenter.lockManager;
         // The early returns allow at most one transition per event. Ad playback suspends an armed
         // lock; non-ad playback that has not ended relocks an engaged lock.
         if (lockManager4.isArmed() && LockPresenter.isPlayingAd(response)) {
            LockModeState suspension = LockModeState.LOCK_MODE_STATE_ENUM_LOCKED_TEMPORARY_SUSPENSION;
            lockManager4.transitionTo(suspension, false);
            return;
         }
         if (lockManager4.isEngaged() && !LockPresenter.isPlayingAd(response) && !playback.equals(VideoState3.ENDED)) {
            lockManager4.transitionTo(LockModeState.LOCK_MODE_STATE_ENUM_LOCKED, false);
            return;
         }
         break;
      }
      case 15: {
         GeneratedMessageLite fieldSet = ((EventWrapper)newValue).fields;
         // Skip the reset when a playlist item carries the multiview selection command
         if (fieldSet != null) {
            GeneratedExtension descriptor = PlaylistExtensions.playlist;
            if (fieldSet.extensions.hasField(descriptor.key)) {
               GeneratedExtension descriptor2 = PlaylistExtensions.playlist;
               Object field = fieldSet.extensions.getField(descriptor2.key);
               PlaylistMessage playlistMessage = (PlaylistMessage) (field == null ? descriptor2.getDefaultValue() : field);
               // Any item whose text payload is "PAmultiview_selection" returns early. A payload
               // other than case 10 falls back to the default text.
               Iterator it = playlistMessage.items.iterator();
               while (it.hasNext()) {
                  GeneratedMessageLite fs = (GeneratedMessageLite)it.next();
                  GeneratedExtension descriptor3 = ChatCommand.command;
                  if (fs.extensions.hasField(descriptor3.key)) {
                     GeneratedExtension descriptor4 = ChatCommand.command;
                     Object field2 = fs.extensions.getField(descriptor4.key);
                     ChatCommand chatCommand = (ChatCommand) (field2 == null ? descriptor4.getDefaultValue() : field2);
                     String text = chatCommand.payloadCase == 10 ? ((ChatText)chatCommand.payload).text : ChatText.defaultInstance.text;
                     if (text.equals("PAmultiview_selection")) {
                        return;
                     }
                  }
               }
            }
         }
         // Reset runs when there are no fields, no playlist extension, or no matching item.
         Object multiviewController = this.prefixProvider;
         ((MultiviewController)multiviewController).reset();
         break;
      }
      case 16: {
         flag = (Boolean)newValue;
         if (flag) {
            Object scrubber = this.prefixProvider;
            ((ControlsPresenter)scrubber).older.show();
         }
         break;
      }
      case 17: {
         int progress = (Integer)newValue;
         Object refreshComponent = this.prefixProvider;
         ((ControlsPresenter)refreshComponent).progress = progress;
         ((ControlsPresenter)refreshComponent).refresh();
         break;
      }
      case 18: {
         ControlsVisibilityContext controlsVisibilityContext = (ControlsVisibilityContext)newValue;
         boolean visible2 = controlsVisibilityContext.visible;
         Object component = this.prefixProvider;
         // Visible contexts call setLoading and hidden ones call setChromeVisible, both with the
         // animated flag.
         if (visible2) {
            boolean isAnimationEnabled = controlsVisibilityContext.animated;
            ((ControlsStateSink)component).setLoading(isAnimationEnabled);
         } else {
            boolean isAnimationEnabled = controlsVisibilityContext.animated;
            ((ControlsStateSink)component).setChromeVisible(isAnimationEnabled);
         }
         break;
      }
      case 19: {
         ControlsVisibility controlsVisibility = (ControlsVisibility)newValue;
         Object controlState = this.prefixProvider;
         ((ControlsStateSink)controlState).setVisibilityState(controlsVisibility);
         break;
      }
      default: {
         // Any caseId not listed above expects a PanelStateValue.
         PanelStateValue panelStateValue = (PanelStateValue)newValue;
         ((ControlsStateSink)this.prefixProvider).setLegacyState(panelStateValue);
         break;
      }
      }
   }
}
