/*
 * Request source whose only state is the injected provider, kept in a public field.
 */
package unnamed;
import javax.inject.Provider;

public final class ConfigRequestSource implements RequestSource {
    public final Provider config;

    public ConfigRequestSource(Provider config) {
        this.config = config;
    }
}
