/*
 * Builds a Session from the caller's event, reason, controller, key and close flag, adding five
 * Optionals taken from the AppModule of the account-switcher scope's component.
 */
package unnamed;

import java.util.Optional;

final class SessionConfigFactory extends AbstractSessionFactory {
    final AccountSwitcherScope outer;

    public SessionConfigFactory(AccountSwitcherScope outer) {
        this.outer = outer;
    }

    @Override
    public final Session create(Event previousEvent, SessionReason reason, SessionController controller, RenderableKey bridge, boolean willClose) {
        AppModule appModule = this.outer.component.appModule;
        // The first two Optionals are read directly from instance holders, while the remaining
        // three are fetched from providers on every call.
        Optional first = (Optional) ((InstanceHolder) appModule.firstOptionalInstance).instance;
        Optional second = (Optional) ((InstanceHolder) appModule.secondOptionalInstance).instance;
        return new Session(first, second, previousEvent, reason, controller, bridge, (Optional) appModule.thirdOptionalProvider.get(), willClose, (Optional) appModule.fourthOptionalProvider.get(), (Optional) appModule.fifthOptionalProvider.get());
    }
}
