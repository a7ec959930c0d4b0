package unnamed;

/**
 * A fixed piece of text in a rolling label; the text counterpart of RollingLabel, which holds a digit.
 */
public abstract class RollingElementBase implements RollingItem {
  public abstract String getValue();

  /**
   * Compares values only and ignores width. Elements that are not a RollingElementBase never match.
   */
  @Override
  public final boolean isSameValue(RollingItem other) {
    boolean instance = other instanceof RollingElementBase;
    if (instance) {
      RollingElementBase label = (RollingElementBase) other;
      instance = this.getValue().equals(label.getValue());
    }
    return instance;
  }

  /**
   * Returns a new label with the same value and width 0. This instance is unchanged.
   */
  @Override
  public final RollingItem withZeroWidth() {
    return new StaticLabel(getValue(), 0.0f);
  }
}
