/*
 * Wires one scope's object graph: the constructor creates a ComponentProvider4 for each case index
 * 0 to 27, handing each one the three parent components and this graph, and keeps each in its own
 * field. Most are wrapped with Memoizer.memoize, cases 0 and 1 with ProviderWrapper.wrap, and
 * cases 6, 14 and 15 are stored bare. A request to compositionHolderProvider (case 0) leads to
 * protoFactoriesProvider (case 1), which gathers twenty prototype factory providers into a
 * class-keyed map. createConfig assembles an AlbumStore for the view holders that
 * SwitchingViewFactory builds.
 */
package unnamed;

import javax.inject.Provider;
import java.util.Map;

// Holds the providers of this scope; each one is a ComponentProvider4 with its own case index.
public final class ComponentGraph {
    /**
     * Always this instance; every ComponentProvider4 receives it as its graph and reads this
     * class's fields through it inside get().
     */
    private final ComponentGraph self;
    public final ServiceComponent appComponent;
    public final ActivityModule parentComponent;
    private final ComponentImpl activityComponent;
    /**
     * Neither map is read here; ComponentProvider4 case 1 passes both, each inside Optional.of, to
     * ExecutorFactory3.create.
     */
    public final Map factories;
    public final Map providers;
    final  LazyProvider protoTypeAFactoryProvider;
    final  LazyProvider providerPairProvider;
    final LazyProvider protoTypeBFactoryProvider;
    final LazyProvider namedResourceFactoryProvider;
    final LazyProvider activityTrackerProvider;
    public final LazyProvider stubFactoryProvider;
    final LazyProvider protoTypeGFactoryProvider;
    final LazyProvider protoTypeHFactoryProvider;
    final LazyProvider altActivityTrackerProvider;
    final LazyProvider protoTypeCFactoryProvider;
    final LazyProvider protoTypeIFactoryProvider;
    final LazyProvider protoTypeDFactoryProvider;
    final LazyProvider protoTypeEFactoryProvider;
    final LazyProvider protoTypeJFactoryProvider;
    final LazyProvider protoTypeFFactoryProvider;
    final LazyProvider protoTypeKFactoryProvider;
    final LazyProvider  protoTypeLFactoryProvider;
    final LazyProvider playerControllerProvider;
    final LazyProvider durationControllerFactoryProvider;
    final LazyProvider protoTypeMFactoryProvider;
    final LazyProvider protoTypeNFactoryProvider;
    final LazyProvider protoTypeOFactoryProvider;
    final LazyProvider protoTypePFactoryProvider;
    final LazyProvider protoTypeQFactoryProvider;
    final LazyProvider protoTypeRFactoryProvider;
    final LazyProvider protoTypeSFactoryProvider;
    final LazyProvider protoFactoriesProvider;

    public ComponentGraph(ServiceComponent appComponent, ComponentImpl activityComponent,
                          ActivityModule parentComponent, Map providers, Map factories) {
        // Set first because each provider below captures it; providers read the graph only inside
        // get(), so no get() may run before this constructor returns, or it would see fields that
        // are still null.
        this.self = this;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.parentComponent = parentComponent;
        this.factories = factories;
        this.providers = providers;

        // Field and case index are paired only in these lines, and ComponentProvider4.get()
        // decides what each index builds, so renumbering changes what a field yields: index 3
        // gives an ActivityTracker, index 2 a ViewHolderFactory2 with argument 15.
        this.activityTrackerProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 3));
        this.protoTypeAFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 2));
        // Left unwrapped, so each get() constructs a new StubFactory(0) instead of passing through
        // Memoizer.memoize.
        this.stubFactoryProvider = new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 6);
        this.altActivityTrackerProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 5));
        this.protoTypeBFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 4));
        this.protoTypeCFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 7));
        this.durationControllerFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 9));
        this.protoTypeDFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 8));
        this.protoTypeEFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 10));
        this.protoTypeFFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 11));
        this.protoTypeGFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 12));
        // Unwrapped too: every get() builds a new PlayerController, fetching the context and
        // playback service again.
        this.playerControllerProvider = new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 14);
        // Unwrapped; every get() builds a new ProviderPair around two app-component providers, not
        // their values.
        this.providerPairProvider = new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 15);

        this.namedResourceFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 13));
        this.protoTypeHFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent,self, 16));
        this.protoTypeIFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent,self,17));
        this.protoTypeJFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent,self,18));
        this.protoTypeKFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent,self,19));
        this.protoTypeLFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 20));
        this.protoTypeMFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 21));
        this.protoTypeNFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 22));
        this.protoTypeOFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 23));
        this.protoTypePFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 24));
        this.protoTypeQFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent,self, 25));
        this.protoTypeRFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 26));
        this.protoTypeSFactoryProvider = Memoizer.memoize(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 27));

        // Case 1 reads the twenty prototype factory fields above plus
        // parentComponent.protoTypeTFactoryProvider, factories and providers, so all of them must
        // be assigned before its first get().
        this.protoFactoriesProvider = ProviderWrapper.wrap(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 1));
        // Case 0 reads protoFactoriesProvider, so that field must already be set when this
        // provider's get() first runs.
        this.compositionHolderProvider = ProviderWrapper.wrap(new ComponentProvider4(appComponent, activityComponent, parentComponent, self, 0));




    }
    final  LazyProvider compositionHolderProvider;


    /**
     * Builds a new AlbumStore on every call from three providers passed as providers, not their
     * current values, with both trailing arguments null; SwitchingViewFactory cases 1 and 2 reach
     * it through ComponentProvider4.modules.
     */
    final AlbumStore createConfig() {
        return new AlbumStore(
                (Provider) this.parentComponent.hostActivityProvider,
                (Provider) this.appComponent.appModule.secondaryStoreClientProvider,
                (Provider) this.parentComponent.networkStateProvider, (byte[]) null, (byte[]) null);
    }

}
