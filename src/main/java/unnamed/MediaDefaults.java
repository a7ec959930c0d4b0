package unnamed;

/**
 * Holder for shared default value instances.
 */
public final class MediaDefaults {

    public static final ColorValue2 defaultIntHolder = new ColorValue2(0, ValuePolicy.DEFAULT);

    public static final LongValue defaultLongHolder = new LongValue(0L, ValuePolicy.DEFAULT);

    /**
     * Holds the same value as defaultLongHolder but is a separate instance, so identity comparison
     * tells the two apart.
     */
    public static final LongValue alternateLongHolder = new LongValue(0L, ValuePolicy.DEFAULT);
}
