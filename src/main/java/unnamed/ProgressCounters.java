/*
 * Three mutable counters. The byte-array constructor sets all three to zero, and the no-argument
 * one sets repeatCount to 1.
 */
package unnamed;

/**
 * Holds mutable progress counters.
 */
public final class ProgressCounters {
  public int segmentIndex;
  public int segmentOffset;
  public int repeatCount;

  public ProgressCounters(byte[] bytes) {
    segmentIndex = 0;
    segmentOffset = 0;
    repeatCount = 0;
  }

  public ProgressCounters() {
    repeatCount = 1;
  }
}
