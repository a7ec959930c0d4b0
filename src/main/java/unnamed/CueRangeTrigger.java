/*
 * Turns a CueRange into a BaseSegment by passing its bounds in milliseconds, its UTC flag and its
 * id to the superclass, and keeps its enter and exit action lists. When the segment is entered or
 * exited, each action is handed in list order to the CueActionRunner, together with this trigger
 * and the playback position. A tick inside the range also counts as an enter unless the experiment
 * flag turns that off.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class CueRangeTrigger extends BaseSegment {
   private final ImmutableList enterActions;
   private final ImmutableList exitActions;
   private final ExperimentFlags2 experimentFlags;
   private final CueActionRunner actionRunner;

   public CueRangeTrigger(CueRange range, CueActionRunner actionRunner, ExperimentFlags2 experimentFlags) {
      // Duration.toMillis drops anything below a millisecond, so a 1.5 ms start becomes 1.
      super(range.startTime.toMillis(), range.endTime.toMillis(), range.isUtcTimeRange, range.id);
      this.enterActions = range.onEnterActions;
      this.exitActions = range.onExitActions;
      this.experimentFlags = experimentFlags;
      this.actionRunner = actionRunner;
   }

   @Override
   protected final void onTick(long positionMillis) {
      // The flag is checked first, so when skipsTickEntry() is true, enabled and contains are
      // never evaluated; a tick entry passes false for seek, scrub and resume.
      if (!this.experimentFlags.skipsTickEntry() && this.enabled && this.contains(positionMillis)) {
         this.onEnter(false, false, false, positionMillis);
      }

   }

   @Override
   protected final void onEnter(boolean seek, boolean scrub, boolean resume, long positionMillis) {
      List actions = this.enterActions;
      int index = 0;

      // The size is read once, and the actions run in list order; an empty list runs nothing.
      for(int size = actions.size(); index < size; ++index) {
         bdbi action = (bdbi)actions.get(index);
         this.actionRunner.runEnterAction(action, this, positionMillis);
      }

   }

   @Override
   protected final void onExit(long positionMillis) {
      ImmutableList actions = this.exitActions;
      boolean hasActions;
      // hasActions records whether the exit list is non-empty and is passed along with each exit
      // action.
      if (!actions.isEmpty()) {
         hasActions = true;
      } else {
         hasActions = false;
      }

      int index = 0;

      for(int size = actions.size(); index < size; ++index) {
         bdbi action = (bdbi)actions.get(index);
         this.actionRunner.runExitAction(action, this, positionMillis, hasActions);
      }

   }
}
