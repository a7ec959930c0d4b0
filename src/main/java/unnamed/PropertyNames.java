package unnamed;

/**
 * selectName returns the index in key order, so reordering keys changes the matched cases.
 */
public final class PropertyNames {
  public static final JsonKeys ANIMATED_KEYS = JsonKeys.of("a");
  public static final JsonKeys TEXT_PROPERTY_KEYS = JsonKeys.of("fc", "sc", "sw", "t");
}
