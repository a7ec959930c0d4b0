/*
 * Builds seven providers in the constructor, each wrapping a ScopedProvider given both components,
 * this holder and an index from 0 to 6. It then serves the binding registry and a coroutine scope
 * from those providers, and new scope and activity factories from the stored components.
 */
package unnamed;
import javax.inject.Provider;

public final class ComponentHolder2 implements BindingProvider, ScopeHost, ModuleHost, ComponentMarker {
  private final ComponentHolder2 self;

  final Provider secondProvider;

  final Provider executorProvider;

  final Provider firstProvider;

  public final Provider thirdProvider;

  final Provider fourthProvider;

  final Provider fifthProvider;

  final Provider sixthProvider;

  private final ActivityComponent activityComponent;

  private final AppComponent appComponent;

  public ComponentHolder2(AppComponent appComponent, ActivityComponent activityComponent) {
    // self is set before any provider is built, so each ScopedProvider receives a non-null
    // reference to this holder.
    this.self = this;

    this.appComponent = appComponent;
    this.activityComponent = activityComponent;

    // Indices do not follow field order: executorProvider gets 1, fourthProvider 3 and
    // thirdProvider 4, while the last argument is 1 for every provider.
    this.firstProvider = CachedProviders.create(new ScopedProvider(appComponent, activityComponent, self, 0, 1));

    // secondProvider and thirdProvider go through SingleProviders, and the other five go through
    // CachedProviders.
    this.secondProvider = SingleProviders.create(new ScopedProvider(appComponent, activityComponent, self, 2, 1));

    this.executorProvider = CachedProviders.create(new ScopedProvider(appComponent, activityComponent, self, 1, 1));

    this.thirdProvider = SingleProviders.create(new ScopedProvider(appComponent, activityComponent, self, 4, 1));

    this.fourthProvider = CachedProviders.create(new ScopedProvider(appComponent, activityComponent, self, 3, 1));

    this.fifthProvider = CachedProviders.create(new ScopedProvider(appComponent, activityComponent, self, 5, 1));

    this.sixthProvider = CachedProviders.create(new ScopedProvider(appComponent, activityComponent, self, 6, 1));
  }

  @Override
  public final BindingRegistry getBindingRegistry() {
    // The cast assumes the index 0 provider yields a BindingRegistry, otherwise a
    // ClassCastException is thrown here.
    return (BindingRegistry) firstProvider.get();
  }

  @Override
  public final ScopeFactory createScopeFactory() {
    // Each call builds a new factory sharing this holder's components.
    return new ScopeFactory(appComponent, activityComponent, self);
  }

  @Override
  public final ActivityFactory createActivityFactory() {
    return new ActivityFactory(appComponent, activityComponent, self);
  }

  /**
   * The instance is fetched from the provider before ThreadChecks.checkMainThread() is called.
   */
  public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
    kotlinx.coroutines.CoroutineScope instance = (kotlinx.coroutines.CoroutineScope) executorProvider.get();
    ThreadChecks.checkMainThread();
    return instance;
  }
}
