/*
 * Immutable value describing a cue time window: start and end durations, a UTC flag, lists of
 * actions to run on entering and leaving the window, an id, and a remove-on-trigger flag. All
 * seven fields take part in equals, hashCode and toString, so two ranges with the same contents
 * compare equal and hash alike. CueRangeTrigger reads the public fields to build a playback
 * segment.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class CueRange extends BaseFilter {
   public final Duration startTime;
   public final Duration endTime;
   public final boolean isUtcTimeRange;
   public final ImmutableList onEnterActions;
   public final ImmutableList onExitActions;
   public final String id;
   /**
    * Private, unlike the other fields, but still counted in equals, hashCode and toString.
    */
   private final boolean removeOnTrigger;

   /**
    * Stores every argument as given, with no checks; CueRangeTrigger calls toMillis on startTime
    * and endTime, so those must be non-null for a range that gets triggered.
    */
   public CueRange(Duration startTime, Duration endTime, boolean isUtcTimeRange, ImmutableList onEnterActions, ImmutableList onExitActions, String id, boolean removeOnTrigger) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.isUtcTimeRange = isUtcTimeRange;
      this.onEnterActions = onEnterActions;
      this.onExitActions = onExitActions;
      this.id = id;
      this.removeOnTrigger = removeOnTrigger;
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false here.
      if (!(other instanceof CueRange)) {
         return false;
      } else {
         CueRange range = (CueRange)other;
         // Objects.equals treats two null fields as equal, and the action lists are compared with
         // ImmutableList's element-by-element equals.
         if (this.isUtcTimeRange != range.isUtcTimeRange || this.removeOnTrigger != range.removeOnTrigger || !Objects.equals(this.startTime, range.startTime) || !Objects.equals(this.endTime, range.endTime) || !Objects.equals(this.onEnterActions, range.onEnterActions) || !Objects.equals(this.onExitActions, range.onExitActions) || !Objects.equals(this.id, range.id)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the usual 31 multiplier in the same order equals checks them;
      // Objects.hashCode gives 0 for any null field.
      int hash = Boolean.hashCode(this.isUtcTimeRange);
      Duration startTime = this.startTime;
      return (((((hash * 31 + Boolean.hashCode(this.removeOnTrigger)) * 31 + Objects.hashCode(startTime)) * 31 + Objects.hashCode(this.endTime)) * 31
            + Objects.hashCode(this.onEnterActions)) * 31 + Objects.hashCode(this.onExitActions)) * 31 + Objects.hashCode(this.id);
   }

   @Override
   public final String toString() {
      Duration startTime = this.startTime;
      Duration endTime = this.endTime;
      Boolean isUtcTimeRange = this.isUtcTimeRange;
      ImmutableList onEnterActions = this.onEnterActions;
      ImmutableList onExitActions = this.onExitActions;
      String id = this.id;
      Boolean removeOnTrigger = this.removeOnTrigger;
      // values must stay in the same order as the names split below, because the loop pairs them
      // by index.
      Object[] values = new Object[]{startTime, endTime, isUtcTimeRange, onEnterActions, onExitActions, id, removeOnTrigger};
      String[] names = "startTime;endTime;isUtcTimeRange;onEnterActions;onExitActions;id;removeOnTrigger".split(";");
      StringBuilder builder = new StringBuilder("aqco[");

      for(int index = 0; index < names.length; ++index) {
         builder.append(names[index]);
         builder.append("=");
         builder.append(values[index]);
         // A separator follows every entry except the last, giving text such as "startTime=PT1S,
         // endTime=PT2S, ..., removeOnTrigger=false]".
         if (index != names.length - 1) {
            builder.append(", ");
         }
      }

      builder.append("]");
      return builder.toString();
   }
}
