/*
 * Wraps a message builder as a component provider; create, createHandle and getKey each rebuild a
 * ComponentConfig from it.
 */
package unnamed;

import com.facebook.litho.Component;

public final class BuilderProvider extends ComponentProvider {
    private final MessageBuilder builder;

    public BuilderProvider(MessageBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Component create(ComponentRequest request) {
        return this.buildInstance();
    }

    @Override
    public final ComponentHandle createHandle(ComponentRequest request) {
        return this.buildInstance();
    }

    @Override
    public final String getKey() {
        // Each call rebuilds the whole config just to read its d field.
        return ((ComponentConfig) this.builder.build()).d;
    }

    public final ConfiguredComponent buildInstance() {
        return new ConfiguredComponent((ComponentConfig) this.builder.build());
    }
}
