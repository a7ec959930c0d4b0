/*
 * Collects a corner gravity and two dp margins through chained setters, and build() turns them
 * into an immutable Config. Config.toBuilder() goes the other way, so a config can be copied and
 * changed. Gravity counts as set when it is non-null, while the margins are tracked by mask bits,
 * because an int has no unset value and 0 is a legal margin.
 */
package unnamed;

import com.google.android.play.core.hsdp.model.HpoaDisplayConfig;
import com.google.android.play.core.hsdp.model.HpoaDisplayConfig$Builder;
import com.google.android.play.core.hsdp.model.HpoaDisplayConfig$CornerGravity;

/**
 * The builder behind HpoaDisplayConfig.builder(). primitivesSetMask has bit 1 for the vertical
 * margin and bit 2 for the horizontal one; build() fails naming whatever is still unset.
 */
public final class HpoaDisplayConfigBuilder extends HpoaDisplayConfig$Builder {
  public HpoaDisplayConfig$CornerGravity gravity;
  public int verticalMarginDp;
  public int horizontalMarginDp;
  /**
   * Starts at 0 and reaches 3 once both margin setters have run, even when the value passed is 0.
   */
  public int primitivesSetMask;

  @Override
  public final HpoaDisplayConfig$Builder setGravity(HpoaDisplayConfig$CornerGravity gravity) {
    // Rejecting null here keeps gravity != null as the only test for whether gravity was set.
    if (gravity == null) {
      throw new NullPointerException("Null gravity");
    }
    this.gravity = gravity;
    return this;
  }

  @Override
  public final HpoaDisplayConfig$Builder setVerticalMarginDp(int verticalMarginDp) {
    this.verticalMarginDp = verticalMarginDp;
    this.primitivesSetMask |= 1;
    return this;
  }

  @Override
  public final HpoaDisplayConfig$Builder setHorizontalMarginDp(int horizontalMarginDp) {
    this.horizontalMarginDp = horizontalMarginDp;
    this.primitivesSetMask |= 2;
    return this;
  }

  @Override
  public final HpoaDisplayConfig build() {
    // Fast path: both bits are set (1 | 2 = 3) and gravity is present.
    if (this.primitivesSetMask == 3 && this.gravity != null) {
      return new Config(this.gravity, this.verticalMarginDp, this.horizontalMarginDp);
    }
    // For example, if only setGravity was called, the mask is 0 and the message reads "Missing
    // required properties: verticalMarginDp horizontalMarginDp".
    StringBuilder missing = new StringBuilder();
    if (this.gravity == null) {
      missing.append(" gravity");
    }
    if ((this.primitivesSetMask & 1) == 0) {
      missing.append(" verticalMarginDp");
    }
    if ((this.primitivesSetMask & 2) == 0) {
      missing.append(" horizontalMarginDp");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  /**
   * The built value; equal to any config with the same gravity and margins.
   */
  static final class Config extends HpoaDisplayConfig {
    private final HpoaDisplayConfig$CornerGravity gravity;
    private final int verticalMarginDp;
    private final int horizontalMarginDp;

    Config(HpoaDisplayConfig$CornerGravity gravity, int verticalMarginDp, int horizontalMarginDp) {
      this.gravity = gravity;
      this.verticalMarginDp = verticalMarginDp;
      this.horizontalMarginDp = horizontalMarginDp;
    }

    @Override
    public final HpoaDisplayConfig$CornerGravity gravity() {
      return this.gravity;
    }

    @Override
    public final int verticalMarginDp() {
      return this.verticalMarginDp;
    }

    @Override
    public final int horizontalMarginDp() {
      return this.horizontalMarginDp;
    }

    @Override
    public final HpoaDisplayConfig$Builder toBuilder() {
      HpoaDisplayConfigBuilder builder = new HpoaDisplayConfigBuilder();
      builder.gravity = this.gravity;
      builder.verticalMarginDp = this.verticalMarginDp;
      builder.horizontalMarginDp = this.horizontalMarginDp;
      // Marks both margins as set, so build() on the copy succeeds at once even if no setter is
      // called.
      builder.primitivesSetMask = 3;
      return builder;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares through the abstract accessors, so any HpoaDisplayConfig with equal values
      // matches, not only a Config.
      if (!(o instanceof HpoaDisplayConfig)) {
        return false;
      }
      HpoaDisplayConfig other = (HpoaDisplayConfig) o;
      return this.gravity.equals(other.gravity()) && this.verticalMarginDp == other.verticalMarginDp() && this.horizontalMarginDp == other.horizontalMarginDp();
    }

    @Override
    public final int hashCode() {
      // Folds in each field with the multiplier 1000003, in the same order equals compares them,
      // so equal configs hash equally.
      return ((this.gravity.hashCode() ^ 1000003) * 1000003 ^ this.verticalMarginDp) * 1000003 ^ this.horizontalMarginDp;
    }

    @Override
    public final String toString() {
      return "HpoaDisplayConfig{gravity=" + this.gravity + ", verticalMarginDp=" + this.verticalMarginDp + ", horizontalMarginDp=" + this.horizontalMarginDp + "}";
    }
  }
}
