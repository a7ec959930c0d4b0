/*
 * Builds a Session from the caller's previous event, reason, controller, key and close flag plus
 * five Optionals drawn from the AppModule of the account-switcher scope's component.
 */
package unnamed;

import java.util.Optional;

final class SessionTokenFactory extends AbstractSessionFactory {
    final AccountSwitcherScope outer;

    public SessionTokenFactory(AccountSwitcherScope outer) {
        this.outer = outer;
    }

    @Override
    public final Session create(Event previousEvent, SessionReason reason, SessionController controller, RenderableKey bridge, boolean willClose) {
        AppModule appModule = this.outer.component.appModule;
        // The first two Optionals are taken directly from instance holders, while the other three
        // are fetched from providers every call.
        Optional first = (Optional) ((InstanceHolder) appModule.firstOptionalInstance).instance;
        Optional second = (Optional) ((InstanceHolder) appModule.secondOptionalInstance).instance;
        return new Session(first, second, previousEvent, reason, controller, bridge, (Optional) appModule.thirdOptionalProvider.get(), willClose, (Optional) appModule.fourthOptionalProvider.get(), (Optional) appModule.fifthOptionalProvider.get());
    }
}
