/*
 * Builds the object graph of one feature component on top of a parent AppComponent. The
 * constructor fills each provider field once, mostly with SwitchingProvider instances tagged by a
 * numeric id and wrapped in DoubleCheck, so that each object is built on first demand and then
 * reused. Getters and factory methods call get() on those fields or on the parent's provider
 * fields, cast the result to the declared type, and then return it, pass it into a new object, or
 * hand it to an inject method on a caller-supplied instance. Seven fields start out as
 * DelegateFactory placeholders and get their targets later in the constructor, so the assignment
 * order there has to be kept. Builders such as newCacheStore pass provider objects instead of
 * values, which leaves resolution to the object they build.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Flowable;

/**
 * Each field holds a provider for one binding, assigned once in the constructor. The getters and
 * builder methods below resolve them with get() when called.
 */
final class AppComponentImpl implements FeatureComponent
{

    /**
     * Each SwitchingProvider receives this while the constructor is still running. Any final field
     * assigned on a later line is still null until that line runs. No get() call is made here. A
     * binding first asked for before the constructor returns would find the later fields unset.
     */
    public AppComponentImpl(AppComponent appcomponent)
    {
        // The parent is stored before anything else. Many methods below read its provider fields
        // directly, for example app.errorReporterProvider, so those bindings live in the parent
        // and are shared with it rather than copied here.
        app = appcomponent;
        // This one is left unwrapped: each get() goes straight to SwitchingProvider id 2, with no
        // caching layer added by this component.
        activity = new SwitchingProvider(appcomponent, this, 2);
        // DoubleCheck.provider runs the inner get() once under a lock and returns the stored
        // result afterwards, so stream6() hands out the same Flowable for as long as this
        // component lives.
        binding6 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 6));
        contextProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 5));
        actionRegistryProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 8));
        adHoc = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 7));
        connectionState = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 10));
        layoutListenerSet = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 9));
        pipSupported = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 12));
        legacyMode = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 11));
        pending = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 14));
        errorLogger = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 13));
        // SingleCheck also stores the first result, but it takes no lock, so two threads making
        // the first call together may each compute a value. Once one value is stored, later calls
        // return it.
        lifecycleHolder = SingleCheck.provider(new SwitchingProvider(appcomponent, this, 4));
        // This is a placeholder so that the field is non-null from this point on. Its target, a
        // cached provider for id 1, is attached near the end of the constructor, and a get()
        // before that throws IllegalStateException.
        eventRouterProvider = new DelegateFactory();
        disposables = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 20));
        loadDelegateProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 21));
        accountStoreProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 19));
        binding18 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 18));
        retryPolicyProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 22));
        actionRegistry = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 17));
        hostActivity = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 16));
        binding24 = SingleCheck.provider(new SwitchingProvider(appcomponent, this, 24));
        binding29 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 29));
        binding28 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 28));
        binding32 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 32));
        playbackControllerProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 31));
        stopped = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 39));
        exiting = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 38));
        // The raw provider is kept in its own field and also wrapped on the next line. Anyone
        // reading binding37 skips the cache, while autoEnterAllowed returns one shared instance.
        binding37 = new SwitchingProvider(appcomponent, this, 37);
        // clientStore(), newAccountStore and newAdapterSource all read this cached wrapper, so
        // they see the same object.
        autoEnterAllowed = DoubleCheck.provider(binding37);
        pipSuppressed = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 36));
        enterRequested = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 40));
        autoEnterActive = new SwitchingProvider(appcomponent, this, 41);
        aspectRatio = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 35));
        tapDisabled = SingleCheck.provider(new SwitchingProvider(appcomponent, this, 42));
        receiverRegistered = SingleCheck.provider(new SwitchingProvider(appcomponent, this, 43));
        playbackListener = SingleCheck.provider(new SwitchingProvider(appcomponent, this, 46));
        pipNotifier = SingleCheck.provider(new SwitchingProvider(appcomponent, this, 45));
        pipSettings = new SwitchingProvider(appcomponent, this, 47);
        pendingStart = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 44));
        binding48 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 48));
        playerHost = new SwitchingProvider(appcomponent, this, 49);
        clock = new SwitchingProvider(appcomponent, this, 34);
        binding51 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 51));
        accessibilityFlags = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 52));
        screenOffReceiver = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 53));
        experimentFlags = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 54));
        pipLogger = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 55));
        paramsBuilder = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 56));
        paramsSubject = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 57));
        actionRegistryCache = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 58));
        pipStateListener = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 59));
        wasInPip = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 60));
        lastPipState = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 50));
        // This placeholder is later bound to a cached provider for id 30, and createFormBinder and
        // createAlternateFormBinder resolve through it.
        started = new DelegateFactory();
        flags = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 61));
        binding62 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 62));
        rawSourceProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 33));
        // This placeholder is later bound to a cached provider for id 27, and accountStore3()
        // reads it.
        accountStore3Provider = new DelegateFactory();
        binding63 = new SwitchingProvider(appcomponent, this, 63);
        cachedBinding63 = DoubleCheck.provider(binding63);
        // Delegate providers break dependency cycles; their targets are bound once they exist.
        Provider provider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 30));
        // DelegateFactory.setDelegate throws IllegalStateException if a delegate is already
        // present, so each placeholder can be bound only once. No second assignment to started may
        // be added.
        DelegateFactory.setDelegate((DelegateFactory)started, provider);
        Provider provider1 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 27));
        // The target is a DoubleCheck wrapper, so accountStore3() returns one instance no matter
        // how many times it is called.
        DelegateFactory.setDelegate((DelegateFactory)accountStore3Provider, provider1);
        binding66 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 66));
        binding68 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 68));
        accountStateProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 67));
        streamConsumerProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 65));
        // Placeholder for id 3. newCacheStore hands this same placeholder object to CacheStore, so
        // a CacheStore that resolves it after the constructor has finished reaches the cached
        // target.
        binding3 = new DelegateFactory();
        binding69 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 69));
        binding71 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 71));
        binding70 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 70));
        binding73 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 73));
        jobQueueProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 72));
        jobMonitorProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 74));
        // Placeholder for id 64. playerBinder() and playbackQueue() both resolve through it.
        playerBinderProvider = new DelegateFactory();
        // This placeholder exists early so that it can be referenced before binding0 is created.
        // Its target is a cached wrapper over binding0, set near the end of the constructor.
        cachedBinding0 = new DelegateFactory();
        mediaSourceProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 78));
        binding77 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 77));
        playbackPolicyProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 76));
        binding79 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 79));
        binding80 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 80));
        binding75 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 75));
        binding81 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 81));
        binding82 = new SwitchingProvider(appcomponent, this, 82);
        cachedBinding82 = DoubleCheck.provider(binding82);
        binding83 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 83));
        binding85 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 85));
        binding86 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 86));
        binding87 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 87));
        binding84 = new SwitchingProvider(appcomponent, this, 84);
        cachedBinding84 = DoubleCheck.provider(binding84);
        binding88 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 88));
        binding89 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 89));
        binding91 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 91));
        binding92 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 92));
        binding90 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 90));
        binding93 = new SwitchingProvider(appcomponent, this, 93);
        cachedBinding93 = DoubleCheck.provider(binding93);
        binding94 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 94));
        binding95 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 95));
        binding96 = new SwitchingProvider(appcomponent, this, 96);
        cachedBinding96 = DoubleCheck.provider(binding96);
        binding97 = new SwitchingProvider(appcomponent, this, 97);
        cachedBinding97 = DoubleCheck.provider(binding97);
        binding100 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 100));
        binding99 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 99));
        binding102 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 102));
        optionsProvider = new SwitchingProvider(appcomponent, this, 103);
        binding105 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 105));
        binding104 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 104));
        binding101 = new SwitchingProvider(appcomponent, this, 101);
        binding106 = new SwitchingProvider(appcomponent, this, 106);
        binding98 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 98));
        binding108 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 108));
        binding15 = new DelegateFactory();
        binding107 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 107));
        binding110 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 110));
        binding109 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 109));
        binding112 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 112));
        binding111 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 111));
        binding113 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 113));
        playbackRequestProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 114));
        binding116 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 116));
        binding115 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 115));
        binding117 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 117));
        binding119 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 119));
        binding118 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 118));
        binding120 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 120));
        binding121 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 121));
        binding122 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 122));
        Provider provider2 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 64));
        // The player binder gets a DoubleCheck target, so playbackQueue() calls queue() on the
        // same binder every time.
        DelegateFactory.setDelegate((DelegateFactory)playerBinderProvider, provider2);
        binding126 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 126));
        healthcheckProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 127));
        playbackCommandHandlerProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 125));
        binding128 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 128));
        binding129 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 129));
        commandFactoryProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 124));
        binding123 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 123));
        binding26 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 26));
        binding130 = new SwitchingProvider(appcomponent, this, 130);
        cachedBinding130 = DoubleCheck.provider(binding130);
        binding131 = new SwitchingProvider(appcomponent, this, 131);
        cachedBinding131 = DoubleCheck.provider(binding131);
        binding132 = new SwitchingProvider(appcomponent, this, 132);
        cachedBinding132 = DoubleCheck.provider(binding132);
        binding133 = new SwitchingProvider(appcomponent, this, 133);
        cachedBinding133 = DoubleCheck.provider(binding133);
        binding134 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 134));
        binding135 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 135));
        binding25 = new SwitchingProvider(appcomponent, this, 25);
        binding136 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 136));
        playbackSessionProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 23));
        binding137 = new SwitchingProvider(appcomponent, this, 137);
        cachedBinding137 = DoubleCheck.provider(binding137);
        SwitchingProvider switchingprovider = new SwitchingProvider(appcomponent, this, 15);
        // Unlike the other placeholders, binding15 is bound to a raw SwitchingProvider with no
        // DoubleCheck around it, so this component adds no caching for id 15.
        DelegateFactory.setDelegate((DelegateFactory)binding15, switchingprovider);
        Provider provider3 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 3));
        // After this binding, binding3 resolves to the cached id-3 object. Any get() on it that
        // runs before this line throws IllegalStateException.
        DelegateFactory.setDelegate((DelegateFactory)binding3, provider3);
        binding138 = new SwitchingProvider(appcomponent, this, 138);
        binding139 = new SwitchingProvider(appcomponent, this, 139);
        binding141 = new SwitchingProvider(appcomponent, this, 141);
        binding140 = new SwitchingProvider(appcomponent, this, 140);
        // This provider is taken from DefaultsHolder rather than built here, so it receives no
        // reference to the parent or to this component.
        emptyOptionalProvider = DefaultsHolder.emptyOptional;
        binding142 = new SwitchingProvider(appcomponent, this, 142);
        binding144 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 144));
        binding145 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 145));
        binding146 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 146));
        binding143 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 143));
        binding147 = new SwitchingProvider(appcomponent, this, 147);
        binding148 = new SwitchingProvider(appcomponent, this, 148);
        binding149 = new SwitchingProvider(appcomponent, this, 149);
        Provider provider4 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 1));
        // From here on, eventRouter() and newAccountStoreAdapter can resolve the router. Both
        // would throw if they ran before this binding.
        DelegateFactory.setDelegate((DelegateFactory)eventRouterProvider, provider4);
        binding150 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 150));
        // The raw id-0 provider is kept next to the cached path. cachedBinding0 returns one shared
        // instance, while binding0 adds no caching of its own.
        binding0 = new SwitchingProvider(appcomponent, this, 0);
        Provider provider5 = DoubleCheck.provider(binding0);
        DelegateFactory.setDelegate((DelegateFactory)cachedBinding0, provider5);
        playbackStateProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 153));
        outputRouterProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 152));
        outputWatcherProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 154));
        binding155 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 155));
        binding151 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 151));
        binding156 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 156));
        DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 157));
        binding158 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 158));
        binding159 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 159));
        DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 160));
        DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 161));
        binding162 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 162));
        binding163 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 163));
        binding164 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 164));
        binding165 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 165));
        DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 166));
        auxiliaryServiceProvider = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 167));
        DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 168));
        DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 169));
        binding170 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 170));
        binding171 = DoubleCheck.provider(new SwitchingProvider(appcomponent, this, 171));
    }

    /**
     * Each streamNN getter resolves its field with get() on every call and casts the result to
     * Flowable. The number in the name matches the SwitchingProvider id of the field: stream18
     * reads binding18, which is built with id 18.
     */
    @Override
    public final Flowable stream18()
    {
        // binding18 is a DoubleCheck wrapper, so repeated calls return the same Flowable rather
        // than a new stream each time.
        return (Flowable)binding18.get();
    }

    @Override
    public final Flowable stream162()
    {
        return (Flowable)binding162.get();
    }

    @Override
    public final Flowable stream163()
    {
        return (Flowable)binding163.get();
    }

    @Override
    public final Flowable stream165()
    {
        return (Flowable)binding165.get();
    }

    @Override
    public final Flowable stream68()
    {
        return (Flowable)binding68.get();
    }

    @Override
    public final Flowable stream164()
    {
        return (Flowable)binding164.get();
    }

    @Override
    public final Flowable stream62()
    {
        return (Flowable)binding62.get();
    }

    @Override
    public final Flowable flagsStream()
    {
        // flags is the cached provider for id 61. injectStreamSubscriber passes this same Flowable
        // as its first argument.
        return (Flowable)flags.get();
    }

    @Override
    public final Flowable exitingStream()
    {
        // Cached provider for id 38, so every caller shares one Flowable.
        return (Flowable)exiting.get();
    }

    @Override
    public final Flowable stream6()
    {
        return (Flowable)binding6.get();
    }

    @Override
    public final Flowable actionRegistryStream()
    {
        // Cached provider for id 8. newSnapshot passes the same Flowable to
        // ModuleProviders.createSnapshot.
        return (Flowable)actionRegistryProvider.get();
    }

    @Override
    public final Flowable createStream(Function first, Function second)
    {
        // Hands this component and both functions to PlayerSupport. What stream comes back is
        // decided by that helper, not by any field here.
        return PlayerSupport.createStream(this, first, second);
    }

    @Override
    public final Flowable stream156()
    {
        return (Flowable)binding156.get();
    }

    @Override
    public final Flowable stream87()
    {
        return (Flowable)binding87.get();
    }

    @Override
    public final Flowable stream80()
    {
        return (Flowable)binding80.get();
    }

    @Override
    public final Flowable stream86()
    {
        return (Flowable)binding86.get();
    }

    @Override
    public final Flowable stream159()
    {
        return (Flowable)binding159.get();
    }

    @Override
    public final Flowable stream79()
    {
        return (Flowable)binding79.get();
    }

    @Override
    public final Flowable stream158()
    {
        return (Flowable)binding158.get();
    }

    /**
     * Builds a two-entry ImmutableMap keyed by class objects. The command handler is resolved
     * right away and wrapped in a new TimeoutKeyHandler, and SingletonKey gets a new handler of
     * its own. ImmutableMap.of throws on duplicate keys or null values, so a null command handler
     * would throw NullPointerException here. newFrameSink calls this on each use, so every
     * FrameSink gets new handler wrappers around the one cached command handler.
     */
    final Map createSpecMap()
    {
        Class<PrefetchablePlaybackItem> itemClass = PrefetchablePlaybackItem.class;
        Provider commandHandlerProvider = playbackCommandHandlerProvider;
        return ImmutableMap.of(
                itemClass, new TimeoutKeyHandler((PlaybackCommandHandler)commandHandlerProvider.get()),
                SingletonKey.class, new SingletonKeyHandler());
    }

    /**
     * Builds a set from up to four features: two created fresh on each call, one from
     * app.feature(), and one resolved from the parent's provider. ImmutableSet.of drops later
     * elements equal to earlier ones, so the set can hold fewer than four. A null from either
     * parent source throws NullPointerException.
     */
    final Set createFeatureSet()
    {
        DefaultFeature defaultFeature1 = new DefaultFeature();
        BuiltInFeature builtInFeature1 = new BuiltInFeature();
        AppComponent app = this.app;
        Provider configuredProvider = app.configuredFeatureProvider;

        return ImmutableSet.of(
                defaultFeature1,
                builtInFeature1,
                app.feature(),
                (ConfiguredFeature) configuredProvider.get());
    }

    /**
     * Resolves five parent bindings on each call and wraps four of them in a new
     * ThrottledTaskRunner. The result is a two-element set made of the parent's primary runner and
     * that new runner, in this order.
     */
    final Set createExecutorSet()
    {
        AppComponent app = this.app;
        PrimaryTaskRunner primaryTaskRunner1 = (PrimaryTaskRunner) app.primaryTaskRunnerProvider.get();
        TaskSource taskSource1 = (TaskSource) app.taskSourceProvider.get();
        ThrottleGate throttleGate1 = (ThrottleGate) app.throttleGateProvider.get();
        ErrorReporter errorReporter1 = (ErrorReporter) app.errorReporterProvider.get();
        Executor executor = (Executor) app.executorProvider.get();

        return ImmutableSet.of(
                primaryTaskRunner1,
                new ThrottledTaskRunner(taskSource1, throttleGate1, errorReporter1, executor));
    }

    /**
     * The ViewHolderRef is resolved from the app at call time and wrapped in ImmutableSet.
     */
    final Set createViewHolderSet()
    {
        ViewHolderRef viewHolderRef1 = (ViewHolderRef) app.viewHolderRefProvider.get();
        return ImmutableSet.of(viewHolderRef1);
    }

    /**
     * No field of this component is involved: the holder comes straight from the parent's
     * provider.
     */
    @Override
    public final ConfigHolder configHolder()
    {
        return (ConfigHolder)app.configHolderProvider.get();
    }

    @Override
    public final PlaybackController2 playbackController()
    {
        return (PlaybackController2)playbackControllerProvider.get();
    }

    /**
     * The value comes from the cached id-37 wrapper, the same instance that newAdapterSource
     * passes as its ClientStore argument.
     */
    @Override
    public final ClientStore clientStore()
    {
        return (ClientStore)autoEnterAllowed.get();
    }

    @Override
    public final UnboundDependency unboundDependency()
    {
        // Not provided by this component.
        throw null;
    }

    @Override
    public final AuxiliaryService auxiliaryService()
    {
        return (AuxiliaryService)auxiliaryServiceProvider.get();
    }

    @Override
    public final CommandFactory commandFactory()
    {
        return (CommandFactory)commandFactoryProvider.get();
    }

    /**
     * Nothing is resolved here: every argument is a Provider, and brpl.c wraps three of them
     * before they are passed on. Because the providers are raw types, the compiler cannot catch
     * two swapped arguments. Their order must follow CacheStore's constructor, not the local
     * variable numbering, and autoEnterActive is passed without a caching wrapper.
     */
    final CacheStore newCacheStore()
    {
        Provider provider = binding143;
        Provider provider1 = binding66;
        AppComponent app = this.app;
        Provider provider2 = app.cacheContextProvider;
        Provider provider3 = app.timeSourceProvider;
        Provider provider4 = app.cacheClockProvider;
        Provider provider5 = app.cacheSchedulerProvider;
        Provider provider6 = app.playerConfigSupplierProvider;
        Provider provider7 = app.sessionProvider;
        Provider provider8 = app.configSourceProvider;
        Provider provider9 = app.configHolderProvider;
        Provider provider10 = app.throttleGateProvider;
        Provider provider15 = brpl.c(provider1);
        Provider provider11 = app.cacheSerializerProvider;
        Provider provider12 = app.errorReporterProvider;
        Provider provider13 = app.cacheIoProvider;
        Provider provider14 = app.cacheLoggerProvider;
        Provider provider16 = brpl.c(provider);
        Provider provider24 = app.cacheEventsProvider;
        Provider provider17 = brpl.c(app.cacheLazyProvider);
        Provider provider18 = app.cacheAppProvider;
        Provider provider19 = binding148;
        Provider provider20 = binding149;
        Provider provider21 = binding104;
        Provider provider22 = binding147;
        Provider provider23 = binding102;
        Provider provider25 = optionsProvider;
        Provider provider26 = binding142;
        Provider provider27 = app.cacheExtensionProvider;
        Provider provider28 = binding140;
        Provider provider29 = emptyOptionalProvider;
        Provider provider30 = binding139;
        Provider provider31 = loadDelegateProvider;
        Provider provider32 = binding138;
        Provider provider33 = app.cacheFlagsProvider;
        Provider provider34 = activity;
        Provider provider35 = binding3;
        Provider provider36 = playbackControllerProvider;
        Provider provider37 = autoEnterAllowed;
        return new CacheStore(provider2, provider3, provider4,
                provider5, provider34, provider35, provider36,
                provider37, provider6, provider7, provider32,
                provider33, provider8, provider9, provider30,
                provider31, provider10, provider15, provider11,
                provider28, provider29, provider12, provider13,
                provider26, provider27, provider14, autoEnterActive,
                provider25, provider16, provider22, provider23,
                provider24, provider21, provider17, provider18,
                provider19, provider20);
    }

    /**
     * Resolves four values and passes them to attach. binding62 and binding18 are DoubleCheck
     * wrappers, so every injected consumer receives the same two Flowable instances.
     */
    public final void injectStreamConsumer(StreamConsumer streamConsumer1)
    {
        streamConsumer1.attach(
                (Flowable)binding62.get(),
                (Flowable)binding18.get(),
                (AccountState)accountStateProvider.get(),
                (ErrorReporter)app.errorReporterProvider.get());
    }

    /**
     * flags, binding62 and binding18 are all cached, so subscribers injected at different times
     * share the same three streams.
     */
    public final void injectStreamSubscriber(StreamSubscriber streamSubscriber1)
    {
        streamSubscriber1.subscribeToStreams(
                (Flowable)flags.get(),
                (Flowable)binding62.get(),
                (Flowable)binding18.get());
    }

    /**
     * Only binding62 is passed, and it is the same cached Flowable that the other inject methods
     * hand out.
     */
    public final void injectStreamListener(StreamListener streamListener1)
    {
        streamListener1.listen(
                (Flowable)binding62.get());
    }

    /**
     * The argument order here is binding18, then binding62, which is the reverse of
     * injectStreamObserver.
     */
    public final void injectPlaybackSession(PlaybackSession playbackSession1)
    {
        playbackSession1.bindStreams(
                (Flowable)binding18.get(),
                (Flowable)binding62.get());
    }

    /**
     * The account state, stream, media source and retry policy all come from cached providers, so
     * every injected binder shares them.
     */
    public final void injectPlayerBinder(PlayerBinder playerBinder1)
    {
        playerBinder1.bind(
                (AccountState)accountStateProvider.get(),
                (Flowable)binding87.get(),
                (MediaSource)mediaSourceProvider.get(),
                (RetryPolicy2)retryPolicyProvider.get());
    }

    /**
     * Passes binding62 first and binding18 second.
     */
    public final void injectStreamObserver(StreamObserver streamObserver1)
    {
        streamObserver1.subscribe(
                (Flowable)binding62.get(),
                (Flowable)binding18.get());
    }

    /**
     * Calls get() on each listed provider in argument order. Each of them is a DoubleCheck
     * wrapper, so only the first call of this method builds objects and later calls return the
     * stored ones. ImmutableSet.of throws NullPointerException if any get() returns null.
     */
    final void registerAsyncTasks()
    {
        Provider provider = cachedBinding84;
        Provider provider1 = binding88;
        Provider provider2 = binding83;
        Provider provider3 = cachedBinding82;
        Provider provider4 = binding81;

        ImmutableSet.of(
                binding75.get(),
                provider4.get(),
                provider3.get(),
                provider2.get(),
                provider.get(),
                provider1.get(),
                binding89.get(),
                binding90.get(),
                cachedBinding93.get(),
                binding94.get(),
                binding95.get(),
                cachedBinding96.get(),
                cachedBinding97.get(),
                binding98.get(),
                binding107.get());
    }

    /**
     * Resolves four endpoints now, starting with id 118, and builds a new ApiClient2 on every
     * call. The endpoints themselves are cached and shared between those clients.
     */
    final ApiClient2 newApiClient()
    {
        Provider endpointProvider = this.binding118;
        return new ApiClient2(
                (ApiEndpoint) endpointProvider.get(),
                (ApiEndpoint) binding120.get(),
                (ApiEndpoint) binding121.get(),
                (ApiEndpoint) binding122.get());
    }

    @Override
    public final ApiClient2 apiClient()
    {
        // Returns a new client each time, not a cached one.
        return newApiClient();
    }

    @Override
    public final LoadDelegate loadDelegate()
    {
        return (LoadDelegate)loadDelegateProvider.get();
    }

    /**
     * Unlike newApiClient, this passes the parent's four endpoint providers without resolving
     * them, so the client decides when the endpoints get built.
     */
    final ApiClient2 newApiClientFromApp()
    {
        AppComponent app = this.app;
        return new ApiClient2(app.primaryEndpointProvider, app.secondaryEndpointProvider, app.tertiaryEndpointProvider, app.fallbackEndpointProvider);
    }

    @Override
    public final MediaSource mediaSource()
    {
        return (MediaSource)mediaSourceProvider.get();
    }

    @Override
    public final PlaybackState2 playbackState()
    {
        return (PlaybackState2)playbackStateProvider.get();
    }

    @Override
    public final AccountStore2 accountStore()
    {
        return (AccountStore2)accountStoreProvider.get();
    }

    /**
     * Passes six providers without calling get(), so none of those bindings is built when this
     * method runs.
     */
    final AccountStore2 newAccountStore()
    {
        AppComponent app = this.app;
        Provider provider = binding150;
        Provider provider1 = binding62;
        Provider provider2 = lastPipState;
        Provider provider3 = autoEnterAllowed;
        Provider provider4 = rawSourceProvider;
        Provider provider5 = app.errorReporterProvider;
        return new AccountStore2(
                provider,
                provider1,
                provider2,
                provider3,
                provider4,
                provider5, null, null);
    }

    /**
     * Both arguments stay unresolved providers: one from the parent and the cached retry policy of
     * this component.
     */
    final PlaybackState2 newPlaybackState()
    {
        AppComponent appcomponent = app;
        return new PlaybackState2(
                appcomponent.playbackStateSourceProvider,
                retryPolicyProvider);
    }

    @Override
    public final RetryPolicy2 retryPolicy()
    {
        return (RetryPolicy2)retryPolicyProvider.get();
    }

    @Override
    public final AccountStore3 accountStore3()
    {
        return (AccountStore3)accountStore3Provider.get();
    }

    /**
     * The same cached binding62 Flowable that the other inject methods use is handed to observe.
     */
    public final void injectAccountStore3(AccountStore3 accountStore31)
    {
        accountStore31.observe(
                (Flowable)binding62.get());
    }

    final FrameSink newFrameSink()
    {
        // createSpecMap runs on each call, so each FrameSink gets its own map.
        return new FrameSink(createSpecMap(), null);
    }

    /**
     * The event router is resolved through its placeholder, which works only after the constructor
     * has bound it to id 1.
     */
    final AccountStoreAdapter newAccountStoreAdapter()
    {
        ViewPredicate viewPredicate = new ViewPredicate(6);
        Provider provider = eventRouterProvider;
        EventRouter eventRouter1 = (EventRouter)provider.get();
        return new AccountStoreAdapter(
                eventRouter1,
                viewPredicate);
    }

    /**
     * A new JourneyClient is built on every call. The dispatcher from enterRequested and the
     * controller are cached, so all clients share them.
     */
    @Override
    public final JourneyClient journeyClient()
    {
        Provider dispatcher2Provider = enterRequested;
        return new JourneyClient(
                (Dispatcher2) dispatcher2Provider.get(),
                (PlaybackController2) playbackControllerProvider.get(),
                (ErrorReporter) app.errorReporterProvider.get());
    }

    /**
     * started resolves to the cached id-30 loader, so both form binder methods work on the same
     * ContentLoader and differ only in which ModuleProviders method they call.
     */
    final FormBinder createFormBinder()
    {
        Provider provider = started;
        return ModuleProviders.bindForm((ContentLoader) provider.get());
    }

    final FormBinder createAlternateFormBinder()
    {
        Provider provider = started;
        ContentLoader contentLoader = (ContentLoader)provider.get();
        return ModuleProviders.bindFormAlternate(contentLoader);
    }

    @Override
    public final Options2 options()
    {
        return (Options2)optionsProvider.get();
    }

    /**
     * DoubleCheck.lazy defers the optional dependency: the loader's Lazy calls the parent provider
     * on its first get() and keeps that value. Each loader gets its own Lazy, while the other six
     * arguments are resolved right away.
     */
    final OptionsLoader newOptionsLoader()
    {
        AppComponent app = this.app;
        return new OptionsLoader(
                (Context) app.contextProvider.get(),
                (PlaybackController2) playbackControllerProvider.get(),
                (PlayerConfigSupplier) app.playerConfigSupplierProvider.get(),
                (Executor) app.executorProvider.get(),
                (bvvb) binding70.get(),
                DoubleCheck.lazy(app.optionsDependencyProvider),
                (ErrorReporter) app.errorReporterProvider.get());
    }

    @Override
    public final PlaybackRequest playbackRequest()
    {
        return (PlaybackRequest)playbackRequestProvider.get();
    }

    /**
     * autoEnterActive is an unwrapped id-41 provider, so each snapshot resolves it again. The job
     * queue, job monitor and both streams are cached.
     */
    final Snapshot newSnapshot()
    {
        return ModuleProviders.createSnapshot((JobQueue)jobQueueProvider.get(), (JobMonitor)jobMonitorProvider.get(), (Flowable)binding62.get(), (Flowable)actionRegistryProvider.get(), (HandlerRegistry)autoEnterActive.get());
    }

    @Override
    public final ErrorReporter errorReporter()
    {
        return (ErrorReporter)app.errorReporterProvider.get();
    }

    @Override
    public final PlaybackController2 currentPlaybackController()
    {
        return (PlaybackController2)playbackControllerProvider.get();
    }

    /**
     * Resolves twelve values right away, in argument order. The unwrapped playerHost provider is
     * cast to LoadDelegate, and the cached autoEnterAllowed wrapper supplies the ClientStore.
     */
    final AdapterSource newAdapterSource()
    {
        AppComponent app = this.app;
        Provider sessionProvider = app.sessionProvider;
        Provider actionHandlerProvider = aspectRatio;
        Provider errorHandlerProvider = tapDisabled;
        Provider serviceHubProvider = app.serviceHubProvider;
        Provider signalSourceProvider = receiverRegistered;
        Provider wakeProvider = pendingStart;
        Provider notifierProvider = binding48;
        Provider flagsProvider = playerHost;
        Provider clientProvider = autoEnterAllowed;
        Provider configProvider = app.configSourceProvider;
        Provider reporterProvider = app.errorReporterProvider;
        Provider executorProvider = app.executorProvider;
        return new AdapterSource(
                (Session2) sessionProvider.get(),
                (ActionHandler) actionHandlerProvider.get(),
                (ErrorHandler) errorHandlerProvider.get(),
                (bvxs) serviceHubProvider.get(),
                (SignalSource) signalSourceProvider.get(),
                (WakeMonitor) wakeProvider.get(),
                (Notifier) notifierProvider.get(),
                (LoadDelegate) flagsProvider.get(),
                (ClientStore) clientProvider.get(),
                (ConfigSource) configProvider.get(),
                (ErrorReporter) reporterProvider.get(),
                (Executor) executorProvider.get());
    }

    @Override
    public final ActionBinding actionBinding()
    {
        // clock is an unwrapped id-34 provider, so each call goes to the SwitchingProvider with no
        // caching added here.
        return (ActionBinding)clock.get();
    }

    @Override
    public final ActionHandler actionHandler()
    {
        return (ActionHandler)aspectRatio.get();
    }

    @Override
    public final Dispatcher2 dispatcher()
    {
        return (Dispatcher2)enterRequested.get();
    }

    @Override
    public final EventRouter eventRouter()
    {
        // This would throw if it were called before the constructor bound the placeholder.
        return (EventRouter)eventRouterProvider.get();
    }

    @Override
    public final PlaybackPolicy playbackPolicy()
    {
        return (PlaybackPolicy)playbackPolicyProvider.get();
    }

    @Override
    public final PlayerBinder playerBinder()
    {
        // Resolves through the placeholder bound to the cached id-64 provider.
        return (PlayerBinder)playerBinderProvider.get();
    }

    @Override
    public final Healthcheck healthcheck()
    {
        return (Healthcheck)healthcheckProvider.get();
    }

    @Override
    public final AccountState accountState()
    {
        return (AccountState)accountStateProvider.get();
    }

    final ClockSource newClockSource()
    {
        AppComponent app = this.app;
        return new ClockSource(
                (TimeSource) app.timeSourceProvider.get(),
                (PlaybackController2) playbackControllerProvider.get(),
                (ErrorReporter) app.errorReporterProvider.get());
    }

    @Override
    public final EventLog eventLog()
    {
        return (EventLog)actionRegistry.get();
    }

    @Override
    public final StreamConsumer streamConsumer()
    {
        return (StreamConsumer)streamConsumerProvider.get();
    }

    @Override
    public final OutputRouter outputRouter()
    {
        return (OutputRouter)outputRouterProvider.get();
    }

    @Override
    public final OutputWatcher outputWatcher()
    {
        return (OutputWatcher)outputWatcherProvider.get();
    }

    @Override
    public final PlaybackEngine playbackEngine()
    {
        // binding151 is passed as a provider together with an empty Optional, so how often it gets
        // resolved is up to ModuleProviders.
        return ModuleProviders.createPlaybackEngine(Optional.empty(), binding151);
    }

    @Override
    public final PlaybackQueue playbackQueue()
    {
        // Resolves the cached binder and asks it for its queue on every call. Whether a new queue
        // is built is up to the binder.
        return ((PlayerBinder)playerBinderProvider.get()).queue();
    }

    @Override
    public final PlaybackSession playbackSession()
    {
        return (PlaybackSession)playbackSessionProvider.get();
    }

    /**
     * The expected size of 10 is only a sizing hint for the builder. addAll can add any number of
     * entries, and the builder drops duplicates, so the final size can differ from 10. Entries are
     * resolved in add order, and a null element throws NullPointerException.
     */
    final ImmutableSet buildServiceSet()
    {
        AppComponent app = this.app;
        ImmutableSet.Builder builder1 = ImmutableSet.builderWithExpectedSize(10);
        builder1.add(app.baseServiceEntry());
        builder1.add(app.primaryServiceProvider.get());
        builder1.add(app.mediaServiceProvider.get());
        builder1.add(app.buildAddr());
        builder1.add(app.networkServiceProvider.get());
        builder1.add(app.cacheServiceProvider.get());
        builder1.add(app.extraServiceEntry());
        builder1.add(app.coreServiceProvider.get());
        builder1.addAll(ModuleProviders.descriptorEntries(
                (BindingDescriptor) pipSuppressed.get()));
        builder1.add(Renderers.selectRenderer(
                (ErrorReporter) app.errorReporterProvider.get(),
                new RenderHint(),
                (Dispatcher2) enterRequested.get()));
        return builder1.build();
    }

    /**
     * Reads through self, which is this same instance. The expected size of 3 is only a hint,
     * because addAll adds every element of the cached id-137 iterable. The host activity and
     * session come first, and duplicates are dropped.
     */
    final ImmutableSet buildHostSet()
    {
        AppComponentImpl self = this.self;
        Provider hostActivity = self.hostActivity;

        ImmutableSet.Builder builder1 = ImmutableSet.builderWithExpectedSize(3);
        builder1.add(hostActivity.get());
        builder1.add(self.playbackSessionProvider.get());
        builder1.addAll((Iterable) self.cachedBinding137.get());
        return builder1.build();
    }

    /**
     * Public, so other code can reach the parent's provider fields through this component.
     */
    public final AppComponent app;
    final Provider activity;
    final Provider binding6;
    final Provider contextProvider;
    final Provider actionRegistryProvider;
    final Provider adHoc;
    final Provider connectionState;
    final Provider layoutListenerSet;
    final Provider pipSupported;
    final Provider legacyMode;
    final Provider pending;
    final Provider errorLogger;
    final Provider lifecycleHolder;
    final Provider eventRouterProvider;
    final Provider disposables;
    final Provider loadDelegateProvider;
    final Provider accountStoreProvider;
    final Provider binding18;
    final Provider retryPolicyProvider;
    final Provider actionRegistry;
    final Provider hostActivity;
    final Provider binding24;
    final Provider binding29;
    final Provider binding28;
    final Provider binding32;
    final Provider playbackControllerProvider;
    final Provider stopped;
    final Provider exiting;
    /**
     * Unwrapped id-37 provider. autoEnterAllowed wraps this same object.
     */
    final Provider binding37;
    final Provider autoEnterAllowed;
    final Provider pipSuppressed;
    final Provider enterRequested;
    final Provider autoEnterActive;
    final Provider aspectRatio;
    final Provider tapDisabled;
    final Provider receiverRegistered;
    final Provider playbackListener;
    final Provider pipNotifier;
    final Provider pipSettings;
    final Provider pendingStart;
    final Provider binding48;
    final Provider playerHost;
    final Provider clock;
    final Provider binding51;
    final Provider accessibilityFlags;
    final Provider screenOffReceiver;
    final Provider experimentFlags;
    final Provider pipLogger;
    final Provider paramsBuilder;
    final Provider paramsSubject;
    final Provider actionRegistryCache;
    final Provider pipStateListener;
    final Provider wasInPip;
    final Provider lastPipState;
    /**
     * Declared as a Provider but holding a DelegateFactory that the constructor casts back to bind
     * it.
     */
    final Provider started;
    final Provider flags;
    final Provider binding62;
    final Provider rawSourceProvider;
    final Provider accountStore3Provider;
    final Provider binding63;
    final Provider cachedBinding63;
    final Provider binding66;
    final Provider binding68;
    final Provider accountStateProvider;
    final Provider streamConsumerProvider;
    final Provider binding3;
    final Provider binding69;
    final Provider binding71;
    final Provider binding70;
    final Provider binding73;
    final Provider jobQueueProvider;
    final Provider jobMonitorProvider;
    final Provider playerBinderProvider;
    final Provider cachedBinding0;
    final Provider mediaSourceProvider;
    final Provider binding77;
    final Provider playbackPolicyProvider;
    final Provider binding79;
    final Provider binding80;
    final Provider binding75;
    final Provider binding81;
    final Provider binding82;
    final Provider cachedBinding82;
    final Provider binding83;
    final Provider binding85;
    final Provider binding86;
    final Provider binding87;
    final Provider binding84;
    final Provider cachedBinding84;
    final Provider binding88;
    final Provider binding89;
    final Provider binding91;
    final Provider binding92;
    final Provider binding90;
    final Provider binding93;
    final Provider cachedBinding93;
    final Provider binding94;
    final Provider binding95;
    final Provider binding96;
    final Provider cachedBinding96;
    final Provider binding97;
    final Provider cachedBinding97;
    final Provider binding100;
    final Provider binding99;
    final Provider binding102;
    final Provider optionsProvider;
    final Provider binding105;
    final Provider binding104;
    final Provider binding101;
    final Provider binding106;
    final Provider binding98;
    final Provider binding108;
    final Provider binding15;
    final Provider binding107;
    final Provider binding110;
    final Provider binding109;
    final Provider binding112;
    final Provider binding111;
    final Provider binding113;
    final Provider playbackRequestProvider;
    final Provider binding116;
    final Provider binding115;
    final Provider binding117;
    final Provider binding119;
    final Provider binding118;
    final Provider binding120;
    final Provider binding121;
    final Provider binding122;
    final Provider binding126;
    final Provider healthcheckProvider;
    final Provider playbackCommandHandlerProvider;
    final Provider binding128;
    final Provider binding129;
    final Provider commandFactoryProvider;
    final Provider binding123;
    final Provider binding26;
    final Provider binding130;
    final Provider cachedBinding130;
    final Provider binding131;
    final Provider cachedBinding131;
    final Provider binding132;
    final Provider cachedBinding132;
    final Provider binding133;
    final Provider cachedBinding133;
    final Provider binding134;
    final Provider binding135;
    final Provider binding25;
    final Provider binding136;
    final Provider playbackSessionProvider;
    final Provider binding137;
    final Provider cachedBinding137;
    final Provider binding138;
    final Provider binding139;
    final Provider binding141;
    final Provider binding140;
    /**
     * Assigned from DefaultsHolder instead of a new SwitchingProvider.
     */
    final Provider emptyOptionalProvider;
    final Provider binding142;
    final Provider binding144;
    final Provider binding145;
    final Provider binding146;
    final Provider binding143;
    final Provider binding147;
    final Provider binding148;
    final Provider binding149;
    final Provider binding150;
    final Provider binding0;
    final Provider playbackStateProvider;
    final Provider outputRouterProvider;
    final Provider outputWatcherProvider;
    final Provider binding155;
    final Provider binding151;
    final Provider binding156;
    final Provider binding158;
    final Provider binding159;
    final Provider binding162;
    final Provider binding163;
    final Provider binding164;
    final Provider binding165;
    final Provider auxiliaryServiceProvider;
    final Provider binding170;
    final Provider binding171;

    /**
     * Field initializers run before the constructor body, so self is set before any method can
     * read it, and it always refers to this instance.
     */
    private final AppComponentImpl self = this;
}
