package unnamed;

/**
 * A value update for a hosted element, which may or may not carry a value (see
 * ElementViewUtil.applyUpdate).
 */
public final class ElementValueUpdate {
  private final Object value;

  public ElementValueUpdate(Object value) {
    this.value = value;
  }

  public boolean hasValue() {
    return value != null;
  }

  public Object getValue() {
    return value;
  }
}
