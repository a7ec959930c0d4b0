/*
 * Serves as one Provider class that builds many unrelated bindings for a ScopedComponent, choosing
 * what to build by the index fixed at construction. ScopedComponent creates one instance per index
 * and stores each in a provider field, most of them wrapped. Many cases return a small factory
 * that holds this provider, so the factory can later reach the same graph, module, activity
 * bindings and owner. Every get() call builds a new object; any reuse depends on the wrapper the
 * owner places around it.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Map;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;

public final class BindingProvider implements Provider {
    public final AppComponent graph;
    public final AppComponent2 module;
    public final ActivityBindingsModule dependencies;
    public final ScopedComponent owner;
    /**
     * Fixed per instance: values 0 through 21 have their own case, and any other value, including
     * the 22 the owner uses, falls to the default.
     */
    private final int index;

    public BindingProvider(AppComponent graph, AppComponent2 module, ActivityBindingsModule dependencies, ScopedComponent owner, int index) {
        this.graph = graph;
        this.module = module;
        this.dependencies = dependencies;
        this.owner = owner;
        this.index = index;
    }

    // index selects which binding this provider creates.
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // Wraps the owner's command-map provider, so this case needs mapProvider to be
                // assigned before get() runs.
                ScopedComponent owner = this.owner;
                return new RegistryHolder(owner.mapProvider);
            case 1:
                owner = this.owner;
                // Fifteen command classes map to the owner's provider fields themselves, not to
                // built objects, which matches the expected size of 15; buildOrThrow throws if a
                // command class appears twice.
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(15);
                mapBuilder.put(EventCommand.class, owner.eventProvider);
                mapBuilder.put(HandlerCommand.class, owner.handlerProvider);
                mapBuilder.put(ConfigCommand.class, owner.configProvider);
                mapBuilder.put(SessionCommand.class, owner.sessionProvider);
                mapBuilder.put(NetworkCommand.class, owner.networkProvider);
                mapBuilder.put(StorageCommand.class, owner.storageProvider);
                mapBuilder.put(FileCommand.class, owner.fileProvider);
                mapBuilder.put(DispatcherCommand.class, owner.dispatcherProvider);
                mapBuilder.put(TimerCommand.class, owner.timerProvider);
                mapBuilder.put(LoggerCommand.class, owner.loggerProvider);
                mapBuilder.put(PrefsCommand.class, owner.prefsProvider);
                mapBuilder.put(MediaCommand.class, owner.mediaProvider);
                mapBuilder.put(GateCommand.class, owner.gateProvider);
                mapBuilder.put(FactoryCommand.class, owner.factoryProvider);
                mapBuilder.put(ResolverCommand.class, owner.resolverProvider);
                ImmutableMap nativeMap = mapBuilder.buildOrThrow();
                Map objectMap = owner.bindings;
                // ResolverFactory receives the command map, a one-entry map for DependencyCommand,
                // and the owner's bindings and extras maps wrapped in Optional; Optional.of throws
                // if either map is null.
                return ResolverFactory.create(nativeMap, ImmutableMap.of(DependencyCommand.class, owner.dependencies.dependencyHandlerProvider),
                        Optional.of(objectMap), Optional.of(owner.extras));
            case 2:
                // IndexedFactory receives this provider plus an index of its own. Across the cases
                // below, each value from 5 through 19 is passed exactly once; here it is 14.
                return new IndexedFactory(this, 14);
            case 3:
                return new ComponentWrapper(this);
            case 4:
                return new IndexedFactory(this, 15);
            case 5:
                return new ComponentWrapper(this);
            case 6:
                // Built with a null argument, and the owner's sharedProvider leaves this binding
                // unwrapped, so each get() on it yields a new instance.
                return new AdUtils(null);
            case 7:
                return new IndexedFactory(this, 16);
            case 8:
                return new IndexedFactory(this, 17);
            case 9:
                // Kind 0 makes RecordingViewFactory cast its component back to BindingProvider.
                return new RecordingViewFactory(this, 0);
            case 10:
                return new IndexedFactory(this, 18);
            case 11:
                return new IndexedFactory(this, 19);
            case 12:
                return new IndexedFactory(this, 5);
            case 13:
                return new IndexedFactory(this, 6);
            case 14:
                ActivityBindingsModule dependencies = this.dependencies;
                return new ActivityHelper((Context) dependencies.activityProvider.get(), (HelperConfig) this.graph.helperConfigProvider.get());
            case 15:
                AppComponent graph = this.graph;
                // Passes the app graph's primary and secondary bindings directly and leaves the
                // remaining three arguments null.
                return new BindingPair(graph.primaryBinding, graph.secondaryBinding, null, null, null);
            case 16:
                return new IndexedFactory(this, 7);
            case 17:
                return new IndexedFactory(this, 8);
            case 18:
                return new IndexedFactory(this, 9);
            case 19:
                return new IndexedFactory(this, 10);
            case 20:
                return new IndexedFactory(this, 11);
            case 21:
                return new IndexedFactory(this, 12);
            default:
                return new IndexedFactory(this, 13);
        }
    }
}
