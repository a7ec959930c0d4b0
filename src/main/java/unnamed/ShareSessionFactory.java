/*
 * Builds a ShareSession from the caller's config and service and the shareDependency lazy value
 * held in the account-switcher scope's bindings.
 */
package unnamed;

final class ShareSessionFactory extends AbstractShareSessionFactory {
    final AccountSwitcherScope outer;

    public ShareSessionFactory(AccountSwitcherScope outer) {
        super(null);
        this.outer = outer;
    }

    @Override
    public final SessionHandle create(ElementsConfig config, ShareService service) {
        LazyValue shareDependency = this.outer.bindings.shareDependency;
        return new ShareSession(config, service, shareDependency);
    }
}
