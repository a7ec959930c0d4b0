package unnamed;

/**
 * Checks shared by frame wrappers.
 */
public final class FrameChecks {
  private FrameChecks() {}

  /** Called by frames that do not support retain(): it always throws. */
  public static void retainUnsupported() {
    throw new UnsupportedOperationException("retain() is not supported");
  }
}
