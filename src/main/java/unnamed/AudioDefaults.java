package unnamed;

/**
 * Static zero-initialized holders shared by every class that reads them.
 */
public final class AudioDefaults {
  public static final AtomicIntRef ZERO_STATE = new AtomicIntRef(0, NoTrace.INSTANCE);
  public static final AtomicLongRef ZERO_DURATION = new AtomicLongRef(0L, NoTrace.INSTANCE);
  public static final AtomicLongRef ZERO_OFFSET = new AtomicLongRef(0L, NoTrace.INSTANCE);
}
