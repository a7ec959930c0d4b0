/*
 * Immutable pair of a battery current reading in milliamps and an elapsed time in milliseconds,
 * compared field by field.
 */
package unnamed;

public final class BatteryCurrentSample {
  public final int batteryCurrentMa;
  public final long elapsedMs;

  public BatteryCurrentSample(int batteryCurrentMa, long elapsedMs) {
    this.batteryCurrentMa = batteryCurrentMa;
    this.elapsedMs = elapsedMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (other instanceof BatteryCurrentSample) {
      BatteryCurrentSample sample = (BatteryCurrentSample) other;
      return this.batteryCurrentMa == sample.batteryCurrentMa && this.elapsedMs == sample.elapsedMs;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int original = batteryCurrentMa;
    long shifted = this.elapsedMs;
    // Mixes the current with 1000003 and XORs in the time folded to 32 bits; e.g. elapsedMs 2^32 +
    // 5 folds to (2^32 + 5) ^ 1, whose low int is 4.
    return (original ^ 1000003) * 1000003 ^ (int) (shifted ^ shifted >>> 32);
  }

  @Override
  public final String toString() {
    int batteryCurrentMa = this.batteryCurrentMa;
    long elapsedMs = this.elapsedMs;
    return "BatteryCurrentSample{batteryCurrentMa=" + batteryCurrentMa + ", elapsedMs=" + elapsedMs + "}";
  }

  /**
   * Always throws NullPointerException, so usable instances come only from the two-argument
   * constructor.
   */
  public BatteryCurrentSample() {
    throw null;
  }
}
