/*
 * Holds one int and two long atomics, each starting at zero with tracing off. Every user shares
 * the same instances.
 */
package unnamed;

import kotlinx.atomicfu.AtomicInt;
import kotlinx.atomicfu.AtomicLong;
import kotlinx.atomicfu.TraceBase;

public final class AudioDefaults {
  public static final AtomicInt ZERO_STATE = new AtomicInt(0, TraceBase.None.INSTANCE);
  public static final AtomicLong ZERO_DURATION = new AtomicLong(0L, TraceBase.None.INSTANCE);
  public static final AtomicLong ZERO_OFFSET = new AtomicLong(0L, TraceBase.None.INSTANCE);
}
