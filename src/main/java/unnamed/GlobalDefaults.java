package unnamed;

/**
 * Shared static instances: a ValueHolder built with 0 and the DefaultSettings singleton.
 */
public final class GlobalDefaults {
    public static final ValueHolder sentinel = new ValueHolder(0);
    public static final DefaultSettings defaults = DefaultSettings.INSTANCE;
}
