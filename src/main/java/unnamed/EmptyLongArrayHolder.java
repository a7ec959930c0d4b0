package unnamed;

public final class EmptyLongArrayHolder {
  public static final long[] EMPTY;

  static {
    // Instance is discarded; only its construction matters.
    new ArrayBuilder(null);
    // Shared zero-length array; having no elements, no user can change it.
    EMPTY = new long[0];
  }
}
