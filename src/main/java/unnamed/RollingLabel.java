/*
 * Base for integer-valued rolling items. Two items count as the same value when both are labels
 * with equal Integers, whatever their widths, and the factory builds a RollingDigit.
 */
package unnamed;

public abstract class RollingLabel implements RollingItem {
  public abstract Integer getValue();

  @Override
  public Object getComparable() {
    // Throwing null raises a NullPointerException; RollingDigit overrides this to return its
    // value.
    throw null;
  }

  @Override
  public abstract float getWidth();

  @Override
  public final boolean isSameValue(RollingItem other) {
    boolean instance = other instanceof RollingLabel;
    if (instance) {
      RollingLabel label = (RollingLabel) other;
      instance = this.getValue().equals(label.getValue());
    }
    return instance;
  }

  @Override
  public final RollingItem withZeroWidth() {
    float zeroWidth = 0.0f;
    return RollingLabel.create(getValue(), zeroWidth);
  }

  public static RollingLabel create(int value, float width) {
    RollingDigit rollingDigit = new RollingDigit(Integer.valueOf(value), width);
    return rollingDigit;
  }
}
