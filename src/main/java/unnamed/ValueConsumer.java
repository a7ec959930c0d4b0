/*
 * RxJava Consumer whose kind, fixed at construction, decides both how the emitted value is cast
 * and which target it updates. Kinds 0 and 1 feed a HandoffManager's subjects, 3 collects feature
 * states for a HandoffSession, and 4 and 5 sync model flags. Kinds 6 to 12 update playback
 * triggers, status builders and an inline playback monitor, mostly reached through a TargetHolder.
 * Kinds 13 and 14 forward to a Kotlin function, 15 sets an overlay flag, and the default notifies
 * size listeners. A value or target of the wrong type throws ClassCastException.
 */
package unnamed;


import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ValueConsumer implements Consumer {
   private final int kind;
   public final Object target;

   public ValueConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object b) {
      switch(this.kind) {
      case 0: {
         // featureFlag gets the eligibility value as is, and the three feature states are rebuilt
         // with disabled as its negation, going to chatState, liveChatState and autoconnectState
         // in that order.
         Boolean value = (Boolean)b;
         boolean flag = value;
         com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
         HandoffManager manager = (HandoffManager)this.target;
         manager.featureFlag.onNext(value);
         boolean disabled = !flag;
         HandoffFeatureState state = manager.buildAutoconnect(disabled);
         manager.chatState.onNext(state);
         state = manager.buildComments(disabled);
         manager.liveChatState.onNext(state);
         state = manager.buildAutoconnectAlways(disabled);
         manager.autoconnectState.onNext(state);
         break;
      }
      case 1: {
         Boolean value = (Boolean)b;
         com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
         ((HandoffManager)this.target).backgroundState.onNext(value);
         break;
      }
      case 2: {
         // The payload is only cast; refresh runs on every emission.
         UploadServiceHolder nwd = (UploadServiceHolder)b;
         ((HandoffController)this.target).refresh();
         break;
      }
      case 3: {
         HandoffFeatureState input = (HandoffFeatureState)b;
         com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
         HandoffFeatureType key = input.featureType;
         HandoffSession session = (HandoffSession)this.target;
         Map cache = session.featureStates;
         // States are keyed by feature type, so a repeat for a type replaces its earlier state;
         // the decision below runs once three distinct types are present and again on every later
         // update.
         cache.put(key, input);
         ImmutableMap result = ImmutableMap.copyOf(cache);
         if (result.size() == 3) {
            // Starts the handoff if any entry passes EntryPredicate kind 13; otherwise marks the
            // session inactive.
            if (result.entrySet().stream().anyMatch(new EntryPredicate(13))) {
               session.startHandoff();
            } else {
               session.session.setActive(false);
            }
         }
         break;
      }
      case 4: {
         Boolean value = (Boolean)b;
         boolean c = value;
         Object model = this.target;
         ToggleModel toggle = (ToggleModel)model;
         // Kinds 4 and 5 call notifyChanged only on an actual change, so repeated equal values
         // trigger no notification.
         if (c != toggle.enabled) {
            toggle.enabled = value;
            ((ChangeNotifier)model).notifyChanged();
         }
         break;
      }
      case 5: {
         Boolean value = (Boolean)b;
         boolean flag = value;
         Object model = this.target;
         SwitchModel switchModel = (SwitchModel)model;
         boolean current = flag;
         if (current != switchModel.enabled) {
            switchModel.enabled = value;
            ((ChangeNotifier)model).notifyChanged();
         }
         break;
      }
      case 6: {
         Boolean value = (Boolean)b;
         com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
         ((PlaybackTrigger)this.target).allowed = value;
         break;
      }
      case 7: {
         PlaybackTrigger trigger = (PlaybackTrigger)((TargetHolder)this.target).target;
         boolean triggered = trigger.triggered;
         YouTubePlayerStateEvent ev = (YouTubePlayerStateEvent)b;
         // Skips a trigger already marked triggered and acts only for player state 2.
         if (!triggered && ev.state == 2) {
            trigger.trigger();
         }
         break;
      }
      case 8: {
         PlaybackTrigger e2 = (PlaybackTrigger)((TargetHolder)this.target).target;
         boolean e2t = e2.triggered;
         PlayerEvent e2View = (PlayerEvent)b;
         if (!e2t && e2View.stage.isAt(VideoState3.NEW)) {
            e2.trigger();
         }
         break;
      }
      case 9: {
         // Buffer events replace only deviceInfo; overrideName and lastMetadata are untouched.
         BufferEvent ev = (BufferEvent)b;
         com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
         ((AbstractStatusBuilder)((TargetHolder)this.target).target).deviceInfo = ev;
         break;
      }
      case 10: {
         // A player event resets all three builder fields: overrideName takes the video ID or
         // null, lastMetadata the status extension or null, and deviceInfo is always cleared.
         PlayerEvent file = (PlayerEvent)b;
         VideoData stats = file.videoData;
         if (stats != null) {
            Object holderTarget = ((TargetHolder)this.target).target;
            String videoId = stats.getVideoId();
            ((AbstractStatusBuilder)holderTarget).overrideName = videoId;
         } else {
            ((AbstractStatusBuilder)((TargetHolder)this.target).target).overrideName = null;
         }
         ExtendableMessage metadata = file.metadata;
         
         if (metadata != null) {
            GeneratedExtension descriptor = StatusMetadataExtension.extension;
            if (metadata.hasExtension(descriptor)) {
               Object holderTarget = ((TargetHolder)this.target).target;
               descriptor = StatusMetadataExtension.extension;
               Object value = metadata.getExtension(descriptor);
               // A stored null falls back to descriptor.getDefaultValue().
               value = (StatusMetadata)(value == null ? descriptor.getDefaultValue() : value);
               ((AbstractStatusBuilder)holderTarget).lastMetadata = (StatusMetadata)value;
            } else {
               ((AbstractStatusBuilder)((TargetHolder)this.target).target).lastMetadata = null;
            }
         } else {
            ((AbstractStatusBuilder)((TargetHolder)this.target).target).lastMetadata = null;
         }

         ((AbstractStatusBuilder)((TargetHolder)this.target).target).deviceInfo = null;
         break;
      }
      case 11: {
         ClearEvent event = (ClearEvent)b;
         AbstractStatusBuilder builder = (AbstractStatusBuilder)((TargetHolder)this.target).target;
         // Clears name and device info but keeps lastMetadata.
         builder.overrideName = null;
         builder.deviceInfo = null;
         break;
      }
      case 12: {
         AdSnapshot snapshot = (AdSnapshot)b;
         InlinePlaybackMonitor monitor = (InlinePlaybackMonitor)((TargetHolder)this.target).target;
         // Finishes with code 3 only when the monitor is not done, the snapshot is playing, the
         // player is not inline in feed, and settings.mode is 1.
         if (!monitor.done && snapshot.state.matches(VideoState3.VIDEO_PLAYING) && monitor.player.getState().getMode() != PlayerMode.INLINE_IN_FEED && monitor.settings.mode == 1) {
            com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
            monitor.finish(3);
         }
         break;
      }
      case 13: {
         ((Function1)this.target).invoke(b);
         break;
      }
      case 14: {
         ((Function1)this.target).invoke(b);
         break;
      }
      case 15: {
         // Unboxing means a null payload throws NullPointerException.
         boolean truth = (boolean)b;
         ((OverlayState)this.target).enabled = truth;
         break;
      }
      default: {
         PlayerEvent event = (PlayerEvent)b;
         // Acts only from VIDEO_WATCH_LOADED onward, and only when the video data has a panel
         // model; each registered listener then gets the panel width and height.
         if (event.stage.isAtLeast(VideoState3.VIDEO_WATCH_LOADED)) {
            VideoData data = event.videoData;
            if (data == null) {
               break;
            }

            PanelModel pnl = data.panelModel;
            if (pnl == null) {
               com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
               break;
            }

            Set subs = ((SizeListenerRegistry)this.target).listeners;
            int unsigned = pnl.width;
            int missed = pnl.height;
            Iterator iterator = subs.iterator();

            while(iterator.hasNext()) {
               ResponseParser eventPair = (ResponseParser)iterator.next();
               Object caption = eventPair.target;
               com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
               ((SizeListener)caption).onSizeChanged(unsigned, missed);
            }
         }
      }
      }
   }
}
