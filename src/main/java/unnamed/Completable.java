package unnamed;

/** Represents a task that can be completed or cancelled. */
public interface Completable {
  /** Cancels this task. */
  void cancel();

  /**
   * Checks to see whether this task can be considered completed, and if so runs any pending logic.
   */
  void tryFinish();
}
