/*
 * Creates the view holder for one parent ViewGroup; the branch fixed by caseId at construction
 * decides both what source must be and what gets built. Branches 0 to 3 cast source to
 * ComponentProvider4 and assemble the ProtoTypeD, C, E and F view holders from the fragment
 * module, the app component and the graph, assigning view and falling through to the final return.
 * Branches 4 and 5 and the default instead hand off to a ShelfSection, an EditorHost or a
 * PanelHost and return at once. Every dependency is fetched at call time.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

// Builds the view holder selected by caseId, reading its dependencies from the captured source.
public final class SwitchingViewFactory implements ViewFactory {

    /**
     * 0 to 5 each expect a specific source type; any other value treats source as a PanelHost.
     */
    private final int caseId;
    public final Object source;

    @Override
    public final ViewHolder createView(ViewGroup group) {
        // Assigned only by branches 0 to 3; the other branches return directly, so the final
        // return never sees it unset.
        ViewHolderBase view;
        switch (caseId) {
            case 0 -> {
                ComponentProvider4 provider = (ComponentProvider4) source;
                ServiceComponent appComponent = provider.appComponent;
                ActivityModule fragment = provider.fragmentComponent;
                // createViewStateStore gives this holder its own store, which is passed alongside
                // the module's shared one from viewStateStoreProvider further down.
                ViewStateStore viewStateStore = fragment.createViewStateStore();
                ShortsSession session = (ShortsSession) appComponent.shortsSessionProvider.get();
                Executor executor = (Executor) appComponent.executorProvider.get();
                CommandRouter interactionLogger = (CommandRouter) fragment.interactionLoggerProvider.get();
                PanelCoordinator panelCoordinator = (PanelCoordinator) fragment.panelCoordinatorProvider.get();
                // The graph's durationControllerFactoryProvider is ComponentProvider4 case 9, a
                // DurationControllerFactory whose branch 0 reads its dependencies from that
                // provider's components.
                ControllerFactory controllerFactory = (ControllerFactory) provider.modules.durationControllerFactoryProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
                DispatcherConfig dispatcherConfig = fragment.createDispatcherConfig();
                ClipRepository clipRepository = (ClipRepository) fragment.clipRepositoryProvider.get();
                ViewStateStore sharedViewStateStore = (ViewStateStore) fragment.viewStateStoreProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                // Passed as a provider rather than a value; it is not queried here.
                Provider stateHolderProvider = fragment.stateHolderProvider;
                Supplier supplier = fragment.createSupplier();
                EffectsCatalog effectsCatalog = (EffectsCatalog) fragment.effectsCatalogProvider.get();
                ComponentImpl activityComponent = provider.activityComponent;
                PlaybackTimeline playbackTimeline = fragment.createPlaybackTimeline();
                // Comes from the activity-level ComponentImpl; case 0 is the only branch here that
                // reads it.
                DatabaseHolder databaseHolder = activityComponent.createDatabaseHolder();
                // the supplier is requested here but its value is not used
                fragment.supplierProvider.get();
                ExecutorService threadPool = (ExecutorService) fragment.threadPoolProvider.get();
                view = new ProtoTypeDViewHolder(group, viewStateStore, session, executor, interactionLogger,
                        panelCoordinator, controllerFactory, experimentFlags, dispatcherConfig, clipRepository,
                        sharedViewStateStore, errorReporter, stateHolderProvider, supplier, effectsCatalog,
                        playbackTimeline, databaseHolder, threadPool);
            }
            case 1 -> {
                ComponentProvider4 provider = (ComponentProvider4) source;
                ActivityModule fragment = provider.fragmentComponent;
                ViewStateStore viewStateStore = fragment.createViewStateStore();
                Supplier supplier = fragment.createSupplier();
                // SupplierBinding pairs the current supplierProvider value with
                // bindingTargetProvider itself, which stays unresolved here.
                Supplier boundSupplier = (Supplier) fragment.supplierProvider.get();
                Provider bindingTargetProvider = fragment.bindingTargetProvider;
                SupplierBinding supplierBinding = new SupplierBinding(boundSupplier, bindingTargetProvider);
                ClipRepository clipRepository = (ClipRepository) fragment.clipRepositoryProvider.get();
                ServiceComponent appComponent = provider.appComponent;
                ShortsSession session = (ShortsSession) appComponent.shortsSessionProvider.get();
                AppModule appModule = appComponent.appModule;
                StoreClient storeClient = (StoreClient) appModule.storeClientProvider.get();
                StoreClient secondaryStoreClient = (StoreClient) appModule.secondaryStoreClientProvider.get();
                Executor executor = (Executor) appComponent.executorProvider.get();
                // A new AlbumStore from ComponentGraph.createConfig; case 2 makes its own too, so
                // holders from the two branches never share one.
                AlbumStore albumStore = provider.modules.createConfig();
                LifecycleTracker lifecycleTracker = (LifecycleTracker) fragment.lifecycleTrackerProvider.get();
                CommandRouter interactionLogger = (CommandRouter) fragment.interactionLoggerProvider.get();
                PanelCoordinator panelCoordinator = (PanelCoordinator) fragment.panelCoordinatorProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
                ExecutorService auxThreadPool = (ExecutorService) fragment.auxThreadPoolProvider.get();
                ClipEditor clipEditor = (ClipEditor) fragment.clipEditorProvider.get();
                NetworkState networkState = (NetworkState) fragment.networkStateProvider.get();
                ShortsCreationMusicController musicController =
                        (ShortsCreationMusicController) fragment.musicControllerProvider.get();
                DispatcherConfig dispatcherConfig = fragment.createDispatcherConfig();
                Provider stateHolderProvider = fragment.stateHolderProvider;
                // the supplier is requested here but its value is not used
                fragment.supplierProvider.get();
                ExecutorService threadPool = (ExecutorService) fragment.threadPoolProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                // Read last but passed third; the argument order of the constructor call is what
                // counts, and the provider stays unresolved.
                Provider hostStateProvider = fragment.hostStateProvider;
                view = new ProtoTypeCViewHolder(group, viewStateStore, hostStateProvider, supplier, supplierBinding,
                        clipRepository, session, storeClient, secondaryStoreClient, executor, albumStore,
                        lifecycleTracker, interactionLogger, panelCoordinator, experimentFlags, auxThreadPool,
                        clipEditor, networkState, musicController, dispatcherConfig, stateHolderProvider, threadPool,
                        errorReporter);
            }
            case 2 -> {
                ComponentProvider4 provider = (ComponentProvider4) source;
                ServiceComponent appComponent = provider.appComponent;
                ActivityModule fragment = provider.fragmentComponent;
                ViewStateStore viewStateStore = fragment.createViewStateStore();
                ShortsSession session = (ShortsSession) appComponent.shortsSessionProvider.get();
                CommandRouter interactionLogger = (CommandRouter) fragment.interactionLoggerProvider.get();
                // Optional.of throws NullPointerException if supplierProvider yields null, so this
                // branch needs a non-null supplier.
                Optional optional = Optional.of((Supplier) fragment.supplierProvider.get());
                ComponentGraph modules = provider.modules;
                TimelineModel timelineModel = fragment.createTimelineModel();
                AlbumStore albumStore = modules.createConfig();
                PanelCoordinator panelCoordinator = (PanelCoordinator) fragment.panelCoordinatorProvider.get();
                Supplier supplier = fragment.createSupplier();
                // Each holder built by this branch gets a new PanelMode(0).
                PanelMode panelMode = new PanelMode(0);
                DispatcherConfig dispatcherConfig = fragment.createDispatcherConfig();
                ViewStateStore sharedViewStateStore = (ViewStateStore) fragment.viewStateStoreProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
                // Passed as an unresolved provider; layoutStateProvider appears only in this
                // branch.
                Provider layoutStateProvider = fragment.layoutStateProvider;
                view = new ProtoTypeEViewHolder(group, viewStateStore, session, interactionLogger, optional,
                        timelineModel, albumStore, panelCoordinator, layoutStateProvider, supplier, panelMode,
                        dispatcherConfig, sharedViewStateStore);
            }
            case 3 -> {
                ComponentProvider4 provider = (ComponentProvider4) source;
                ActivityModule fragment = provider.fragmentComponent;
                PanelCoordinator panelCoordinator = (PanelCoordinator) fragment.panelCoordinatorProvider.get();
                Provider stateHolderProvider = fragment.stateHolderProvider;
                CommandRouter interactionLogger = (CommandRouter) fragment.interactionLoggerProvider.get();
                ServiceComponent appComponent = provider.appComponent;
                ShortsSession session = (ShortsSession) appComponent.shortsSessionProvider.get();
                Supplier supplier = fragment.createSupplier();
                ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
                DispatcherConfig dispatcherConfig = fragment.createDispatcherConfig();
                // the supplier is requested here but its value is not used
                fragment.supplierProvider.get();
                ExecutorService threadPool = (ExecutorService) fragment.threadPoolProvider.get();
                // The only branch taking a ShortsScope, and it passes the lifecycle tracker as a
                // provider, whereas case 1 fetches the tracker's value.
                ShortsScope shortsScope = (ShortsScope) fragment.shortsScopeProvider.get();
                Provider lifecycleTrackerProvider = fragment.lifecycleTrackerProvider;
                view = new ProtoTypeFViewHolder(group, panelCoordinator, stateHolderProvider, interactionLogger,
                        session, supplier, experimentFlags, dispatcherConfig, threadPool, shortsScope,
                        lifecycleTrackerProvider);
            }
            case 4 -> {
                ShelfSection section = (ShelfSection) source;
                // Arguments are rebuilt from the section's own config on each call, then the
                // section's view factory creates the holder, which is returned directly without
                // touching view.
                Map arguments = section.buildArguments(section.config);
                ShelfModel model = section.model;
                return section.viewFactory.create(model, arguments);
            }
            case 5 -> {
                // Inflates a view stub inside group using two fixed resource ids and uses the
                // result, cast to ViewGroup, as the panel container.
                ViewGroup container = (ViewGroup) ViewStubs.inflate(group, 2131429174, 2131429172);
                EditorHost host = (EditorHost) source;
                return host.panelFactory.createPanel(host.panelModel, container);
            }
            default -> {
                // SwitchingCallback receives this factory and 13; the fourth PanelViewHolder
                // argument is always null.
                SwitchingCallback callback = new SwitchingCallback(this, 13);
                PanelComponent component = ((PanelHost) source).component;
                PanelStore panelStore = component.panelStore;
                Context context = component.context;
                PanelRenderer panelRenderer = component.panelRenderer;
                ImageLoader imageLoader = component.imageLoader;
                PanelLogger panelLogger = component.panelLogger;
                return new PanelViewHolder(context, imageLoader, callback, null, panelStore, panelRenderer,
                        panelLogger);
            }
        }
        return view;
    }


    /**
     * capturedValue must match the type caseId expects: ComponentProvider4 for 0 to 3,
     * ShelfSection for 4, EditorHost for 5, PanelHost otherwise; a mismatch surfaces as
     * ClassCastException in createView.
     */
    public SwitchingViewFactory(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.source = capturedValue;
    }
}
