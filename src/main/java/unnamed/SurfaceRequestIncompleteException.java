package unnamed;

/** Exception thrown when a surface request will not complete. */
public final class SurfaceRequestIncompleteException extends Exception {
  /**
   * Carries a fixed message and no cause, so callers tell it apart by type alone.
   */
  public SurfaceRequestIncompleteException() {
    super("Surface request will not complete.");
  }
}
