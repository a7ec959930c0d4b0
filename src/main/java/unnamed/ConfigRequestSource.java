package unnamed;

/**
 * A RequestSource that exposes one config value as a public field.
 */
public final class ConfigRequestSource implements RequestSource {
    public final bwls config;

    public ConfigRequestSource(bwls config) {
        this.config = config;
    }
}
