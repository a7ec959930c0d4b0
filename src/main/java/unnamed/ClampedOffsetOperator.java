/*
 * Integer operator that lowers each non-negative input by a fixed offset without going below zero
 * and leaves negative inputs unchanged. Every method branches on kind, but both branches do the
 * same thing.
 */
package unnamed;


import java.util.function.IntUnaryOperator;

/** Operator that subtracts an offset from non-negative values, clamping the result at zero. */
public final class ClampedOffsetOperator implements IntUnaryOperator {
  private final int kind;

  public final int offset;

  public ClampedOffsetOperator(final int offset, final int kind) {
    this.kind = kind;
    this.offset = offset;
  }

  @Override
  public final int applyAsInt(final int value) {
    // With offset 3, the input 5 gives 2 and the input 1 gives 0, while -4 passes through as -4.
    if (this.kind != 0) {
      if (value >= 0) {
        return Math.max(0,
            value - this.offset);
      }
    } else if (value >= 0) {
      return Math.max(0,
          value - this.offset);
    }
    return value;
  }

  @Override
  public final IntUnaryOperator compose(final IntUnaryOperator operator) {
    if (this.kind != 0) {
      return IntUnaryOperator.super.compose(operator);
    }
    return IntUnaryOperator.super.compose(operator);
  }

  @Override
  public final IntUnaryOperator andThen(final IntUnaryOperator operator) {
    if (this.kind != 0) {
      return IntUnaryOperator.super.andThen(operator);
    }
    return IntUnaryOperator.super.andThen(operator);
  }
}
