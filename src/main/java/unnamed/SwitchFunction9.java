/*
 * Pure mapping step whose behaviour is picked by the integer given at construction. The cases turn
 * integers into SlideOffset values, choose optional ad or settings values, test integer modes,
 * pass streams through or map them, and compute Durations. Selectors 0 to 19 are explicit, and any
 * other selector builds data-saving settings from bedtime settings.
 */
package unnamed;

import android.graphics.Rect;

import java.time.Duration;
import java.util.Optional;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class SwitchFunction9 implements Mapper {
   private final int switching_field;

   public SwitchFunction9(int switchingField) {
      this.switching_field = switchingField;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.switching_field) {
      case 0: {
         Integer offset = (Integer)value;
         // Case 0 creates a horizontal offset and case 2 a vertical one. A null Integer throws
         // when it is unboxed for the constructor.
         return new SlideOffset(SlideDirection.HORIZONTAL, offset);
      }
      case 1: {
         AdSnapshot snapshot = (AdSnapshot)value;
         // An active state yields the current value and any other state the previous one. Either
         // may be null, which becomes an empty Optional.
         if(snapshot.state.isActive()) {
            return Optional.ofNullable(snapshot.current);
         }

         return Optional.ofNullable(snapshot.previous);
      }
      case 2: {
         Integer offset = (Integer)value;
         return new SlideOffset(SlideDirection.VERTICAL, offset);
      }
      case 3:
         // Integer.equals with a boxed literal, so only exactly 3 gives true, and a null value
         // throws.
         return ((Integer)value).equals(3);
      case 4:
         return (Flowable)value;
      case 5: {
         Integer mode = (Integer)value;
         Rect bounds = OverlayGeometry.BOUNDS;
         // True only for mode 1, the value SlidePositionFunction treats as the bottom-and-top
         // inset layout.
         return mode.equals(1);
      }
      case 6: {
         int mode = (Integer)value;
         return new ModeEvent(mode, 1);
      }
      case 7:
         return ViewBackgroundUtil.createBackground((Integer)value);
      case 8: {
         MessageTransientOverlayModel model = (MessageTransientOverlayModel)value;
         // Maps the model's visibility stream through a SwitchFunction10 bound to this model with
         // selector 0.
         return model.visibilityStream.map(new SwitchFunction10(model, 0));
      }
      case 9: {
         ChipPair pair = (ChipPair)value;
         // True only when both the pair's flag and the model's highlightTimeline are set.
         return pair.flag && ((MessageTransientOverlayModel)pair.model).highlightTimeline;
      }
      case 10:
         return ((EventWrapper)value).payload.toObservable();
      case 11: {
         Boolean flag = (Boolean)value;
         return Optional.empty();
      }
      case 12:
         return ((ChipPair)value).flag;
      case 13: {
         // Calling get on an empty Optional throws NoSuchElementException. The stream is converted
         // with LATEST backpressure, which keeps only the newest item while downstream lags.
         OverlayModel model = (OverlayModel)((Optional)value).get();
         return model.visibilitySource.stream().map(new SwitchFunction10(model, 4)).toFlowable(BackpressureStrategy.LATEST);
      }
      case 14:
         return ((ValueEvent)value).value;
      case 15: {
         TimeoutSpec spec = (TimeoutSpec)value;
         TimeoutSpec defaultSpec = TimeoutSpecs.DEFAULT;
         // Adds the spec's seconds count to its duration. For example, 2 s plus 3 s gives 5 s.
         return spec.getDuration().plus(Duration.ofSeconds(spec.getSeconds()));
      }
      case 16: {
         BufferEvent event = (BufferEvent)value;
         TimeoutSpec defaultSpec = TimeoutSpecs.DEFAULT;
         // Time from the event's start to its position, read as milliseconds. A position of 7500
         // with a start of 2500 gives 5 s.
         return Duration.ofMillis(event.position - event.start);
      }
      case 17: {
         VideoState3 state = ((MetadataEvent)value).state;
         TimeoutSpec defaultSpec = TimeoutSpecs.DEFAULT;
         return state.matches(VideoState3.PLAYBACK_INTERRUPTED);
      }
      case 18: {
         Object settings = ((AccountSettings)value).value;
         // A null settings value is replaced by the default proto instance.
         if(settings == null) {
            return SettingsProto.DEFAULT_INSTANCE;
         }

         return settings;
      }
      case 19:
         return ((SettingsProto)value).unknownFields;
      default: {
         BedtimeSettings settings = (BedtimeSettings)value;
         return DataSavingSettingsController.buildDataSavingSettings(settings.enabled, settings.remindersEnabled);
      }
      }
   }
}
