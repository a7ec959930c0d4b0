package unnamed;

import com.google.common.base.Optional;

import android.content.Context;

import java.util.Objects;

/** Factory for {@link ComponentFactory3}. */
public final class ComponentFactoryProvider {
    /**
     * There is one lazy provider per ComponentFactory3 dependency. The two scopes are supplied per
     * call to create.
     */
    private final LazyProvider contextProvider;
    private final LazyProvider navigatorProvider;
    private final LazyProvider eventBusProvider;
    private final LazyProvider presenterHostProvider;
    private final LazyProvider eventConfigProvider;
    private final LazyProvider dataSourceProvider;
    private final LazyProvider experimentsProvider;
    private final LazyProvider viewProvider;
    private final LazyProvider cacheProvider;
    private final LazyProvider executorProvider;
    private final LazyProvider imageProvider;
    private final LazyProvider subFactoryProvider;
    private final LazyProvider bindingProvider;
    private final LazyProvider stateProvider;
    private final LazyProvider optionsProvider;
    private final LazyProvider accountProvider;
    private final LazyProvider schedulerProvider;
    private final LazyProvider layoutProvider;
    private final LazyProvider signalProvider;
    private final LazyProvider storageProvider;
    private final LazyProvider clockProvider;
    private final LazyProvider metricsProvider;
    private final LazyProvider tokenProvider;
    private final LazyProvider flagsProvider;

    public ComponentFactoryProvider(
            LazyProvider contextProvider,
            LazyProvider navigatorProvider,
            LazyProvider eventBusProvider,
            LazyProvider presenterHostProvider,
            LazyProvider eventConfigProvider,
            LazyProvider dataSourceProvider,
            LazyProvider experimentsProvider,
            LazyProvider viewProvider,
            LazyProvider cacheProvider,
            LazyProvider executorProvider,
            LazyProvider imageProvider,
            LazyProvider subFactoryProvider,
            LazyProvider bindingProvider,
            LazyProvider stateProvider,
            LazyProvider optionsProvider,
            LazyProvider accountProvider,
            LazyProvider schedulerProvider,
            LazyProvider layoutProvider,
            LazyProvider signalProvider,
            LazyProvider storageProvider,
            LazyProvider clockProvider,
            LazyProvider metricsProvider,
            LazyProvider tokenProvider,
            LazyProvider flagsProvider) {
        // A null provider fails here at construction, not later when create runs.
        Objects.requireNonNull(contextProvider);
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        Objects.requireNonNull(eventBusProvider);
        this.eventBusProvider = eventBusProvider;
        Objects.requireNonNull(presenterHostProvider);
        this.presenterHostProvider = presenterHostProvider;
        Objects.requireNonNull(eventConfigProvider);
        this.eventConfigProvider = eventConfigProvider;
        Objects.requireNonNull(dataSourceProvider);
        this.dataSourceProvider = dataSourceProvider;
        Objects.requireNonNull(experimentsProvider);
        this.experimentsProvider = experimentsProvider;
        Objects.requireNonNull(viewProvider);
        this.viewProvider = viewProvider;
        Objects.requireNonNull(cacheProvider);
        this.cacheProvider = cacheProvider;
        Objects.requireNonNull(executorProvider);
        this.executorProvider = executorProvider;
        Objects.requireNonNull(imageProvider);
        this.imageProvider = imageProvider;
        Objects.requireNonNull(subFactoryProvider);
        this.subFactoryProvider = subFactoryProvider;
        Objects.requireNonNull(bindingProvider);
        this.bindingProvider = bindingProvider;
        Objects.requireNonNull(stateProvider);
        this.stateProvider = stateProvider;
        Objects.requireNonNull(optionsProvider);
        this.optionsProvider = optionsProvider;
        Objects.requireNonNull(accountProvider);
        this.accountProvider = accountProvider;
        Objects.requireNonNull(schedulerProvider);
        this.schedulerProvider = schedulerProvider;
        Objects.requireNonNull(layoutProvider);
        this.layoutProvider = layoutProvider;
        Objects.requireNonNull(signalProvider);
        this.signalProvider = signalProvider;
        Objects.requireNonNull(storageProvider);
        this.storageProvider = storageProvider;
        Objects.requireNonNull(clockProvider);
        this.clockProvider = clockProvider;
        Objects.requireNonNull(metricsProvider);
        this.metricsProvider = metricsProvider;
        Objects.requireNonNull(tokenProvider);
        this.tokenProvider = tokenProvider;
        Objects.requireNonNull(flagsProvider);
        this.flagsProvider = flagsProvider;
    }

    /**
     * Each call builds a new factory and resolves each eager provider again. A null value throws
     * NullPointerException, and a value of the wrong type throws ClassCastException. Argument
     * position, not provider name, decides each role: navigatorProvider supplies the item store,
     * eventConfigProvider the error handler, and dataSourceProvider the command router.
     * optionsProvider, accountProvider and tokenProvider all yield ServiceHandle, so swapping them
     * still compiles. viewProvider, cacheProvider, executorProvider and imageProvider are passed
     * unresolved and become the four presenter providers.
     */
    public ComponentFactory3 create(ComponentScope primaryScope, ComponentScope secondaryScope) {
        return new ComponentFactory3(
                (Context) Objects.requireNonNull(contextProvider.provide()),
                (DefaultItemStore) Objects.requireNonNull(navigatorProvider.provide()),
                (EventBus) Objects.requireNonNull(eventBusProvider.provide()),
                (PresenterHost) Objects.requireNonNull(presenterHostProvider.provide()),
                (ErrorHandler3) Objects.requireNonNull(eventConfigProvider.provide()),
                (CommandRouter) Objects.requireNonNull(dataSourceProvider.provide()),
                (ExperimentFlags4) Objects.requireNonNull(experimentsProvider.provide()),
                viewProvider,
                cacheProvider,
                executorProvider,
                imageProvider,
                (SectionPresenterFactory) Objects.requireNonNull(subFactoryProvider.provide()),
                (ExperimentFlags2) Objects.requireNonNull(bindingProvider.provide()),
                (FullscreenActionBarPresenterFactory) Objects.requireNonNull(stateProvider.provide()),
                (ServiceHandle) Objects.requireNonNull(optionsProvider.provide()),
                (ServiceHandle) Objects.requireNonNull(accountProvider.provide()),
                (Optional) Objects.requireNonNull(schedulerProvider.provide()),
                (ListenerHolder) Objects.requireNonNull(layoutProvider.provide()),
                (AppConfig) Objects.requireNonNull(signalProvider.provide()),
                (NavigationEndpointResolver) Objects.requireNonNull(storageProvider.provide()),
                (ComponentFactory4) Objects.requireNonNull(clockProvider.provide()),
                (AccountManagerHolder) Objects.requireNonNull(metricsProvider.provide()),
                (ServiceHandle) Objects.requireNonNull(tokenProvider.provide()),
                (ExperimentFlags4) Objects.requireNonNull(flagsProvider.provide()),
                Objects.requireNonNull(primaryScope),
                Objects.requireNonNull(secondaryScope));
    }
}
