package unnamed;

/**
 * Shared default of value 0 with the DEFAULT unit.
 */
public final class ColorDefaults {
    public static final ColorValue2 DEFAULT_COLOR = new ColorValue2(0, ColorUnit.DEFAULT);
}
