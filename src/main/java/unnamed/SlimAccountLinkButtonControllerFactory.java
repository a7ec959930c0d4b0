/*
 * Creates SlimAccountLinkButtonController instances for a view group from five injected providers.
 * The constructor null-checks three providers through getClass(). create fetches four dependencies
 * through get(), reads the context from the instance field of an InstanceHolder, and wraps each
 * value in Objects.requireNonNull.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import javax.inject.Provider;

public final class SlimAccountLinkButtonControllerFactory implements MetadataButtonControllerFactory {
    private final Provider buttonModelProvider;
    private final Provider accountClientProvider;
    private final Provider contextProvider;
    private final Provider viewFactoryProvider;
    private final Provider accountServiceProvider;

    public SlimAccountLinkButtonControllerFactory(Provider accountClientProvider, Provider viewFactoryProvider, Provider contextProvider, Provider appConfigProvider, Provider entityStoreProvider) {
        this.accountClientProvider = accountClientProvider;
        // getClass() throws NullPointerException for a null provider at construction; the first
        // and third providers are not checked.
        viewFactoryProvider.getClass();
        this.buttonModelProvider = viewFactoryProvider;
        this.contextProvider = contextProvider;
        appConfigProvider.getClass();
        this.viewFactoryProvider = appConfigProvider;
        entityStoreProvider.getClass();
        this.accountServiceProvider = entityStoreProvider;
    }

    @Override
    public final MetadataButtonController create(ViewGroup viewGroup) {
        // Each dependency is null-checked at creation, so a provider that yields null fails here
        // rather than inside the controller; the context provider must be an InstanceHolder, whose
        // instance field is read directly.
        return new SlimAccountLinkButtonController(Objects.requireNonNull((IconResolver) this.accountClientProvider.get()),
                Objects.requireNonNull((HintController) this.buttonModelProvider.get()),
                Objects.requireNonNull((Context) ((InstanceHolder) this.contextProvider).instance),
                Objects.requireNonNull((AppConfig) this.viewFactoryProvider.get()),
                Objects.requireNonNull((EntityStore) this.accountServiceProvider.get()), viewGroup);
    }
}
