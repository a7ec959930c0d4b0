/*
 * Keeps the app component and provider factory it was given and builds one CachedProviders-wrapped
 * SupplierFactory, which getRegistry reads. createHelper returns a new NetworkStateTracker(0) on
 * every call.
 */
package unnamed;
import javax.inject.Provider;

public final class ProviderFactoryHolder implements ContractBrnj, ContractBroc, ContractBrol, ComponentMarker {
  final Provider registryProvider;

  private final ProviderFactoryHolder self;

  private final ProviderFactory scopeBuilder;

  private final AppComponent parentComponent;

  public ProviderFactoryHolder(AppComponent appComponent, ProviderFactory providerFactory) {
    this.self = this;

    this.parentComponent = appComponent;
    this.scopeBuilder = providerFactory;

    this.registryProvider = CachedProviders.create(new SupplierFactory(4));
  }

  @Override
  public final BindingRegistry getRegistry() {
    // Casts the untyped provider value, so a non-BindingRegistry value throws ClassCastException.
    return (BindingRegistry) registryProvider.get();
  }

  @Override
  public final NetworkStateTracker createHelper() {
    return new NetworkStateTracker(0);
  }
}
