/*
 * Registers subscription processors for one subscription by passing the resolver and the relevant
 * stores to native registrars, in a fixed order: JS processors, queries, theme, capabilities, then
 * block signals. The suppliers are resolved on each a() call. The exception is the container
 * Provider, which the constructor wraps once in a ScopedContainerProvider. Theme and capabilities
 * are registered only when their stores are non-null, and queries only when the query engine
 * offers a registrar. The debugger client is fetched only when debuggingEnabled, and the error
 * logger is passed as null when absent.
 */
package unnamed;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.BlockRegistryProvider;
import com.google.android.libraries.elements.interfaces.BlocksSignalSubscriptionProcessorRegistrar;
import com.google.android.libraries.elements.interfaces.CapabilitiesStore;
import com.google.android.libraries.elements.interfaces.CapabilitiesSubscriptionProcessorRegistrar;
import com.google.android.libraries.elements.interfaces.ClientErrorLoggerAdapter;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.android.libraries.elements.interfaces.JSBlocksContainerProvider;
import com.google.android.libraries.elements.interfaces.JSCommandResolver;
import com.google.android.libraries.elements.interfaces.JSController;
import com.google.android.libraries.elements.interfaces.JSEnvironment;
import com.google.android.libraries.elements.interfaces.JSSubscriptionProcessors;
import com.google.android.libraries.elements.interfaces.QueriesSubscriptionProcessorRegistrar;
import com.google.android.libraries.elements.interfaces.SubscriptionObserverConfig;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorRegistrar;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorResolver;
import com.google.android.libraries.elements.interfaces.ThemeStore;
import com.google.android.libraries.elements.interfaces.ThemeSubscriptionProcessorRegistrar;

import java.util.Optional;
import javax.inject.Provider;

public final class SubscriptionRegistrarImpl extends SubscriptionProcessorRegistrar {
    private final ComponentProvider2 environmentSupplier;
    private final Provider commandResolverSupplier;
    private final Provider queriesStoreSupplier;
    private final ComponentProvider2 themeStoreSupplier;
    private final ComponentProvider2 capabilitiesStoreSupplier;
    /**
     * Holds a Provider of Container. Both the constructor and a() call get() on this Optional, so
     * an empty one throws NoSuchElementException.
     */
    private final Optional containerSupplier;
    /**
     * Built in the constructor from a newly created wrapper, so this Optional is never empty.
     */
    private final Optional containerProvider;
    private final Optional errorLoggerSupplier;
    private final Optional debuggerSupplier;
    private final boolean debuggingEnabled;


    public SubscriptionRegistrarImpl(ComponentProvider2 environmentSupplier,
                                     Provider commandResolverSupplier,
                                     Optional containerSupplier,
                                     Provider queriesStoreSupplier,
                                     ComponentProvider2 themeStoreSupplier,
                                     ComponentProvider2 capabilitiesStoreSupplier,
                                     Optional errorLoggerSupplier,
                                     Optional debuggerSupplier,
                                     boolean debuggingEnabled) {
        this.environmentSupplier = environmentSupplier;
        this.commandResolverSupplier = commandResolverSupplier;
        this.queriesStoreSupplier = queriesStoreSupplier;
        this.themeStoreSupplier = themeStoreSupplier;
        this.capabilitiesStoreSupplier = capabilitiesStoreSupplier;
        this.containerSupplier = containerSupplier;

        containerSupplier.isPresent();
        // get() needs a present Optional; an empty one throws NoSuchElementException here, at
        // construction time.
        Object container = containerSupplier.get();

        this.containerProvider = Optional.ofNullable(
                new ScopedContainerProvider((Provider)container));

        this.errorLoggerSupplier = errorLoggerSupplier;
        this.debuggerSupplier = debuggerSupplier;
        this.debuggingEnabled = debuggingEnabled;
    }

    @Override
    public final void a(SubscriptionProcessorResolver resolver,
                        SubscriptionObserverConfig observerConfig,
                        String subscriptionId,
                        BlockRegistryProvider registryProvider) {

        // The controller is taken from the environment on every call rather than cached.
        JSController controller = ((JSEnvironment) this.environmentSupplier.get()).b();
        JSCommandResolver commandResolver = (JSCommandResolver) this.commandResolverSupplier.get();
        // Since containerProvider always holds the wrapper, orElse(null) returns the
        // ScopedContainerProvider.
        JSBlocksContainerProvider containerProvider = (JSBlocksContainerProvider) this.containerProvider.orElse(null);

        int processorsVersion = JSSubscriptionProcessors.a;
        // Registers the JS subscription processors with the controller, resolver, command
        // resolver, container provider, subscription id and registry provider.
        JSSubscriptionProcessors.CppProxy.obfb7f4c842f81dea87e9d994ab308834fbc94067e865d64f963090758ded6715a3(
                controller, resolver, commandResolver, containerProvider,
                subscriptionId, registryProvider);

        BlocksQueryEngine queryEngine = (BlocksQueryEngine) this.queriesStoreSupplier.get();
        Optional optionalQueriesRegistrar = queryEngine.getSubscriptionRegistrar();

        // Queries registration is skipped when the query engine returns an empty Optional.
        if (optionalQueriesRegistrar.isPresent()) {
            QueriesSubscriptionProcessorRegistrar queriesRegistrar = (QueriesSubscriptionProcessorRegistrar) optionalQueriesRegistrar.get();
            queriesRegistrar.a(resolver);
        }

        ThemeStore themeStore = (ThemeStore) this.themeStoreSupplier.get();
        // A null theme store skips theme registration; the same rule applies to the capabilities
        // store below.
        if (themeStore != null) {
            int themeVersion = ThemeSubscriptionProcessorRegistrar.a;
            ThemeSubscriptionProcessorRegistrar.CppProxy.obf962448364ed4dc22ea99eb609163b9812125728f03b14071346c88f1f7c6fe5d(
                    resolver, themeStore, observerConfig);
        }

        CapabilitiesStore capabilitiesStore = (CapabilitiesStore) this.capabilitiesStoreSupplier.get();
        if (capabilitiesStore != null) {
            int capabilitiesVersion = CapabilitiesSubscriptionProcessorRegistrar.a;
            CapabilitiesSubscriptionProcessorRegistrar.CppProxy.obf962448364ed4dc22ea99eb609163b9812125728f03b14071346c88f1f7c6fe5d(
                    resolver, capabilitiesStore);
        }

        Optional optionalContainer = this.containerSupplier;
        optionalContainer.isPresent();

        DebuggerClient debuggerClient;
        // When debugging is enabled, debuggerSupplier must be present or get() throws. When it is
        // disabled, the Optional is not read and null is passed.
        if (this.debuggingEnabled) {
            Optional optionalDebugger = this.debuggerSupplier;
            optionalDebugger.isPresent();
            Object debuggerProvider = optionalDebugger.get();
            debuggerClient = (DebuggerClient) ((Provider)debuggerProvider).get();
        } else {
            debuggerClient = null;
        }

        // A Container is fetched from the provider here for the block-signal registrar, separately
        // from the wrapper given to the JS processors.
        Container container = (Container) ((Provider) optionalContainer.get()).get();

        // A missing error logger is passed to the native registrar as null.
        ClientErrorLoggerAdapter errorLogger = (ClientErrorLoggerAdapter) this.errorLoggerSupplier.orElse(null);

        int blocksVersion = BlocksSignalSubscriptionProcessorRegistrar.a;
        // Block-signal processors are registered last, after all the other registrars.
        BlocksSignalSubscriptionProcessorRegistrar.CppProxy.obf962448364ed4dc22ea99eb609163b9812125728f03b14071346c88f1f7c6fe5d(
                resolver, container, subscriptionId, registryProvider, errorLogger, debuggerClient);
    }
}
