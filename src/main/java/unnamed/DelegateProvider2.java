/*
 * Serves a BindingRegistry from a SupplierFactory that is wrapped once in the constructor, casting
 * each value that get() returns.
 */
package unnamed;
import javax.inject.Provider;

public final class DelegateProvider2 implements ContractBrni, ContractBroe, ComponentMarker {
  final Provider registryProvider;

  public DelegateProvider2() {
    this.registryProvider = CachedProviders.create(new SupplierFactory(2));
  }

  @Override
  public final BindingRegistry getRegistry() {
    return (BindingRegistry) registryProvider.get();
  }
}
