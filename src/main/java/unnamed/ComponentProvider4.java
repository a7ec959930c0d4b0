/*
 * Serves as one Provider class for many bindings: get() builds a different object depending on the
 * case index fixed at construction, and ComponentGraph creates one instance per index from 0 to
 * 27. The app component, activity module, activity component and graph are captured but read only
 * inside get(), so one index can reach what other indexes produce through the graph. Most cases
 * return a factory holding this provider; SwitchingViewFactory and DurationControllerFactory cast
 * it back and read its public fields.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import android.content.Context;

import java.util.Optional;

// Provider whose value depends on the case index it was created with.
public final class ComponentProvider4 implements javax.inject.Provider {
    /**
     * Selects the branch in get(); every value without its own case, 27 included, reaches default.
     */
    private final int caseIndex;
    public final ServiceComponent appComponent;
    public final ActivityModule fragmentComponent;
    public final ComponentGraph modules;
    public final ComponentImpl activityComponent;

    public ComponentProvider4(ServiceComponent component, ComponentImpl activityComponent, ActivityModule fragmentComponent, ComponentGraph modules, int caseId) {
        this.appComponent = component;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.modules = modules;
        this.caseIndex = caseId;
    }


    @Override
    public final Object get() {
        return switch (caseIndex) {
            case 0 -> {
                // Passes the graph's provider itself, not its value, so building the holder does
                // not build the case 1 map.
                yield new CompositionHolder(modules.protoFactoriesProvider);
            }
            case 1 -> {
                ComponentGraph graph = modules;
                // Expected size 20 matches the twenty puts below; buildOrThrow throws
                // IllegalArgumentException if a class key is put twice.
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(20);
                mapBuilder.put(ProtoTypeA.class, graph.protoTypeAFactoryProvider);
                mapBuilder.put(ProtoTypeB.class, graph.protoTypeBFactoryProvider);
                mapBuilder.put(ProtoTypeC.class, graph.protoTypeCFactoryProvider);
                mapBuilder.put(ProtoTypeD.class, graph.protoTypeDFactoryProvider);
                mapBuilder.put(ProtoTypeE.class, graph.protoTypeEFactoryProvider);
                mapBuilder.put(ProtoTypeF.class, graph.protoTypeFFactoryProvider);
                mapBuilder.put(ProtoTypeG.class, graph.protoTypeGFactoryProvider);
                mapBuilder.put(NamedResource.class, graph.namedResourceFactoryProvider);
                mapBuilder.put(ProtoTypeH.class, graph.protoTypeHFactoryProvider);
                mapBuilder.put(ProtoTypeI.class, graph.protoTypeIFactoryProvider);
                mapBuilder.put(ProtoTypeJ.class, graph.protoTypeJFactoryProvider);
                mapBuilder.put(ProtoTypeK.class, graph.protoTypeKFactoryProvider);
                mapBuilder.put(ProtoTypeL.class, graph.protoTypeLFactoryProvider);
                mapBuilder.put(ProtoTypeM.class, graph.protoTypeMFactoryProvider);
                mapBuilder.put(ProtoTypeN.class, graph.protoTypeNFactoryProvider);
                mapBuilder.put(ProtoTypeO.class, graph.protoTypeOFactoryProvider);
                mapBuilder.put(ProtoTypeP.class, graph.protoTypePFactoryProvider);
                mapBuilder.put(ProtoTypeQ.class, graph.protoTypeQFactoryProvider);
                mapBuilder.put(ProtoTypeR.class, graph.protoTypeRFactoryProvider);
                mapBuilder.put(ProtoTypeS.class, graph.protoTypeSFactoryProvider);

                ImmutableMap builtMap = mapBuilder.buildOrThrow();

                // ProtoTypeT alone comes from the parent ActivityModule rather than this graph,
                // and it goes into its own one-entry map.
                ImmutableMap singletonMap = ImmutableMap.of(ProtoTypeT.class, graph.parentComponent.protoTypeTFactoryProvider);

                // Optional.of throws NullPointerException on a null map, so the graph's factories
                // and providers must both be non-null.
                yield ExecutorFactory3.create(
                        builtMap,
                        singletonMap,
                        Optional.of(graph.factories),
                        Optional.of(graph.providers)
                );
            }
            // Cases 2, 4, 12, 13 and 16 onward all yield ViewHolderFactory2; only the second
            // argument differs, and it is not the case index (case 2 passes 15, case 4 passes 20).
            case 2 -> new ViewHolderFactory2(this, 15);
            // Cases 3 and 5 build the same type but back two graph fields, activityTrackerProvider
            // and altActivityTrackerProvider.
            case 3 -> new ActivityTracker(this);
            case 4 -> new ViewHolderFactory2(this, 20);
            case 5 -> new ActivityTracker(this);
            case 6 -> new StubFactory(0);
            // Cases 7, 8, 10 and 11 select SwitchingViewFactory branches 1, 0, 2 and 3, which
            // build the ProtoTypeC, D, E and F view holders.
            case 7 -> new SwitchingViewFactory(this, 1);
            case 8 -> new SwitchingViewFactory(this, 0);
            // DurationControllerFactory branch 0 casts its source to ComponentProvider4, which
            // this argument satisfies.
            case 9 -> new DurationControllerFactory(this, 0);
            case 10 -> new SwitchingViewFactory(this, 2);
            case 11 -> new SwitchingViewFactory(this, 3);
            case 12 -> new ViewHolderFactory2(this, 5);
            case 13 -> new ViewHolderFactory2(this, 6);
            // Both values are fetched on every call; the context provider must yield a Context and
            // the playback service provider a PlaybackService, or the casts throw
            // ClassCastException.
            case 14 -> new PlayerController((Context) fragmentComponent.contextProvider.get(), (PlaybackService) appComponent.playbackServiceProvider.get());
            // Hands over the two providers themselves without calling get(); the third argument is
            // always null.
            case 15 -> new ProviderPair((Provider) appComponent.pairFirstProvider, (Provider) appComponent.pairSecondProvider, (byte[]) null);
            case 16 -> new ViewHolderFactory2(this, 7);
            case 17 -> new ViewHolderFactory2(this, 8);
            case 18 -> new ViewHolderFactory2(this, 9);
            case 19 -> new ViewHolderFactory2(this, 10);
            case 20 -> new ViewHolderFactory2(this, 11);
            case 21 -> new ViewHolderFactory2(this, 12);
            case 22 -> new ViewHolderFactory2(this, 13);
            case 23 -> new ViewHolderFactory2(this, 14);
            case 24 -> new ViewHolderFactory2(this, 16);
            case 25 -> new ViewHolderFactory2(this, 17);
            case 26 -> new ViewHolderFactory2(this, 18);
            default -> new ViewHolderFactory2(this, 19);
        };
    }
}
