/*
 * Static helpers that fetch, select or assemble objects for injection. Many of them end with
 * getClass(), so a null result throws NullPointerException at that point rather than later in the
 * caller. Several pick one of two candidates from a flag or config field. Others assemble a
 * stream, a handler or a subscribed callback. The trailing group wraps providers so that each
 * binding is built at most once or read lazily.
 */
package unnamed;

import io.reactivex.Flowable;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.blocks.Container;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Optional;

import dagger.internal.DoubleCheck;

import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import androidx.fragment.app.FragmentManager;

public final class Providers implements Supplier4 {
    public static Settings getSettingsFrom(SettingsSource settingsSource) {
        RawSettings holder = settingsSource.settings;
        // getClass() here serves only as a null check: a null settings field throws
        // NullPointerException.
        holder.getClass();
        return holder;
    }

    public static Handler createOptionalHandler(LogContext logContext, SettingsProvider optionalSupplier, RequestFactory factory, CacheFlags flags, DrawableProvider primarySupplier) {
        boolean useCache = flags.useCache();
        DrawableProvider fallback;
        // With the cache off, a new ServiceFactory(10) is used and primarySupplier is ignored.
        // With it on, primarySupplier becomes the fallback.
        if (!useCache) {
            fallback = new ServiceFactory(10);
        } else {
            fallback = primarySupplier;
        }

        return new RequestHandler(factory, logContext, false, fallback, 2, optionalSupplier);
    }

    public static ConfigDefaults getDefaultConfig() {
        ConfigDefaults defaults = EmptyConfigDefaults.INSTANCE;
        defaults.getClass();
        return defaults;
    }

    public static Drawable getActivityDrawable(Activity activity, Map map) {
        // The map is keyed by the activity's exact runtime class. A class without an entry yields
        // null, and supplier.getClass() then throws NullPointerException.
        Object supplierObj = map.get(activity.getClass());
        Provider supplier = (Provider) supplierObj;
        activity.getClass().getName();
        supplier.getClass();
        Object instanceObj = supplier.get();
        Drawable drawable = (Drawable) instanceObj;
        drawable.getClass();
        return drawable;
    }

    public static ConfigDefaults getFallbackConfig() {
        ConfigDefaults defaults = EmptyConfigDefaults.INSTANCE;
        defaults.getClass();
        return defaults;
    }

    public static FirebaseMessaging getMessaging() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.getClass();
        return messaging;
    }

    public static NetworkSource selectByFlag(Provider enabledProvider, Provider fallbackProvider, NetworkMonitor3 monitorHolder) {
        // Only the chosen provider's get() runs, so the other source is never created.
        NetworkSource source = NetworkMonitor3.lookup(monitorHolder.state).enabled ? (NetworkSource) enabledProvider.get() : (NetworkSource) fallbackProvider.get();
        source.getClass();
        return source;
    }

    public static Credentials getCredentials(AccountOwner owner) {
        Credentials credentials = owner.getAccount().toCredentials();
        credentials.getClass();
        return credentials;
    }

    public static FragmentManager getFragmentManager(HostProvider host) {
        FragmentManager manager = host.getManager();
        manager.getClass();
        return manager;
    }

    public static Renderer selectRenderer(RendererFlags flags, DutyCampaign primary, Dispatcher2 alternate) {
        boolean useAlternate = flags.isAlternateEnabled();
        // When the flag is set the alternate dispatcher is returned, otherwise the primary
        // campaign.
        Renderer result = true == useAlternate ? alternate : primary;
        result.getClass();
        return result;
    }

    public static Strategy selectStrategy(SequencerConfig cfg, DefaultStrategy override, ExperimentFlags2 captured) {
        boolean enableV2 = cfg.enableSequencerV2;
        Strategy result;
        // The override is returned when enableSequencerV2 is set, otherwise the captured flags
        // object.
        if (true == enableV2) {
            result = override;
        } else {
            result = captured;
        }
        result.getClass();
        return result;
    }

    public static State getOrDefaultState(Optional farmType) {
        Object opt;
        // An empty Optional yields State.DEFAULT, so a null comes back only if the Optional held
        // one, and the check below rejects that.
        opt = farmType.orElse(State.DEFAULT);
        State state = (State) opt;
        state.getClass();
        return state;
    }

    /**
     * Only verifies that both arguments are non-null, throwing NullPointerException otherwise. It
     * returns nothing.
     */
    public static void checkArgs(Context context, MapConsumer consumer) {
        context.getClass();
        consumer.getClass();
    }

    public static Flowable combineSuccessive(Flowable first, NetworkRequest requestMarker) {
        Sentinel sentinel = PlaybackSentinels.NONE;
        Object mash = requestMarker.stream;
        Flowable activeStream = first.toStream();
        Flowable passiveStream = ((Flowable) mash).toStream();
        Combiner combiner = new Combiner(3);
        // The two streams are combined, then the result is mapped and filtered before build.
        return Flowable.combineLatest(activeStream, passiveStream, combiner).mapWith(new Transform(20)).filterWith(new Predicate(6)).build();
    }

    public static Flowable collectAll(MapConsumer consumer) {
        return consumer.collect(new ValueMapper2(17)).toFlowable();
    }

    public static CrashReporter newPair(List list, List shortValue) {
        // Both lists are null-checked before the CrashReporter is constructed.
        list.getClass();
        shortValue.getClass();
        return new CrashReporter(list, shortValue);
    }

    public static Mode selectMode(ExperimentFlags4 flags, EnabledMode enabled, DisabledMode disabled) {
        // The stored boolean picks the enabled mode when true and the disabled mode otherwise.
        boolean enabledFlag = flags.getStoredBoolean(45654411L);
        Mode selected = true == enabledFlag ? enabled : disabled;
        selected.getClass();
        return selected;
    }

    public static Subscriber createContainerCallback(Provider supplier, Container container, ExperimentFlags4 flags) {
        // Both inputs are null-checked before the supplier is invoked, so a null container fails
        // before any subscriber is created.
        supplier.getClass();
        container.getClass();
        Object subscriberObj = supplier.get();
        subscriberObj.getClass();
        Subscriber subscriber = (Subscriber) subscriberObj;
        Binding binding = new Binding(new Wrapper(container, 16));
        Key flagProvider = new Key(10);
        ConfigItem flag = (ConfigItem) container.a(flagProvider);
        // The secondary item stays null unless the stored flag is set, and the Binder receives
        // null in that case.
        ConfigItem2 secondaryFlag = null;
        boolean enabled = flags.getStoredBoolean(45800603L);
        if (enabled) {
            Key secondaryKey = new Key(9);
            ConfigItem2 item = (ConfigItem2) container.a(secondaryKey);
            secondaryFlag = item;
        }
        Binder spec = new Binder(flag, secondaryFlag, 10, null);
        // The binding is bound before subscribe, so the subscriber only ever receives a configured
        // binding.
        binding.bind(spec);
        subscriber.subscribe(binding);
        return subscriber;
    }

    public static SegmentEditor getDelegate(ComponentRegistry holder) {
        Object component = holder.component;
        // The component must be a PlaybackComponentImpl, otherwise this throws ClassCastException.
        Object supplierObj = ((PlaybackComponentImpl) component).iucSource.get();
        SegmentEditor delegate = (SegmentEditor) supplierObj;
        delegate.getClass();
        return delegate;
    }

    public static Mapper3 selectSink(DefaultSink defaultSink, PrefetchManager prefetchManager, SinkAdapter sink, SequencerConfig sequencerConfig) {
        boolean enablePrefetch = sequencerConfig.enableSabrPrefetch;
        Mapper3 result = defaultSink;
        // With prefetch enabled, every call adds the sink to the manager's pending items before
        // returning the manager. Without it, the default sink is returned and the manager is
        // untouched.
        if (enablePrefetch) {
            prefetchManager.pendingItems.add(sink);
            result = prefetchManager;
        }
        result.getClass();
        return result;
    }

    public static SinkAdapter newCompositeWrapper(CrashReporter reporter) {
        reporter.getClass();
        return new SinkAdapter(reporter);
    }

    // Scoped-binding wrappers of the generated components: each piece of the graph names dagger's
    // DoubleCheck.provider differently (of, wrap, cached, create, cache, memoize, doubleCheck, and
    // c as in the obfuscated build). The result builds its binding once and returns that instance
    // on every get(), thread-safely.
    public static Provider of(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    public static Provider wrap(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    public static Provider cached(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    public static Provider create(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    public static Provider cache(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    public static Provider memoize(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    public static Provider doubleCheck(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    public static Provider c(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    // ScopedComponent's name for DoubleCheck.provider (its other wrapper, LazyFactory.wrap, is
    // SingleCheck.provider).
    public static Provider single(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    // dagger's DoubleCheck.lazy (b in the obfuscated build): the provider's get() runs on the
    // first read only. The callers take it as a LazyValue.
    public static LazyValue lazy(Provider provider) {
        return LazyValues.lazy(provider);
    }

    public static LazyValue b(Provider provider) {
        return lazy(provider);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
