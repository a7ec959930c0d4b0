package unnamed;

/**
 * Key passed to the shader provider when creating a shader.
 */
public final class ConfigKey {
    public static final ConfigKey DEFAULT = new ConfigKey(0);

    private ConfigKey() { }

    /**
     * The argument is not stored; instances carry no state.
     */
    public ConfigKey(int ignored) { }
}
