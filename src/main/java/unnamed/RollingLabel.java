package unnamed;

public abstract class RollingLabel implements RollingElement {
  public abstract Integer getValue();

  @Override
  public Object getValueObject() {
    throw null;
  }

  @Override
  public abstract float getWidth();

  /**
   * Compares values only and ignores width. Elements that are not a RollingLabel never match.
   */
  @Override
  public final boolean isSameValue(RollingElement other) {
    boolean instance = other instanceof RollingLabel;
    if (instance) {
      RollingLabel label = (RollingLabel) other;
      instance = this.getValue().equals(label.getValue());
    }
    return instance;
  }

  /**
   * Returns a new digit with the same value and width 0. This instance is unchanged.
   */
  @Override
  public final RollingElement withZeroWidth() {
    float zeroWidth = 0.0f;
    return RollingLabel.create(getValue(), zeroWidth);
  }

  public static RollingLabel create(int value, float width) {
    RollingDigit rollingDigit = new RollingDigit(Integer.valueOf(value), width);
    return rollingDigit;
  }
}
