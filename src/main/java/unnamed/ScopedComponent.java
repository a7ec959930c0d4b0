/*
 * Holds one provider per binding for an activity-level scope. Each is backed by a BindingProvider
 * that shares this component's graph, module and activity bindings and differs only by index. Most
 * are passed through LazyFactory.wrap or Providers.single; sharedProvider, contextProvider and
 * appProvider are bare, so every get() on them builds a new object. The command map built by
 * mapProvider refers to fifteen of these fields, and serviceProvider wraps mapProvider, so later
 * fields depend on earlier ones.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class ScopedComponent {
    private final AppComponent graph;
    private final AppComponent2 module;
    /**
     * Always refers to this same instance; it is the first field assigned in the constructor.
     */
    private final ScopedComponent self;
    final Provider clockProvider;
    final Provider eventProvider;
    public final Provider sharedProvider;
    final Provider executorProvider;
    final Provider handlerProvider;
    final Provider configProvider;
    final Provider cacheProvider;
    final Provider sessionProvider;
    final Provider networkProvider;
    final Provider storageProvider;
    final Provider fileProvider;
    public final ActivityBindingsModule dependencies;
    final Provider contextProvider;
    final Provider appProvider;
    final Provider dispatcherProvider;
    final Provider timerProvider;
    final Provider loggerProvider;
    final Provider prefsProvider;
    final Provider mediaProvider;
    final Provider gateProvider;
    final Provider factoryProvider;
    final Provider resolverProvider;
    final Provider mapProvider;
    final Provider serviceProvider;
    /**
     * Passed on, wrapped in Optional, by the command-map binding together with extras.
     */
    public final Map bindings;
    public final Map extras;

    public ScopedComponent(AppComponent graph, AppComponent2 module, ActivityBindingsModule dependencies,
                    Map extras, Map bindings) {
        this.self = this;
        this.graph = graph;
        this.module = module;
        this.dependencies = dependencies;
        this.bindings = bindings;
        this.extras = extras;
        // The BindingProvider constructor only stores its arguments. The owner fields that get()
        // reads are looked up when get() runs, so a get() that ran before the assignments below
        // finished would see nulls.
        this.clockProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 3));
        this.eventProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 2));
        this.sharedProvider = new BindingProvider(graph, module, dependencies, this, 6);
        this.executorProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 5));
        this.handlerProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 4));
        this.configProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 7));
        // Index 9 yields a RecordingViewFactory of kind 0 bound to this provider.
        this.cacheProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 9));
        this.sessionProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 8));
        this.networkProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 10));
        this.storageProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 11));
        this.fileProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 12));
        this.contextProvider = new BindingProvider(graph, module, dependencies, this, 14);
        this.appProvider = new BindingProvider(graph, module, dependencies, this, 15);
        this.dispatcherProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 13));
        this.timerProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 16));
        this.loggerProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 17));
        this.prefsProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 18));
        this.mediaProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 19));
        this.gateProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 20));
        this.factoryProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 21));
        this.resolverProvider = LazyFactory.wrap(new BindingProvider(graph, module, dependencies, this, 22));
        // Assigned after every provider that the index-1 command map reads, and before
        // serviceProvider, whose index-0 binding wraps this field.
        this.mapProvider = Providers.single(new BindingProvider(graph, module, dependencies, this, 1));
        this.serviceProvider = Providers.single(new BindingProvider(graph, module, dependencies, this, 0));
    }

    final Interpolator2 newCoordinator() {
        ActivityBindingsModule dependencies = this.dependencies;
        // The typed null char[] selects the Interpolator2 overload that takes three
        // SourceProviders. Each call makes a new instance from two activity-binding providers and
        // the injector's coordinator provider.
        return new Interpolator2(
                (SourceProvider) dependencies.creationContextProvider,
                (SourceProvider) this.graph.injector.coordinatorProvider,
                (SourceProvider) dependencies.coordinatorHelperProvider,
                (char[]) null);
    }
}
