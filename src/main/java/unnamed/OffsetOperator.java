package unnamed;

import java.util.function.IntUnaryOperator;

/** Kind 1 raises the value to at least the offset; other kinds subtract the offset from non-negative values, clamped at 0. */
public final class OffsetOperator implements IntUnaryOperator {

  private final int kind;
  public final int offset;

  public OffsetOperator(int offset, int kind) {
    this.kind = kind;
    this.offset = offset;
  }

  @Override
  public final int applyAsInt(int time) {
    // Kind 0 and kinds other than 1 behave the same, and negative inputs pass through unchanged.
    // With offset 300: kind 0 maps 500 to 200, 100 to 0 and -5 to -5; kind 1 maps 100 to 300.
    if (kind != 0) {
      if (kind != 1) {
        if (time >= 0) {
          time = Math.max(0, time - offset);
        }
      } else {
        time = Math.max(time, offset);
      }
    } else if (time >= 0) {
      time = Math.max(0, time - offset);
    }
    return time;
  }

}
