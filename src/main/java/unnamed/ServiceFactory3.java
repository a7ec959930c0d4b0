/*
 * Keeps an app component, an activity component and a ComponentHolder2, and builds one
 * CachedProviders-wrapped SupplierFactory. getRegistry casts that provider's value to
 * BindingRegistry, and createHelper makes a new NetworkStateTracker(0) on each call.
 */
package unnamed;
import javax.inject.Provider;

public final class ServiceFactory3 implements ContractAwnz, ContractAwoy, ContractAwpv, ComponentMarker {
  final Provider registryProvider;

  private final ServiceFactory3 self;

  private final AppComponent parentComponent;

  private final ComponentHolder2 lifecycleComponent;

  private final ActivityComponent scopeModule;

  public ServiceFactory3(AppComponent appComponent, ActivityComponent activityComponent, ComponentHolder2 componentHolder) {
    this.self = this;

    this.parentComponent = appComponent;
    this.scopeModule = activityComponent;
    this.lifecycleComponent = componentHolder;

    // Built once here, so every getRegistry call goes through this same wrapped provider.
    this.registryProvider = CachedProviders.create(new SupplierFactory(3));
  }

  @Override
  public final BindingRegistry getRegistry() {
    return (BindingRegistry) registryProvider.get();
  }

  @Override
  public final NetworkStateTracker createHelper() {
    return new NetworkStateTracker(0);
  }
}
