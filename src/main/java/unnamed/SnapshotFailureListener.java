package unnamed;

/**
 * Handles a failed task: kind 0 logs a failed snapshot commit for the package, other kinds report
 * the error through the wrapped {@link syk}.
 */
public final class SnapshotFailureListener implements tvw {

  private final int kind;
  /**
   * Holds a String from the one-argument constructor or a syk from the two-argument one. Because c
   * casts by kind, the kind must match the constructor used.
   */
  public final Object packageName;

  public SnapshotFailureListener(int kind) {
    this.kind = kind;
    this.packageName = "com.youtube.mainapp.android";
  }

  @Override
  public final void c(Exception exception) {
    if (kind != 0) {
      if (exception instanceof InterruptedException) {
        // Restores the interrupt flag, so the thread's interrupted status is not lost.
        Thread.currentThread().interrupt();
      }
      ((sye) ((syk) packageName).c).e(2025, -1L, exception, null, null);
      return;
    }
    ErrorCode cat2 = ErrorCode.logging;
    ErrorReporter.log(LogLevel.WARNING, cat2, "Failed to commit to snapshot for Mendel package ".concat((String) packageName), exception);
  }

  public SnapshotFailureListener(syk snapshot, int kind) {
    this.kind = kind;
    this.packageName = snapshot;
  }
}
