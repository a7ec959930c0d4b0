package unnamed;

/**
 * Work that follows the activity's foreground state: ActivityResumeAction kind 3 resumes it and
 * ActivityPauseAction kind 3 pauses it.
 */
public interface PausableWorker {
  void resume(boolean flag);

  void pause();
}
