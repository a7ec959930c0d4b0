package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;

public final class SlimAccountLinkButtonControllerFactory implements MetadataButtonControllerFactory {
    private final InstanceProvider buttonModelProvider;
    private final InstanceProvider accountClientProvider;
    private final InstanceProvider contextProvider;
    private final InstanceProvider viewFactoryProvider;
    private final InstanceProvider accountServiceProvider;

    /**
     * Providers are stored under field names that do not match their parameters. In create, the
     * first supplies IconResolver, the second HintController, the third Context, the fourth
     * AppConfig and the fifth EntityStore. Only the second, fourth and fifth are null-checked
     * here.
     */
    public SlimAccountLinkButtonControllerFactory(InstanceProvider accountClientProvider, InstanceProvider viewFactoryProvider, InstanceProvider contextProvider, InstanceProvider appConfigProvider, InstanceProvider entityStoreProvider) {
        this.accountClientProvider = accountClientProvider;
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
        // contextProvider must be an InstanceHolder, because its instance is read directly. Any
        // null result throws before the controller is built.
        return new SlimAccountLinkButtonController(Objects.requireNonNull((IconResolver) this.accountClientProvider.get()),
                Objects.requireNonNull((HintController) this.buttonModelProvider.get()),
                Objects.requireNonNull((Context) ((InstanceHolder) this.contextProvider).instance),
                Objects.requireNonNull((AppConfig) this.viewFactoryProvider.get()),
                Objects.requireNonNull((EntityStore) this.accountServiceProvider.get()), viewGroup);
    }
}
