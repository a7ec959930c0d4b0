/*
 * Value type pairing a LatencyTick with a millisecond timestamp; equality, hashing and text are
 * all built from both fields.
 */
package unnamed;

final class RecordedTick {
  public final LatencyTick tick;
  public final long timestampMillis;

  public RecordedTick(LatencyTick tick, long timestampMillis) {
    this.tick = tick;
    this.timestampMillis = timestampMillis;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = true;
    if (obj != this) {
      if (obj instanceof RecordedTick) {
        RecordedTick rt = (RecordedTick) obj;
        // Equal only when the tick objects are equal and the timestamps match exactly.
        if (!this.tick.equals(rt.tick) || this.timestampMillis != rt.timestampMillis) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    long timestamp = this.timestampMillis;
    // Folds the 64-bit timestamp into 32 bits by XORing its two halves, then mixes that with the
    // tick's hash using the 1000003 multiplier.
    return ((this.tick.hashCode() ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)));
  }

  @Override
  public final String toString() {
    return "RecordedTick{tick=" + this.tick.toString() + ", timestampMillis=" + this.timestampMillis + "}";
  }

  public RecordedTick() {
    throw null;
  }
}
