package unnamed;

/**
 * Runs the actions of a cue range when playback enters or leaves it.
 */
public interface CueActionRunner {
   void runEnterAction(Object action, CueRangeTrigger trigger, long positionMillis);

   void runExitAction(Object action, CueRangeTrigger trigger, long positionMillis, boolean hasActions);
}
