/*
 * Static provider methods that supply player dependencies. Most return an Optional's value when
 * present and a default otherwise, choose between implementations by app settings or an experiment
 * snapshot, or read a field and reject null. The task methods turn a BehaviorSubject slot into
 * filtered Observables for start, load and stop, and the load task can add a preload gate driven
 * by session settings. createCapabilitiesStore and createComponentConfig translate experiment
 * flags into configuration objects.
 */
package unnamed;

import io.reactivex.Observable;
import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.elements.interfaces.CapabilitiesStore;
import com.google.android.libraries.elements.interfaces.CapabilitiesStore$CppProxy;
import com.google.android.libraries.elements.interfaces.ComponentConfig;

import java.util.Collections;
import java.util.Optional;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;

public final class PlayerProviders implements Provider {
    /**
     * Uses the injected override when present, otherwise the player session itself.
     */
    public static SessionHandle provideSessionHandle(Optional optional, PlayerSession session) {
        SessionHandle handle = (SessionHandle) optional.orElse(session);
        Objects.requireNonNull(handle);
        return handle;
    }

    /**
     * Same override-or-default pattern, here for the server playback controller.
     */
    public static ServerPlaybackController provideServerPlaybackController(Optional optional, DefaultServerPlaybackController defaultController) {
        ServerPlaybackController controller = (ServerPlaybackController) optional.orElse(defaultController);
        Objects.requireNonNull(controller);
        return controller;
    }

    /**
     * Delegates construction to AdStates.create and rejects a null result.
     */
    public static AdStateMachine provideAdStateMachine(AdStateConfig config, AdStateListener listener, Observable first, Observable second, PlayerFeatureConfig featureConfig) {
        AdStateMachine machine = AdStates.create(config, listener, first, second, featureConfig);
        Objects.requireNonNull(machine);
        return machine;
    }

    /**
     * The plugin provider is called only when the plugin setting is enabled; otherwise an
     * immutable empty set is returned without creating a plugin.
     */
    public static Set providePluginSet(Provider provider, AppSettings settings) {
        Set set;
        if (settings.isPluginEnabled()) {
            set = Collections.singleton((PlayerPlugin) provider.get());
        } else {
            set = Collections.EMPTY_SET;
        }
        Objects.requireNonNull(set);
        return set;
    }

    public static PlayerCapabilities provideCapabilities(Optional optional, Provider provider) {
        ProviderWrapper wrapper = new ProviderWrapper(provider, 2);
        optional.isPresent();
        // Capabilities come from the wrapper's delegate field, cast to Provider, and are rejected
        // if null.
        PlayerCapabilities capabilities = (PlayerCapabilities) ((Provider) wrapper.delegate).get();
        Objects.requireNonNull(capabilities);
        return capabilities;
    }

    /**
     * Wraps the single observer in an unmodifiable set, so callers cannot add or remove observers;
     * a null observer would be kept as a null element.
     */
    public static Set provideObserverSet(PlaybackObserver observer) {
        HashSet set = new HashSet<>();
        set.add(observer);
        Set unmodifiable = Collections.unmodifiableSet(set);
        Objects.requireNonNull(unmodifiable);
        return unmodifiable;
    }

    /**
     * The default config is built on every call, even when the Optional has a value, because
     * orElse evaluates its argument first.
     */
    public static PlayerFeatureConfig provideFeatureConfig(Optional optional) {
        PlayerFeatureConfig config = (PlayerFeatureConfig) optional.orElse(PlayerFeatureConfig.builder().build());
        Objects.requireNonNull(config);
        return config;
    }

    /**
     * When the snapshot disables the plugin, a new PlayerPlugin(0) replaces the default plugin.
     */
    public static PlayerPlugin providePlayerPlugin(DefaultPlayerPlugin defaultPlugin, ExperimentSnapshot snapshot) {
        PlayerPlugin plugin = defaultPlugin;
        if (AppSettings.isPluginDisabled(snapshot)) {
            plugin = new PlayerPlugin(0);
        }
        Objects.requireNonNull(plugin);
        return plugin;
    }

    /**
     * Casts o to BindingTarget, so an object of another type throws ClassCastException.
     */
    public static SessionBinder provideSessionBinder(AppSettings settings, Object o, Observable observable) {
        return new SessionBinder(settings, (BindingTarget) o, observable);
    }

    /**
     * Start and stop tasks differ only in the PredicateFilter2 case passed to filter.
     */
    public static Observable createStartTask(BehaviorSubject slot) {
        return slot.filter(new PredicateFilter2(9)).toObservable();
    }

    public static Observable createLoadTask(BehaviorSubject slot, Optional optional) {
        Observable observable = slot.filter(new PredicateFilter2(8)).toObservable();
        optional.isPresent();
        // An empty Optional throws NoSuchElementException here, and the session's settings field
        // is cast to AppSettings.
        Session4 session = (Session4) optional.get();
        AppSettings settings = (AppSettings) session.settings;
        boolean prefetch = settings.isPrefetchEnabled();
        boolean preload = settings.isPreloadEnabled();
        // With neither prefetch nor preload enabled, the filtered stream is returned as is.
        // Otherwise each item is mapped through a PreloadGate built from both flags and the
        // session; for prefetch off and preload on, the gate receives prefetch false and preload
        // true.
        if (!prefetch) {
            if (!preload) {
                return observable;
            }
            preload = true;
        }
        PreloadGate gate = new PreloadGate(prefetch, session, preload);
        observable = observable.map(new GateMapper(gate, 17));
        return observable;
    }

    public static Observable createStopTask(BehaviorSubject slot) {
        return slot.filter(new PredicateFilter2(10)).toObservable();
    }

    /**
     * Null checks only, matching ElementsProviders.validateContext.
     */
    public static void validateContext(Context context, BehaviorSubject slot) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(slot);
    }

    public static AdapterFactory provideAdapterFactory(Optional optional) {
        AdapterFactory factory = (AdapterFactory) optional.orElse(null);
        // A null or absent factory yields a new DefaultAdapterFactory on each call.
        return factory == null ? new DefaultAdapterFactory() : factory;
    }

    public static PlayerSession getSessionFromComponent(PlayerComponent component) {
        PlayerSession session = component.getPlayerSession();
        Objects.requireNonNull(session);
        return session;
    }

    /**
     * The provider is only null-checked; the result comes from the Optional, and an empty Optional
     * throws NoSuchElementException.
     */
    public static OptionalBinding resolveOptionalBinding(Provider provider, Optional optional) {
        Objects.requireNonNull(provider);
        optional.isPresent();
        return (OptionalBinding) optional.get();
    }

    public static ComponentGraph provideComponentGraph(Activity activity) {
        // Looks up the ComponentGraphOwner entry point for the activity and returns its graph,
        // rejecting null.
        ComponentGraph graph = ((ComponentGraphOwner) EntryPointUtils.getEntryPoint(activity, ComponentGraphOwner.class)).getComponentGraph();
        Objects.requireNonNull(graph);
        return graph;
    }

    public static CapabilitiesStore createCapabilitiesStore(ExperimentFlags2 flags, com.google.common.base.Optional optionalValue, com.google.common.base.Optional optionalValue2) {
        int initToken = ElementsInit.INIT_TOKEN;
        Boolean fallback = Boolean.FALSE;
        boolean enabled;
        // The third store argument is true when the second optional holds true or, when it is
        // absent or false, when the experiment flag reads true. The first argument is the first
        // optional's value, defaulting to false. For example, an absent second optional with the
        // flag on gives true.
        if (!(Boolean) optionalValue2.or(fallback)) {
            enabled = false;
            if (flags.getBoolean(345, 45732105L, false)) {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        boolean booleanValue = (Boolean) optionalValue.or(fallback);
        int storeToken = CapabilitiesStore.a;
        CapabilitiesStore store = CapabilitiesStore$CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(booleanValue,
                true, enabled);
        Objects.requireNonNull(store);
        return store;
    }

    public static ComponentConfig createComponentConfig(ExperimentFlags2 flags) {
        int initToken = ElementsInit.INIT_TOKEN;
        // Starts from builder defaults and enables the config, then copies each experiment flag
        // into its setter, passing false or 0 as the last argument of each read.
        ComponentConfigBuilder builder = ComponentConfigBuilder.newBuilder();
        builder.applyDefaults();
        builder.setEnabled(true);
        builder.setFlag45376748(flags.getBoolean(44, 45376748L, false));
        builder.setFlag45704411(flags.getBoolean(294, 45704411L, false));
        builder.setFlag45823408(flags.getBoolean(469, 45823408L, false));
        builder.setFlag45385642(flags.getBoolean(62, 45385642L, false));
        // Long flags are narrowed to int by the cast, which keeps only the low 32 bits; for
        // example 4294967297 becomes 1.
        builder.setFlag45397744((int) flags.getLong(10, 45397744L, 0L));
        builder.setFlag45706796(flags.getBoolean(296, 45706796L, false));
        builder.setFlag45685770(flags.getBoolean(275, 45685770L, false));
        builder.setFlag45700131(flags.getBoolean(288, 45700131L, false));
        builder.setFlag45685769(flags.getBoolean(274, 45685769L, false));
        builder.setFlag45702955(flags.getBoolean(292, 45702955L, false));
        builder.setFlag45706861(flags.getBoolean(297, 45706861L, false));
        builder.setFlag45713110(flags.getBoolean(306, 45713110L, false));
        builder.setFlag45721069(flags.getBoolean(321, 45721069L, false));
        builder.setFlag45728244(flags.getBoolean(335, 45728244L, false));
        builder.setFlag45743512(flags.getBoolean(364, 45743512L, false));
        builder.setFlag45811308(flags.getBoolean(456, 45811308L, false));
        builder.setFlag45825861(flags.getBoolean(474, 45825861L, false));
        builder.setFlag45833856(flags.getBoolean(496, 45833856L, false));
        builder.setFlag45833857((int) flags.getLong(53, 45833857L, 0L));
        builder.setFlag45833858((int) flags.getLong(54, 45833858L, 0L));
        builder.setFlag45855710(flags.getBoolean(523, 45855710L, false));
        builder.setFlag45877912(flags.getBoolean(569, 45877912L, false));
        return builder.build();
    }

    /**
     * Exposes the controller's playerState field and rejects null; getPlayerStateQueue does the
     * same for playerStateQueue.
     */
    public static ResponseParser getPlayerState(MediaSessionController controller) {
        ResponseParser responseParser = controller.playerState;
        Objects.requireNonNull(responseParser);
        return responseParser;
    }

    public static ResponseParser getPlayerStateQueue(MediaSessionController controller) {
        ResponseParser responseParser = controller.playerStateQueue;
        Objects.requireNonNull(responseParser);
        return responseParser;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
