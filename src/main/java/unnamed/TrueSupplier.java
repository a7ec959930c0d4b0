package unnamed;

import java.util.function.BooleanSupplier;

/** A {@link BooleanSupplier} that always returns {@code true}. */
public final class TrueSupplier implements BooleanSupplier {
  /**
   * The variant is stored but never changes the result.
   */
  private final int variant;

  public TrueSupplier(int variant) {
    this.variant = variant;
  }

  @Override
  public boolean getAsBoolean() {
    return true;
  }
}
