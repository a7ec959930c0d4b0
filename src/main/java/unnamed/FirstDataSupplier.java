/*
 * Returns a new LoggingEvents on every get(), built from the module's self field at call time;
 * nothing is cached between calls.
 */
package unnamed;
import javax.inject.Provider;

public final class FirstDataSupplier implements Provider {
    final ShortsEditorModule shortsEditorModule;

    public FirstDataSupplier(ShortsEditorModule shortsEditorModule) {
        this.shortsEditorModule = shortsEditorModule;
    }

    @Override
    public final LoggingEvents get() {
        return new LoggingEvents(shortsEditorModule.self);
    }
}
