/*
 * Supplies two CommandRouter instances: the primary is fetched from the injected Provider on every
 * call, and the secondary is taken from the LoggerProvider component.
 */
package unnamed;
import javax.inject.Provider;

public final class MetadataProvider implements LoggerPair {
    private final LoggerProvider component;
    private final Provider delegate;

    public MetadataProvider(LoggerProvider component, Provider delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public final CommandRouter getPrimary() {
        CommandRouter commands = (CommandRouter) this.delegate.get();
        return commands;
    }

    @Override
    public final CommandRouter getSecondary() {
        CommandRouter commands = this.component.getLogger();
        return commands;
    }
}
