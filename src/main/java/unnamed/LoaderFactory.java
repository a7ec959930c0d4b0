/*
 * Creates PauseHandler instances for one of three enclosing scopes, chosen by switchId, with
 * target holding that scope's object. For switchId 0 target must be an AccountSwitcherScope, for 1
 * a ScreenComponent, and for any other value a SwitchingProvider2; a mismatched target fails with
 * ClassCastException in create. Each path pulls the same three services from its ServiceComponent
 * and differs only in the lazy value and the two Optionals it passes on.
 */
package unnamed;

import java.util.Optional;

final class LoaderFactory implements PauseHandlerFactory {
    // Selects which kind of enclosing scope target holds
    private final int switchId;
    /**
     * Typed only as Object; create casts it according to switchId.
     */
    final Object target;

    public LoaderFactory(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override
    public final PauseHandler createDefault() {
        int i = this.switchId;
        // Every branch calls ContentViewerFactory.createDefault(this), so the result is the same
        // whatever switchId holds.
        return i != 0 ? i != 1 ? ContentViewerFactory.createDefault(this) : ContentViewerFactory.createDefault(this) : ContentViewerFactory.createDefault(this);
    }

    @Override
    public final PauseHandler create(PauseRequest request, PauseCallback callback) {
        Optional firstOptional;
        Optional secondOptional;
        int i = this.switchId;
        // Checked in reverse order: 0 falls through to the AccountSwitcherScope path at the end, 1
        // reaches the ScreenComponent path, and any other value, such as 2 or -1, takes the
        // SwitchingProvider2 path.
        if (i != 0) {
            Object obj = this.target;
            if (i != 1) {
                SwitchingProvider2 switchingProvider = (SwitchingProvider2) obj;
                ServiceComponent component = switchingProvider.component;
                PauseService pauseService = (PauseService) component.pauseServiceProvider.get();
                CacheEventSink appContext = (CacheEventSink) component.appContextProvider.get();
                ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) component.errorMessageFactoryProvider.get();
                LazyValue pauseLazy = component.pauseLazy;
                // With no account scope here, both Optionals are empty and the component-wide
                // pauseLazy is used.
                firstOptional = Optional.empty();
                secondOptional = Optional.empty();
                return new PauseHandler(pauseService, appContext, errorMessageFactory, pauseLazy, firstOptional, secondOptional, request, callback, 6);
            }
            ScreenComponent screenComponent = (ScreenComponent) obj;
            ServiceComponent component2 = screenComponent.component;
            PauseService pauseService2 = (PauseService) component2.pauseServiceProvider.get();
            CacheEventSink appContext2 = (CacheEventSink) component2.appContextProvider.get();
            ErrorMessageFactory errorMessageFactory2 = (ErrorMessageFactory) component2.errorMessageFactoryProvider.get();
            ScreenBindings screenBindings = screenComponent.bindings;
            LazyValue screenPauseLazy = screenBindings.screenPauseLazy;
            // The screen scope supplies account state but no extras, so only the first Optional is
            // filled.
            firstOptional = Optional.of((AccountState) screenBindings.accountStateProvider.get());
            secondOptional = Optional.empty();
            return new PauseHandler(pauseService2, appContext2, errorMessageFactory2, screenPauseLazy, firstOptional, secondOptional, request, callback, 6);
        }
        AccountSwitcherScope ltsAccountSwitcherScopeImpl = (AccountSwitcherScope) this.target;
        ServiceComponent component3 = ltsAccountSwitcherScopeImpl.component;
        PauseService pauseService3 = (PauseService) component3.pauseServiceProvider.get();
        CacheEventSink appContext3 = (CacheEventSink) component3.appContextProvider.get();
        ErrorMessageFactory errorMessageFactory3 = (ErrorMessageFactory) component3.errorMessageFactoryProvider.get();
        AccountSwitcherBindings accountBindings = ltsAccountSwitcherScopeImpl.bindings;
        LazyValue accountPauseLazy = accountBindings.accountPauseLazy;
        firstOptional = Optional.of((AccountState) accountBindings.accountStateProvider.get());
        // The account-switcher scope fills both Optionals, account state first and accountExtras
        // second; the trailing 6 is passed unchanged on every path.
        secondOptional = Optional.of(accountBindings.accountExtras);
        return new PauseHandler(pauseService3, appContext3, errorMessageFactory3, accountPauseLazy, firstOptional, secondOptional, request, callback, 6);
    }
}
