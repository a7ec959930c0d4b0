/*
 * Builds ComponentFactory3 instances from twenty-four injected providers and two scopes supplied
 * on each call. The constructor only stores the providers. create resolves twenty of them with
 * get, casts each result to the type ComponentFactory3 expects and rejects nulls. The other four
 * are handed over as providers. Each create call invokes get again, so whether two factories share
 * a value depends on how that provider is bound.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.base.Optional;

import android.content.Context;

import java.util.Objects;

/** Factory for {@link ComponentFactory3}. */
public final class ComponentFactoryProvider {
    /**
     * These are raw Provider types, so nothing is type-checked until the casts in create; a
     * binding of the wrong type fails there with ClassCastException rather than at injection.
     */
    private final Provider contextProvider;
    private final Provider navigatorProvider;
    private final Provider eventBusProvider;
    private final Provider presenterHostProvider;
    private final Provider eventConfigProvider;
    private final Provider dataSourceProvider;
    private final Provider experimentsProvider;
    /**
     * viewProvider, cacheProvider, executorProvider and imageProvider are passed to
     * ComponentFactory3 as providers, so their values are obtained by that class, not here.
     */
    private final Provider viewProvider;
    private final Provider cacheProvider;
    private final Provider executorProvider;
    private final Provider imageProvider;
    private final Provider subFactoryProvider;
    private final Provider bindingProvider;
    private final Provider stateProvider;
    private final Provider optionsProvider;
    private final Provider accountProvider;
    private final Provider schedulerProvider;
    private final Provider layoutProvider;
    private final Provider signalProvider;
    private final Provider storageProvider;
    private final Provider clockProvider;
    private final Provider metricsProvider;
    private final Provider tokenProvider;
    private final Provider flagsProvider;

    public ComponentFactoryProvider(
            Provider contextProvider,
            Provider navigatorProvider,
            Provider eventBusProvider,
            Provider presenterHostProvider,
            Provider eventConfigProvider,
            Provider dataSourceProvider,
            Provider experimentsProvider,
            Provider viewProvider,
            Provider cacheProvider,
            Provider executorProvider,
            Provider imageProvider,
            Provider subFactoryProvider,
            Provider bindingProvider,
            Provider stateProvider,
            Provider optionsProvider,
            Provider accountProvider,
            Provider schedulerProvider,
            Provider layoutProvider,
            Provider signalProvider,
            Provider storageProvider,
            Provider clockProvider,
            Provider metricsProvider,
            Provider tokenProvider,
            Provider flagsProvider) {
        // The null checks here make a missing binding fail when this factory is built rather than
        // on the first create call. create separately rejects a null value returned by any get it
        // calls.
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
     * Both scopes must be non-null; they are checked last, after every provider's get has already
     * run, so a null scope still triggers those get calls before failing.
     */
    public ComponentFactory3 create(ComponentScope primaryScope, ComponentScope secondaryScope) {
        // Arguments are matched by position. optionsProvider, accountProvider and tokenProvider
        // all become ServiceHandle, and experimentsProvider and flagsProvider both become
        // ExperimentFlags4, so reordering those lines still compiles but silently swaps the
        // values. The argument position, not the field name, decides which ComponentFactory3
        // parameter each value fills.
        return new ComponentFactory3(
                (Context) Objects.requireNonNull(contextProvider.get()),
                (DefaultItemStore) Objects.requireNonNull(navigatorProvider.get()),
                (EventBus) Objects.requireNonNull(eventBusProvider.get()),
                (PresenterHost) Objects.requireNonNull(presenterHostProvider.get()),
                (ErrorHandler3) Objects.requireNonNull(eventConfigProvider.get()),
                (CommandRouter) Objects.requireNonNull(dataSourceProvider.get()),
                (ExperimentFlags4) Objects.requireNonNull(experimentsProvider.get()),
                viewProvider,
                cacheProvider,
                executorProvider,
                imageProvider,
                (SectionPresenterFactory) Objects.requireNonNull(subFactoryProvider.get()),
                (ExperimentFlags2) Objects.requireNonNull(bindingProvider.get()),
                (FullscreenActionBarPresenterFactory) Objects.requireNonNull(stateProvider.get()),
                (ServiceHandle) Objects.requireNonNull(optionsProvider.get()),
                (ServiceHandle) Objects.requireNonNull(accountProvider.get()),
                (Optional) Objects.requireNonNull(schedulerProvider.get()),
                (ListenerHolder) Objects.requireNonNull(layoutProvider.get()),
                (AppConfig) Objects.requireNonNull(signalProvider.get()),
                (NavigationEndpointResolver) Objects.requireNonNull(storageProvider.get()),
                (ComponentFactory4) Objects.requireNonNull(clockProvider.get()),
                (AccountManagerHolder) Objects.requireNonNull(metricsProvider.get()),
                (ServiceHandle) Objects.requireNonNull(tokenProvider.get()),
                (ExperimentFlags4) Objects.requireNonNull(flagsProvider.get()),
                Objects.requireNonNull(primaryScope),
                Objects.requireNonNull(secondaryScope));
    }
}
