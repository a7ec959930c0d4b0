package unnamed;

/**
 * A configuration that carries no settings. DEFAULT is the one shared instance that providers
 * hand out where a config argument is required.
 */
public final class EmptyConfig {
    public static final EmptyConfig DEFAULT = new EmptyConfig();

    private EmptyConfig() {
    }
}
