package unnamed;

/**
 * Holds the activity's foreground state as a number: ActivityResumeAction sets 2 on resume and
 * ActivityPauseAction sets 3 on pause.
 */
public class ForegroundStateHolder {
  public int state;
}
