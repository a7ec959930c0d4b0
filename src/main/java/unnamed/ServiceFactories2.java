/*
 * Static factory helpers that build or look up objects for dependency wiring. Many end in
 * Objects.requireNonNull, so a null result fails here with NullPointerException instead of
 * travelling onward. Several choose between two implementations from a boolean, a flag lookup or
 * an Optional's value. Some fetch an entry point from a RegistryHolder's target and return one of
 * its members. The instance get() serves only case 14.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.CookieManager;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.elements.interfaces.TemplateMetadataRepository;
import com.google.android.libraries.elements.interfaces.TemplateMetadataRepository$CppProxy;
import com.google.android.libraries.elements.interfaces.WasmTemplateProvider;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ServiceFactories2 implements Factory {
    /**
     * Selects what get() builds; only 14 is handled.
     */
    private final int caseId;
    public ServiceFactories2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 14:
                return new DefaultBinding(0);
            default:
                // throw null raises a NullPointerException, so any case id other than 14 fails
                // when get() is called.
                throw null;
        }
    }

    /**
     * Returns checkProvider's check when useProvided is true, otherwise a MediaAvailabilityCheck
     * over playerProvider; only the provider on the taken branch is called.
     */
    public static AvailabilityCheck selectAvailabilityCheck(boolean useProvided, Provider checkProvider, Provider playerProvider) {
        AvailabilityCheck check;
        if (useProvided) {
            check = (AvailabilityCheck)checkProvider.get();
        } else {
            check = new MediaAvailabilityCheck(playerProvider);
        }
        return (AvailabilityCheck)Objects.requireNonNull(check);
    }

    public static CookieManager provideCookieManager() {
        // CookieManager.getInstance() returns the process-wide WebView cookie manager.
        CookieManager mgr = CookieManager.getInstance();
        return (CookieManager)Objects.requireNonNull(mgr);
    }

    /**
     * Each element of the set is cast to ErrorReporter, and on each pass the static
     * ExtensionHolder.descriptor is added; the instanceof test also skips it when it is null.
     */
    public static ExtensionRegistryLite buildExtensionRegistry(Set set) {
        // An empty set yields the shared empty registry
        // (ExtensionRegistryLite.getEmptyRegistry()), and nothing is added to it. A non-empty set
        // gets a new registry.
        ExtensionRegistryLite registry = set.isEmpty()
                ? ExtensionRegistryLite.getEmptyRegistry()
                : new ExtensionRegistryLite();
        if (!set.isEmpty()) {
            // The set is iterated through an InteractionSource cast, so a set of any other type
            // fails here with ClassCastException.
            InteractionSource src = (InteractionSource)set;
            Iterator iter = src.iterator();
            while (iter.hasNext()) {
                ErrorReporter container = (ErrorReporter)iter.next();
                GeneratedExtension desc = ExtensionHolder.descriptor;
                if (desc instanceof GeneratedExtension) {
                    registry.add(desc);
                }
            }
        }
        return (ExtensionRegistryLite)Objects.requireNonNull(registry);
    }

    public static String getLocalhostAddress(com.google.common.base.Optional value) {
        return ((String)value.or("localhost")).concat(":5001");
    }

    public static Intent getIntent(ComponentIntentProvider provider) {
        Intent result = provider.createIntent();
        return (Intent)Objects.requireNonNull(result);
    }

    /**
     * The voice variant is fixed to URSA; the holder wraps manager, synthesizer and a stream
     * argument built from context and that variant.
     */
    public static TtsHolder createUrsaProvider(Context context, OnDeviceSpeechModelManager manager, SpeechSynthesizer synthesizer, Optional options) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(manager);
        Objects.requireNonNull(synthesizer);
        options.isPresent();
        VoiceVariant variant = VoiceVariant.URSA;
        StreamFactoryArg arg = new StreamFactoryArg(context, variant);
        return new TtsHolder(manager, synthesizer, arg);
    }

    public static com.google.common.base.Optional resolveTemplateProvider(com.google.common.base.Optional flagA, com.google.common.base.Optional flagB, com.google.common.base.Optional flagC, com.google.common.base.Optional flagD, com.google.common.base.Optional factoryLazy) {
        // The repository is built only when flagA or flagB is true. Absent flags count as false.
        // Otherwise the result is an absent Optional.
        if ((Boolean)flagA.or(Boolean.FALSE) || (Boolean)flagB.or(Boolean.FALSE)) {
            // A WasmTemplateProvider is fetched only when flagC or flagD is true, and then
            // factoryLazy must be present, since get() on an absent Guava Optional throws
            // IllegalStateException; otherwise null is passed on.
            WasmTemplateProvider wasmProvider = (Boolean)flagC.or(Boolean.FALSE) || (Boolean)flagD.or(Boolean.FALSE)
                ? (WasmTemplateProvider)((Provider)((com.google.common.base.Optional) factoryLazy).get()).get()
                : null;
            // Only flagB sets compact mode, so enabling through flagA with flagB absent or false
            // builds a non-compact repository.
            boolean compactMode = (Boolean) flagB.or(Boolean.valueOf(false));
            int repositoryState = TemplateMetadataRepository.a;
            // The repository is built from the possibly null wasm provider and the compact flag,
            // then wrapped in a present Optional.
            Object repository = TemplateMetadataRepository$CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(wasmProvider, compactMode);
            return com.google.common.base.Optional.of(repository);
        }
        return com.google.common.base.Optional.absent();
    }

    /**
     * Uses the store-backed PackageCheckerImpl when flags.isFlagSet(10, 45381275L) is true,
     * otherwise the static PackageChecker.DEFAULT.
     */
    public static PackageChecker createPackageChecker(ExperimentFlags2 flags, BlobStore store, PackageManager manager) {
        PackageChecker checker;
        if (flags.isFlagSet(10, 45381275L)) {
            checker = new PackageCheckerImpl(store, manager);
        } else {
            checker = PackageChecker.DEFAULT;
        }
        return checker;
    }

    /**
     * config and persister are null-checked; dao is passed through unchecked and not called here.
     */
    public static SubscriptionProvider createSubscriptionProvider(FlagReader config, Provider dao, ComponentProvider2 persister) {
        FlagReader irOpt = (FlagReader)Objects.requireNonNull(config);
        ComponentProvider2 irReq = (ComponentProvider2)Objects.requireNonNull(persister);
        // The flag is read once here and passed as a plain boolean, so the provider keeps the
        // value from creation time.
        boolean flag = irOpt.getBoolean(1073830334);
        return new SubscriptionProviderImpl(flag, irReq, dao);
    }

    public static IntersectionEngine createIntersectionEngine(Session4 session, Provider provider, Context context) {
        // The callback carries provider, context and the constant 1; session.registry is cast to
        // EngineRegistry, which creates the engine from it.
        EngineCallback callback = new EngineCallback(provider, context, 1);
        Object result = ((EngineRegistry)session.registry).create(callback);
        return (IntersectionEngine)Objects.requireNonNull((IntersectionEngine)result);
    }

    public static DefaultScrollSelectionController provideEngineFactory(RegistryHolder generic) {
        // Fetches the VideoDetailsSource entry point for generic.target and returns its scroll
        // selection controller.
        VideoDetailsSource entry = (VideoDetailsSource)EntryPointUtils.getEntryPoint(generic.target, VideoDetailsSource.class);
        DefaultScrollSelectionController engine = entry.getScrollSelectionController();
        return (DefaultScrollSelectionController)Objects.requireNonNull(engine);
    }

    public static TemplateRepository createTemplateRepository(Session4 session, Provider helperProvider, com.google.common.base.Optional resultFactory) {
        TemplateRepository repo; 
        // resultFactory must be present, or get() throws IllegalStateException; true builds a
        // TemplateRepository directly, false has session.factory create one from a
        // TemplateRepositoryFactory.
        if ((Boolean)((com.google.common.base.Optional) resultFactory).get()) {
            repo = new TemplateRepository(helperProvider);
        } else {
            TemplateRepositoryFactory helper = new TemplateRepositoryFactory(helperProvider, 1);
            Object result = ((EngineRegistry)session.factory).create(helper);
            repo = (TemplateRepository)result;
        }
        return (TemplateRepository)Objects.requireNonNull(repo);
    }

    public static VisibilityTracker createTemplateFactory(Session4 session, Object resultFactory, com.google.common.base.Optional helperProvider, com.google.common.base.Optional fallbackFactory) {
        // resultFactory must be a TemplateRepository, or this cast throws ClassCastException.
        TemplateRepository repo = (TemplateRepository)resultFactory;
        com.google.common.base.Optional helper = helperProvider;
        com.google.common.base.Optional fallback = fallbackFactory;
        VisibilityTracker template;
        // helperProvider must be present; true builds VisibilityTrackerImpl with fallback's value,
        // absent counting as false, while false has session.visibilityRegistry create the tracker
        // from a callback holding the repository and the raw fallback Optional.
        if ((Boolean)((com.google.common.base.Optional) helper).get()) {
            boolean flag = (Boolean)fallback.or(Boolean.FALSE);
            template = new VisibilityTrackerImpl(repo, flag);
        } else {
            EngineCallback callback = new EngineCallback(repo, fallback, 0);
            Object result = ((EngineRegistry)session.visibilityRegistry).create(callback);
            template = (VisibilityTracker)result;
        }
        return (VisibilityTracker)Objects.requireNonNull(template);
    }

    public static TaskRunner createTaskRunner(Object baseContext, Object transformFactory, Object localizerProvider, Object providerA, Executor executor) {
        // The local names cross the parameter names, but the arguments reach the TaskRunner
        // constructor in parameter order: transformFactory second, localizerProvider third.
        TaskDescriptor baseContextObj = (TaskDescriptor)baseContext;
        PlayerFrame transformObj = (PlayerFrame)localizerProvider;
        PlayerFrame localizerObj = (PlayerFrame)transformFactory;
        ServiceBundle2 providerAObj = (ServiceBundle2)providerA;
        TaskRunner factory = new TaskRunner(baseContextObj, localizerObj, transformObj, providerAObj,
            executor);
        return factory;
    }

    public static ClientDataProvider createPivotBarProvider(Context context, Provider provider, Params templateLoader, String keyName, Session4 searchProvider, Optional optionalFeature) {
        Context contextObj = context;
        Provider dataProvider = provider;
        Params arg = templateLoader;
        String template = keyName;
        Session4 sector = searchProvider;
        Optional optionalObj = optionalFeature;
        KeyList keys = PivotBarKeys.PIVOT_BAR_KEYS;
        // The provider's value must be a ResourceProvider, and it is passed to the loader as the
        // supplier.
        ResourceProvider supplier = (ResourceProvider)dataProvider.get();
        Transformer transformer = new Transformer(18);
        SettingsState cache = SettingsState.DEFAULT;
        optionalObj.isPresent();
        // Loads pivotbar_proto.pb from commonui; optionalFeature must hold a Long, since get() on
        // an empty java.util.Optional throws NoSuchElementException. The last argument is true
        // when bit 0x10 is clear, e.g. 0x03 gives true and 0x13 gives false.
        FrameSource path = ProtoLoader.load("commonui", "pivotbar_proto.pb", contextObj, supplier,
            arg, template, transformer, cache, keys,
            (Boolean)Optional.ofNullable((((Long)optionalObj.get()).longValue() & 0x10L) == 0L).orElse(Boolean.TRUE));
        FrameSink loader = FrameSink.wrap(path);
        // The loaded frames are wrapped and opened by the session with the same default settings
        // state used while loading.
        ClientDataProvider result = sector.open(loader, cache);
        return result;
    }

    public static ClientDataProvider createPivotBarWrapper(Session4 searchProvider, Provider dataProvider, ExperimentConfig launchProvider) {
        // When hasFlagWithDefault(1073951387, 1) is true the source comes from dataProvider,
        // otherwise from the session's ShortsFirstStoreProvider; either way it is wrapped with
        // transformer 19 and an ActionMapper over the same source.
        ClientDataProvider source = ((ExperimentConfig)launchProvider).hasFlagWithDefault(1073951387, 1)
            ? (ClientDataProvider)dataProvider.get()
            : ((ShortsFirstStoreProvider)searchProvider.get(ShortsFirstStoreProvider.class)).getShortsStore();
        ProtoTransformer transformer = new ProtoTransformer(19);
        ActionMapper action = new ActionMapper(source, 15);
        TransformingDataSource result = new TransformingDataSource(source, transformer, action);
        return result;
    }

    public static Optional provideOptionalA(RegistryHolder generic) {
        // The returned Optional must itself be non-null, though it may be empty.
        VideoDetailsSource entry = (VideoDetailsSource)EntryPointUtils.getEntryPoint(
            generic.target, VideoDetailsSource.class);
        Optional optional = entry.getPrimaryExtension();
        return (Optional)Objects.requireNonNull(optional);
    }

    public static PaneIdentifierSource unwrapOptional(Optional optional) {
        // When orNull yields null, a new WhatToWatchIdentifierLiteral is returned instead, so the
        // result is never null.
        PaneIdentifierSource result = (PaneIdentifierSource)ObjectUtils.orNull(optional);
        if (result == null) {
            return new WhatToWatchIdentifierLiteral();
        }
        return result;
    }

    public static Optional provideOptionalB(RegistryHolder registry) {
        // Same lookup as provideOptionalA, but returns the secondary extension.
        VideoDetailsSource details = (VideoDetailsSource)EntryPointUtils.getEntryPoint(
            registry.target, VideoDetailsSource.class);
        Optional optional = details.getSecondaryExtension();
        return (Optional)Objects.requireNonNull(optional);
    }

    public static PlaybackStateController provideRepository(RegistryHolder generic) {
        // A null getRelatedItems() result throws NullPointerException instead of reaching the
        // caller.
        RelatedItemsSource entry = (RelatedItemsSource)EntryPointUtils.getEntryPoint(
            generic.target, RelatedItemsSource.class);
        PlaybackStateController repo = entry.getRelatedItems();
        return (PlaybackStateController)Objects.requireNonNull(repo);
    }
}
