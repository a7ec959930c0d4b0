package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serves many subscriptions. lambdaId picks the branch, and each branch fixes
 * the runtime types of target and value, so a mismatched pairing throws ClassCastException.
 */
public final class ResultCallbackDispatcher2 implements Consumer {
   public final Object target;
   private final int lambdaId;

   public ResultCallbackDispatcher2(Object target, int lambdaId) {
      this.lambdaId = lambdaId;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.lambdaId) {
         case 0: {
            Pair pair = (Pair)value;
            AutoSpeedController controller = (AutoSpeedController)this.target;
            // The rate is reset only while auto speed is enabled. The pair itself is never read
            // here.
            if (controller.enabled) {
               controller.resetPlaybackRate();
            }
            break;
         }
         case 1: {
            AutonavEvent event = (AutonavEvent)value;
            ((AutonavController)this.target).refresh();
            break;
         }
         case 2: {
            Pair pair = (Pair)value;
            PlayerResponseModel response = ((VideoEvent)pair.second).response;
            // An event with no response or no response data leaves the config, manager and cue
            // ranges exactly as they were.
            if (response == null) {
               return;
            }

            PlayerResponseData responseData = response.getResponseData();
            if (responseData == null) {
               return;
            }

            Object target = this.target;
            // The first config entry that passes the type filter is used. If none passes, the
            // config becomes null.
            CueRangeConfig config = (CueRangeConfig)responseData.configEntries.stream().filter(new TypePredicate(8)).findFirst().orElse(null);
            AutoSpeedController controller = (AutoSpeedController)target;
            controller.cueRangeConfig = config;
            String videoId = response.getVideoId();
            controller.cueRangeManager = ((VideoPlayback)pair.first).getCueRangeManager();
            // Cue ranges are cleared only when the video id changes and a manager exists.
            // currentVideoId is updated only then, so the next event that has a manager still
            // clears.
            if (!TextUtils.equals(videoId, controller.currentVideoId)) {
               CueRangeManager manager = controller.cueRangeManager;
               if (manager != null) {
                  controller.currentVideoId = videoId;
                  manager.removeCueRanges(CueRangeTrigger.class);
                  controller.cueRanges.clear();
               }
            }

            boolean hasConfig;
            if (controller.cueRangeConfig != null) {
               hasConfig = true;
            } else {
               hasConfig = false;
            }

            // The flag is stored on every event, including false when no config was found.
            controller.storeBoolean(AutoSpeedController.CUE_RANGE_SET_KEY, hasConfig);
            // This passes the current enabled state and config. submitTask cancels any task still
            // pending.
            controller.submitTask(new DeferredRunnable(target, controller.enabled, controller.cueRangeConfig, 16));
            break;
         }
         case 3: {
            CompletionEvent event = (CompletionEvent)value;
            ((CompletionListener)this.target).onResult(Optional.empty());
            break;
         }
         case 4: {
            Optional error = Optional.of((Throwable)value);
            ((CompletionListener)this.target).onResult(error);
            break;
         }
         case 5:
            ((Function1)this.target).invoke(value);
            break;
         case 6:
            ((SnapshotObserver)this.target).onSnapshot((PlayerEvent)value);
            break;
         case 7:
            ((SnapshotObserver)this.target).onModeChange((ModeChangeEvent)value);
            break;
         case 8:
            ((SnapshotHandler)this.target).onSnapshot((PlayerEvent)value);
            break;
         case 9:
            ((ModeChangeHandler)this.target).onModeChange((ModeChangeEvent)value);
            break;
         case 10:
            ((Function1)this.target).invoke(value);
            break;
         case 11:
            ((Function1)this.target).invoke(value);
            break;
         case 12:
            ((EnabledStateObserver)this.target).onEnabledChanged((EnabledEvent)value);
            break;
         case 13:
            ((PlayerEventListener)this.target).onSnapshot((PlayerEvent)value);
            break;
         case 14:
            ((PlayerEventListener)this.target).onModeChange((ModeChangeEvent)value);
            break;
         case 15: {
            boolean flagValue = (Boolean)value;
            FlaggedFeatureController controller = (FlaggedFeatureController)this.target;
            // Without the gate flag the new value is ignored entirely, and flagEnabled is left
            // unchanged.
            if (controller.flags.getBoolean(45700531L, false)) {
               controller.flagEnabled = flagValue;
               if (controller.attached) {
                  controller.refresh();
               }
            }
            break;
         }
         case 16:
            ((EnabledStateHandler)this.target).onEnabledChanged((EnabledEvent)value);
            break;
         case 17:
            ((PlaybackEventHandler)this.target).onSnapshot((PlayerEvent)value);
            break;
         case 18:
            ((PlaybackEventHandler)this.target).onVideoTime((VideoTimeSnapshot)value);
            break;
         case 19:
            ((PlaybackEventHandler)this.target).onModeChange((ModeChangeEvent)value);
            break;
         default: {
            TimedListController controller = (TimedListController)this.target;
            axvy rangeMap = controller.rangeMap;
            TimedListItem item = (TimedListItem)value;
            rangeMap.c();
            List cues = new ArrayList();
            Iterator iterator = item.getTimedListData().sections.iterator();

            while(iterator.hasNext()) {
               cues.addAll(((TimedListSection)iterator.next()).cues);
            }

            // Cues from all sections are merged into one list before sorting, so each range ends
            // at the next cue in any section.
            Collections.sort(cues, Comparator.comparingLong(new LongKeyExtractor(2)));
            if (!cues.isEmpty()) {
               int index = 0;

               // Each cue lasts until the next one starts; the last one stays open-ended.
               while(index < cues.size() - 1) {
                  TimedCue current = (TimedCue)cues.get(index);
                  int nextIndex = index + 1;
                  TimedCue next = (TimedCue)cues.get(nextIndex);
                  // The FrameGroup index is the position in the merged sorted list. For cues at 0,
                  // 5000 and 9000 the ranges are 0 to 5000, 5000 to 9000, and 9000 to
                  // Long.MAX_VALUE.
                  rangeMap.d(axuk.c(current.startMillis, next.startMillis), new FrameGroup(index, current.payload));
                  index = nextIndex;
               }

               rangeMap.d(axuk.c(((TimedCue)cues.get(index)).startMillis, Long.MAX_VALUE), new FrameGroup(index, ((TimedCue)cues.get(index)).payload));
               // A pending position is applied only after the map has been filled. With no cues it
               // is not applied.
               if (controller.pendingPosition.i()) {
                  controller.applyPosition((Long)controller.pendingPosition.d());
               }
            }
            break;
         }
      }

   }
}
