/*
 * Static wiring helpers that build components for a composition editor: table schemas and cache
 * specs, the editor plugin list, thumbnail extractor registration, lookups of providers keyed by
 * an activity's or fragment's runtime class, and the composition runtime handle and config.
 * Several choices depend on ExperimentFlags methods, such as swapping in a no-op handler, adding
 * plugins or passing a cache directory. The static methods keep no shared state; each works only
 * on its arguments.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Service;
import androidx.fragment.app.Fragment;
import android.content.Context;

import com.google.android.libraries.youtube.composition.api.AndroidCompositionRuntime;
import com.google.protos.youtube.api.innertube.MediaFetchColdConfigOuterClass$EnvoyNetFetchConfig;
import com.google.protos.youtube.api.innertube.MediaFetchColdConfigOuterClass$MediaFetchColdConfig;

import java.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class CompositionModule implements ModuleProvider {

    /**
     * The lookup uses the activity's exact runtime class, so a map keyed by a superclass does not
     * match; a missing entry gives Optional.empty().
     */
    public static Optional findOptionalByClass(Map map, FragmentActivity activity) {
        activity.getClass();
        return Optional.ofNullable(map.get(activity.getClass()));
    }

    /**
     * Only the flags argument is null-checked here; both providers are handed to the selector as
     * given.
     */
    public static Downsampler createStateStream(Provider context, Provider preferenceInflater, ExperimentFlags clientExperiments) {
        Objects.requireNonNull(clientExperiments);
        return new DownsampleSelector(context, preferenceInflater, clientExperiments);
    }

    /**
     * map2 takes precedence: its provider yields a plain value, which is wrapped with Optional.of.
     * Otherwise map's provider is expected to yield an Optional itself. When neither has the
     * activity's class, the result is empty.
     */
    public static Optional findOptionalWithFallback(Map map, Map map2, FragmentActivity activity) {
        Provider xmlProvider1;
        Optional xmlOptional;
        Provider xmlProvider2;

        Objects.requireNonNull(activity);
        xmlProvider1 = (Provider) map2.get(activity.getClass());
        if (xmlProvider1 != null) {
            xmlOptional = Optional.of(xmlProvider1.get());
        } else {
            xmlProvider2 = (Provider) map.get(activity.getClass());
            if (xmlProvider2 != null) {
                xmlOptional = (Optional) xmlProvider2.get();
                xmlOptional.getClass();
            } else {
                xmlOptional = Optional.empty();
            }
        }
        return xmlOptional;
    }

    /**
     * When isFlag45721732 is false, the no-op handler is returned, even though the active handler
     * was still required to be non-null.
     */
    public static SyncHandler chooseByFlag(ActiveSyncHandler syncHandler, NoOpSyncHandler noOpSyncHandler, ExperimentFlags clientExperiments) {
        syncHandler.getClass();
        clientExperiments.getClass();
        return !clientExperiments.isFlag45721732() ? noOpSyncHandler : syncHandler;
    }

    /**
     * A schema named "orchestration_task.pb" whose default value is OrchestrationTaskProto's
     * default instance.
     */
    public static TableSchema orchestrationTaskSchema() {
        TableSchemaBuilder builder = TableSchema.builder();
        builder.name = "orchestration_task.pb";
        builder.setDefaultValue(OrchestrationTaskProto.DEFAULT_INSTANCE);
        return builder.build();
    }

    public static CreationModesTableSchema creationModesStorageSchema() {
        CreationModesTableSchemaBuilder builder = CreationModesTableSchema.builder();
        builder.name = "CreationModesStorageSchema";
        builder.setDefaultValue(PickerRequestProto.DEFAULT_INSTANCE);
        return builder.build();
    }

    /**
     * Returns the shared cache spec constant after a null check, so a missing constant fails at
     * wiring time.
     */
    public static TtlDiskCacheDirectory creationModesDescriptor() {
        TtlDiskCacheDirectory directory;
        directory = CroppedImageCache.CACHE_SPEC;
        directory.getClass();
        return directory;
    }

    /**
     * Two fields on the controller are set before it is listed. The six fixed plugins always come
     * first, in argument order, followed by optional and provider-supplied ones, giving between 8
     * and 10 items. The expected size passed to the builder is only a sizing hint.
     */
    public static ImmutableList buildCompositionList(ToolbarPlugin toolbarPlugin, MobileEditorPresenter mobileEditorPresenter, MultiSelectController multiSelectController, NotificationHelper notificationHelper, EditorTouchLifecycle editorTouchLifecycle, Provider provider1, ListViewModel listViewModel, Provider provider2, ComponentProvider2 componentProvider, ExperimentFlags clientExperiments, ExperimentFlags2 experimentFlags, Provider provider3) {
        ImmutableList list;
        ImmutableList.Builder builder;

        multiSelectController.clearOnStop = true;
        multiSelectController.loggingEnabled = true;
        builder = ImmutableList.builderWithExpectedSize(4);
        builder.add(new CreationEditorPlugin[]{toolbarPlugin, mobileEditorPresenter, multiSelectController, notificationHelper, editorTouchLifecycle, listViewModel});
        // provider1 is resolved only when this boolean flag is true, so with the flag off, its
        // instance is never created.
        if (experimentFlags.getBooleanFlag(556, 45838846, false)) {
            builder.add((CreationEditorPlugin) provider1.get());
        }
        builder.add((CreationEditorPlugin) provider2.get());
        if (clientExperiments.isFlag45795108()) {
            builder.add((CreationEditorPlugin) componentProvider.get());
        }
        builder.add((CreationEditorPlugin) provider3.get());
        list = builder.build();
        list.getClass();
        return list;
    }

    /**
     * getOrDefault builds a fallback ServiceProvider2 on every call, even when the map has an
     * entry for the fragment's class; the presenter obtained from whichever provider is used must
     * be non-null.
     */
    public static PlayerPresenter getPresenter(Fragment fragment, java.util.Map map, Provider provider) {
        Provider xmlProvider1;
        PlayerPresenter xmlPresenter;

        Class fragmentClass = fragment.getClass();
        provider.getClass();
        xmlProvider1 = (Provider) map.getOrDefault(fragmentClass, new ServiceProvider2(provider, 13));
        xmlPresenter = (PlayerPresenter) xmlProvider1.get();
        xmlPresenter.getClass();
        return xmlPresenter;
    }

    /**
     * Gives a set built from one provider instance when isFlag45837443 is true; otherwise the
     * shared empty set, and the provider is never called.
     */
    public static Set createSetIfEnabled(Provider provider, ExperimentFlags clientExperiments) {
        Set result;

        provider.getClass();
        clientExperiments.getClass();
        if (clientExperiments.isFlag45837443()) {
            Object providerInstance = provider.get();
            result = CollectionUtils.ae(providerInstance);
        } else {
            result = EmptySetHolder.EMPTY_SET;
        }
        return result;
    }

    public static TtlDiskCacheDirectory defaultDescriptor() {
        TtlDiskCacheDirectory directory;
        directory = TtlCacheSpecs.DEFAULT_CACHE;
        directory.getClass();
        return directory;
    }

    /**
     * Same lookup pattern as getPresenter, with a different fallback ServiceProvider2 argument.
     */
    public static FragmentService resolveFactory(Provider provider, Fragment fragment, java.util.Map map) {
        Provider xmlProvider;
        FragmentService xmlService;

        Class fragmentClass = fragment.getClass();
        provider.getClass();
        xmlProvider = (Provider) map.getOrDefault(fragmentClass, new ServiceProvider2(provider, 14));
        xmlService = (FragmentService) xmlProvider.get();
        xmlService.getClass();
        return xmlService;
    }

    /**
     * The same placeholder renderer is assigned to both the "empty" and the "error" source types.
     */
    public static Set createExtractorSet(PlaceholderThumbnailExtractor renderer) {
        Set set;
        set = CollectionUtils.cf(new ThumbnailExtractorAssignment[]{new ThumbnailExtractorAssignment("empty", renderer), new ThumbnailExtractorAssignment("error", renderer)});
        return set;
    }

    /**
     * The cache directory from the context is passed only when the boolean flag is on; otherwise
     * the loader gets null.
     */
    public static ThumbnailLoader3 createExtractorConfig(Context context, ExperimentFlags clientExperiments) {
        context.getClass();
        clientExperiments.getClass();
        ExperimentFlags2 flags = clientExperiments.primaryFlags;
        return new ThumbnailLoader3(clientExperiments.isFlag45820043(), flags.getBooleanFlag(514, 45815158, false) ? ContextHelper.from(context).cacheDir : null);
    }

    /**
     * Each assignment becomes a DraftStore that shares the client's provider and async setting and
     * the given scope, stored under its source type. A source type already present in
     * client.entries causes an IllegalStateException, so assignments must have distinct source
     * types.
     */
    public static ThumbnailClient registerExtractors(CoroutineScope coroutineScope, ThumbnailLoader3 loader, Set extractors, ExperimentFlags clientExperiments) {
        ThumbnailClient client;

        coroutineScope.getClass();
        loader.getClass();
        extractors.getClass();
        clientExperiments.getClass();
        client = new ThumbnailClient(loader, clientExperiments.isFlag45820043());
        for (ThumbnailExtractorAssignment assignment : (Set<ThumbnailExtractorAssignment>) extractors) {
            String sourceType = assignment.sourceType;
            ThumbnailExtractor extractor = assignment.extractor;
            Map entries = client.entries;
            if (entries.containsKey(sourceType)) {
                String message = "Extractor already registered for source type: ".concat(sourceType);
                throw new IllegalStateException(message);
            }
            DraftStore draftStore = new DraftStore(sourceType, client.provider, extractor, coroutineScope, client.async);
            entries.put(sourceType, draftStore);
        }
        return client;
    }

    /**
     * The context is only null-checked; the publisher starts from the EMPTY thumbnail state.
     */
    public static StatePublisher createBindingHelper(Context context) {
        context.getClass();
        return new StatePublisher(ThumbnailClientState.EMPTY);
    }

    /**
     * Walks from the fragment up through its parents and uses the provider of the first class
     * found in the map. Example: node N has no entry, parent P has one, so P's provider is used.
     * When no class up to the root matches, NO_OP is returned.
     */
    public static StickerEventListener findAncestorNode(Map map, Fragment node) {
        Fragment parent;
        StickerEventListener listener;
        Provider currentProvider;

        parent = node.getParentFragment();
        currentProvider = (Provider) map.get(node.getClass());
        while (true) {
            if (currentProvider != null) {
                listener = (StickerEventListener) currentProvider.get();
                break;
            } else if (parent == null) {
                listener = StickerEventListener.NO_OP;
                break;
            } else {
                currentProvider = (Provider) map.get(parent.getClass());
                parent = parent.getParentFragment();
            }
        }
        listener.getClass();
        return listener;
    }

    /**
     * Gives an empty result when the service is not a LifecycleOwner. It is also empty when the
     * account id is null, and that case is reported as an error first. Otherwise the handle from
     * the account's factory is bound to the service's lifecycle.
     */
    public static Optional acquireCompositionRuntime(Service service, AccountHolder holder, ErrorReporter errorReporter) {
        LifecycleOwner lifecycleOwner;
        Optional xmlOptional1;
        ErrorReportBuilder builder;

        service.getClass();
        holder.getClass();
        errorReporter.getClass();
        if (!(service instanceof LifecycleOwner)) {
            lifecycleOwner = null;
        } else {
            lifecycleOwner = (LifecycleOwner) service;
        }
        if (lifecycleOwner == null) {
            xmlOptional1 = Optional.empty();
        } else {
            Object accountId = holder.accountId;
            if (accountId == null) {
                builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                builder.category = 40;
                builder.setMessage("Failed to acquire CompositionRuntimeHandle: AccountId is null.");
                errorReporter.report(builder.build());
                xmlOptional1 = Optional.empty();
            } else {
                CompositionRuntimeFactory factory = (CompositionRuntimeFactory) ArrayUtil.findService(service, CompositionRuntimeFactory.class, (AccountIdentifier) accountId);
                CompositionRuntimeHandle runtimeHandle = factory.createHandle();
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                xmlOptional1 = RuntimeLifecycleHelper.bindToLifecycle(runtimeHandle, errorReporter, lifecycle);
            }
        }
        return xmlOptional1;
    }

    public static CompositionRuntimeConfig buildRuntimeConfig(Context context, Executor executor1, Executor executor2, ExperimentFlags2 experimentFlags, ThumbnailCacheFactory cacheFactory, ErrorReporter reporter, Reader reader, String str, SettingsStore settings, ConfigStore configStore, ThumbnailLoaderFactory loaderFactory, ChallengeSupplier supplier, CoroutineUtils coroutineUtils, ChallengeHandlerFactory challengeHandlerFactory) {
        MediaFetchSettings mediaFetchSettings;
        MediaFetchColdConfigOuterClass$MediaFetchColdConfig coldConfig;
        MediaFetchColdConfigOuterClass$EnvoyNetFetchConfig envoyConfig;
        MediaFetchColdConfigOuterClass$EnvoyNetFetchConfig netFetchConfig;
        RuntimeConfigBuilder builder;
        CompositionRuntimeConfig config;
        int version;

        context.getClass();
        executor1.getClass();
        executor2.getClass();
        cacheFactory.getClass();
        reporter.getClass();
        reader.getClass();
        str.getClass();
        settings.getClass();
        configStore.getClass();
        loaderFactory.getClass();
        supplier.getClass();
        coroutineUtils.getClass();
        challengeHandlerFactory.getClass();
        // Reading this field makes sure the runtime class is initialized.
        version = AndroidCompositionRuntime.initMarker;
        // executor1 goes to the builder; executor2 is used only by the challenge request handler
        // created below.
        builder = new RuntimeConfigBuilder();
        builder.setContext(context);
        builder.setExecutor(executor1);
        builder.experimentFlags = experimentFlags;
        builder.cacheFactory = cacheFactory;
        builder.errorReporter = reporter;
        builder.reader = reader;
        builder.name = str;
        // Each nested config level falls back to its default instance when unset, so the builder
        // always receives a non-null EnvoyNetFetchConfig.
        mediaFetchSettings = settings.current().o;
        if (mediaFetchSettings == null) {
            mediaFetchSettings = MediaFetchSettings.DEFAULT_INSTANCE;
        }
        coldConfig = mediaFetchSettings.c;
        if (coldConfig == null) {
            coldConfig = MediaFetchColdConfigOuterClass$MediaFetchColdConfig.getDefaultInstance();
        }
        envoyConfig = coldConfig.d;
        if (envoyConfig == null) {
            envoyConfig = MediaFetchColdConfigOuterClass$EnvoyNetFetchConfig.getDefaultInstance();
        }
        netFetchConfig = envoyConfig;
        builder.envoyNetFetchConfig = netFetchConfig;
        FetchComponent component = new FetchComponent(loaderFactory, supplier, coroutineUtils, settings, configStore);
        builder.fetchComponent = component;
        ChallengeRequestHandler request = new ChallengeRequestHandler(supplier, challengeHandlerFactory, executor2);
        builder.requestHandler = request;
        config = new CompositionRuntimeConfig(builder);
        return config;
    }

    /**
     * The component is cast to DraftComponent, so any other type fails with ClassCastException.
     */
    public static CompositionAdapter createCompositionAdapter(Context context, LifecycleOwner owner, ProjectStateManager stateManager, BroadcastApi api, ClockSource clock, ChallengeSupplier supplier, Object component, NetworkState networkState, DraftFactory factory, Provider configProvider) {
        return new CompositionAdapter(context, owner, stateManager, api, clock, supplier, (DraftComponent) component, networkState, factory, configProvider);
    }

    /**
     * A BaseComponent factory is added only when none is registered, so an existing registration
     * is kept. Each extras entry is then passed to a RegistryAdder bound to the registry, before
     * the request is attached.
     */
    public static DraftFactoryResult buildWithExtras(DraftRequest request, ComponentRegistry registry, ActivityTracker tracker, BaseComponentFactory factory, Map extras) {
        if (!registry.hasComponent(BaseComponent.class)) {
            registry.addComponent(BaseComponent.class, factory);
        }
        extras.forEach(new RegistryAdder(registry, 10));
        return tracker.attach(request, registry);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
