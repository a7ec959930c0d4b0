package unnamed;

/** Container for a default value. */
public final class DefaultValues {
  /** Default value of zero. */
  public static final int ZERO;

  static {
    // Assigned in a static block, so ZERO is not a compile-time constant and callers read it at
    // run time.
    ZERO = 0;
  }
}
