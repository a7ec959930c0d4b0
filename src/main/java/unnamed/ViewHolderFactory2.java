/*
 * Implements ViewFactory for up to twenty-one view holder kinds in one class, with caseIndex
 * choosing both the holder and the expected type of source. Cases 0 through 4 cast source to
 * ObjectFactory and read mostly from its activity component. Cases 5 through 19 and the default
 * cast source to ComponentProvider4 and combine its activity module, app component and modules
 * graph, plus, in case 15, its parent component. Some holders receive resolved instances and
 * others receive unresolved Providers or a LazyValue, and two cases also construct a helper object
 * before the holder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.blocks.Container;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ViewHolderFactory2 implements ViewFactory {
    /**
     * Any value above 19 or below 0 falls to the default branch, which builds a PlayerViewHolder3.
     */
    private final int caseIndex;
    final Object source;

    /**
     * obj must match the type its case casts to: ObjectFactory for 0 to 4 and ComponentProvider4
     * for every other value; otherwise create throws ClassCastException.
     */
    public ViewHolderFactory2(Object obj, int i) {
        this.caseIndex = i;
        this.source = obj;
    }

    /**
     * Cases that build a holder with no further work return at once, and the rest assign
     * viewHolder and break to the shared return; the caller sees the same result either way.
     */
    @Override
    public final ViewHolder create(ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // The case index selects which view holder this factory builds.
        switch (this.caseIndex) {
            // Timeline holder: the controller and draft store both come from the OwnerModule and
            // are resolved on each call.
            case 0: {
                OwnerModule ownerModule = ((ObjectFactory) this.source).activityComponent;
                TimelineController timelineController = (TimelineController) ownerModule.timelineControllerProvider.get();
                DraftStore draftStore = (DraftStore) ownerModule.draftStoreProvider.get();
                viewHolder = new TimelineViewHolder(viewGroup, timelineController, draftStore);
                break;
            }
            // Builds an ActionHandler from the player state holder and activity host before the
            // panel view, so each create call hands the panel a newly constructed handler rather
            // than one obtained from a provider.
            case 1: {
                ObjectFactory objectFactory = (ObjectFactory) this.source;
                OwnerModule ownerModule = objectFactory.activityComponent;
                ActivityTracker activityTracker = (ActivityTracker) ownerModule.activityTrackerProvider.get();
                PlaybackQueue playbackQueue = (PlaybackQueue) ownerModule.playbackQueueProvider.get();
                StatePublisher statePublisher = (StatePublisher) ownerModule.statePublisherProvider.get();
                Provider playerStateHolderProvider = ownerModule.playerStateHolderProvider;
                // Reading the static field makes sure ActionHandler is initialized.
                Object sentinel = ActionHandler.SENTINEL;
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) playerStateHolderProvider.get();
                ActivityHost activityHost = (ActivityHost) ownerModule.activityHostProvider.get();
                ActionHandler actionHandler = new ActionHandler(playerStateHolder, activityHost);
                AppComponent component = objectFactory.component;
                PanelSettings panelSettings = ownerModule.panelSettings();
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                viewHolder = new PlaybackPanelFactoryView(activityTracker, playbackQueue, statePublisher, actionHandler, panelSettings, experimentFlags, viewGroup);
                break;
            }
            // Only the effects source is injected here, and the parent ViewGroup is passed first.
            case 2: {
                EffectsSource effectsSource = (EffectsSource) ((ObjectFactory) this.source).activityComponent.effectsSourceProvider.get();
                viewHolder = new EffectsViewHolder(viewGroup, effectsSource);
                break;
            }
            // The activity host is wrapped in a LazyValue instead of being resolved, while two
            // effects sources are fetched from separate providers, effectsSourceProvider and
            // secondaryEffectsSourceProvider.
            case 3: {
                ObjectFactory objectFactory = (ObjectFactory) this.source;
                OwnerModule ownerModule = objectFactory.activityComponent;
                LazyValue activityHost = LazyValues.lazy(ownerModule.activityHostProvider);
                StatePublisher statePublisher = (StatePublisher) ownerModule.statePublisherProvider.get();
                ControlsSource controlsSource = (ControlsSource) ownerModule.controlsSourceProvider.get();
                EffectsSource effectsSource = (EffectsSource) ownerModule.effectsSourceProvider.get();
                EffectsSource secondaryEffectsSource = (EffectsSource) ownerModule.secondaryEffectsSourceProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) objectFactory.component.experimentFlagsProvider.get();
                viewHolder = new CaptionsViewHolder(viewGroup, activityHost, statePublisher, controlsSource, effectsSource, secondaryEffectsSource, experimentFlags);
                break;
            }
            // Uses secondaryActivityTrackerProvider, not the activityTrackerProvider used by case
            // 1.
            case 4: {
                ActivityTracker activityTracker = (ActivityTracker) ((ObjectFactory) this.source).activityComponent.secondaryActivityTrackerProvider.get();
                return new ProgressViewHolder(viewGroup, activityTracker);
            }
            // Cases 5, 8, 9, 18 and 19 all build from just the parent and the activity module's
            // event bus, differing only in the holder class.
            case 5: {
                EventBus eventBus = ((ComponentProvider4) this.source).activityModule.eventBus();
                return new ProgressViewHolder2(viewGroup, eventBus);
            }
            // Mixes three graphs: the player controller and service handle come from modules, the
            // playback client from the app component, and the supplier and database holder from
            // the activity module.
            case 6: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                ActivityModule activityModule = provider.activityModule;
                activityModule.eventBus();
                ComponentGraph modules = provider.modules;
                PlayerController playerController = (PlayerController) modules.playerControllerProvider.get();
                AppComponent appComponent = provider.appComponent;
                Supplier supplier = activityModule.supplier();
                PlaybackClient playbackClient = (PlaybackClient) appComponent.playbackClientProvider.get();
                Provider serviceHandleProvider = modules.serviceHandleProvider;
                DatabaseHolder databaseHolder = activityModule.databaseHolder();
                ServiceHandle serviceHandle = (ServiceHandle) serviceHandleProvider.get();
                viewHolder = new PlayerViewHolder(viewGroup, playerController, supplier, playbackClient, databaseHolder, serviceHandle);
                break;
            }
            // Here the activity host comes from the activityModule.activityHost() method, whereas
            // cases 1 and 3 take it from the OwnerModule's provider.
            case 7: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                ActivityModule activityModule = provider.activityModule;
                ReactionStore reactionStore = (ReactionStore) activityModule.reactionStoreProvider.get();
                AppComponent appComponent = provider.appComponent;
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                ActivityHost activityHost = activityModule.activityHost();
                ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
                viewHolder = new ProgressViewHolder3(viewGroup, reactionStore, scheduler, activityHost, experimentFlags);
                break;
            }
            case 8: {
                EventBus eventBus = ((ComponentProvider4) this.source).activityModule.eventBus();
                return new ButtonViewHolder(viewGroup, eventBus);
            }
            case 9: {
                EventBus eventBus = ((ComponentProvider4) this.source).activityModule.eventBus();
                return new ButtonViewHolder2(viewGroup, eventBus);
            }
            // The action controller comes from the activity module here, but case 15 takes it from
            // the parent component.
            case 10: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                ActivityModule activityModule = provider.activityModule;
                EventBus eventBus = activityModule.eventBus();
                ActionController actionController = (ActionController) activityModule.actionControllerProvider.get();
                Scheduler scheduler = (Scheduler) provider.appComponent.schedulerProvider.get();
                viewHolder = new PanelViewHolder(viewGroup, eventBus, actionController, scheduler);
                break;
            }
            // Resolves most app-level dependencies now but passes the error logger, draft store,
            // segment store, reaction store and playback state as Providers, so PlayerViewHolder2
            // controls when those are fetched.
            case 11: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                AppComponent appComponent = provider.appComponent;
                Context context = (Context) appComponent.contextProvider.get();
                Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
                Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                ActivityModule activityModule = provider.activityModule;
                Provider errorLoggerProvider = appComponent.errorLoggerProvider;
                Provider draftStoreProvider = activityModule.draftStoreProvider;
                Supplier supplier = activityModule.supplier();
                EventBus eventBus = activityModule.eventBus();
                // playbackStateProvider is reached through the app module, not directly on the app
                // component.
                Provider playbackStateProvider = appComponent.appModule.playbackStateProvider;
                ActivityHost activityHost = activityModule.activityHost();
                ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) appComponent.experimentFlags2Provider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
                SaveSegmentParamsBuilder saveSegmentParamsBuilder = (SaveSegmentParamsBuilder) activityModule.saveSegmentParamsBuilderProvider.get();
                Provider segmentStoreProvider = activityModule.segmentStoreProvider;
                Provider reactionStoreProvider = activityModule.reactionStoreProvider;
                // The argument order differs from the lookup order above: segmentStoreProvider
                // goes ninth, before eventBus, although it was read near the end.
                viewHolder = new PlayerViewHolder2(viewGroup, context, executor, backgroundScheduler, scheduler, errorLoggerProvider, draftStoreProvider, supplier, segmentStoreProvider, eventBus, playbackStateProvider, activityHost, experimentFlags2,
                        experimentFlags, saveSegmentParamsBuilder, reactionStoreProvider);
                break;
            }
            // The surface holder takes two schedulers, background and default, plus an unresolved
            // media store provider and the save-segment params builder.
            case 12: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                AppComponent appComponent = provider.appComponent;
                ActivityModule activityModule = provider.activityModule;
                EventBus eventBus = activityModule.eventBus();
                Scheduler backgroundScheduler = (Scheduler) appComponent.backgroundSchedulerProvider.get();
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                activityModule.activityHost();
                ReactionStore reactionStore = (ReactionStore) activityModule.reactionStoreProvider.get();
                ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) appComponent.experimentFlags2Provider.get();
                SaveSegmentParamsBuilder saveSegmentParamsBuilder = (SaveSegmentParamsBuilder) activityModule.saveSegmentParamsBuilderProvider.get();
                Provider mediaStoreProvider = activityModule.mediaStoreProvider;
                viewHolder = new SurfaceViewHolder(viewGroup, eventBus, backgroundScheduler, scheduler, reactionStore, mediaStoreProvider, experimentFlags2, saveSegmentParamsBuilder);
                break;
            }
            // The slider holder receives ExperimentFlags2 from experimentFlags2Provider, not the
            // ExperimentFlags type used by several other cases.
            case 13: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                AppComponent appComponent = provider.appComponent;
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                ActivityModule activityModule = provider.activityModule;
                ReactionStore reactionStore = (ReactionStore) activityModule.reactionStoreProvider.get();
                ActivityHost activityHost = activityModule.activityHost();
                ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) appComponent.experimentFlags2Provider.get();
                viewHolder = new SliderViewHolder(viewGroup, scheduler, reactionStore, activityHost, experimentFlags2);
                break;
            }
            // The action holder gets the action handler as an unresolved Provider, while the
            // reaction controller, dispatcher source and reaction store are resolved now.
            case 14: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                Scheduler scheduler = (Scheduler) provider.appComponent.schedulerProvider.get();
                ActivityModule activityModule = provider.activityModule;
                ReactionController reactionController = (ReactionController) activityModule.reactionControllerProvider.get();
                DispatcherSource dispatcherSource = (DispatcherSource) activityModule.dispatcherSourceProvider.get();
                ActivityHost activityHost = activityModule.activityHost();
                ReactionStore reactionStore = (ReactionStore) activityModule.reactionStoreProvider.get();
                Provider actionHandlerProvider = activityModule.actionHandlerProvider;
                viewHolder = new ActionViewHolder(viewGroup, scheduler, reactionController, dispatcherSource, activityHost, actionHandlerProvider, reactionStore);
                break;
            }
            // The only case that reads parentComponent. The activity tracker comes from modules
            // and the container from the app component, and the progress store is passed as a
            // Provider.
            case 15: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                ParentComponent parentComponent = provider.parentComponent;
                ActivityModule activityModule = provider.activityModule;
                Supplier supplier = activityModule.supplier();
                ActionController actionController = (ActionController) parentComponent.actionControllerProvider.get();
                EventBus eventBus = activityModule.eventBus();
                ActivityTracker activityTracker = (ActivityTracker) provider.modules.activityTrackerProvider.get();
                PanelComponent panelComponent = activityModule.panelComponent();
                MediaManager mediaManager = (MediaManager) activityModule.mediaManagerProvider.get();
                ContentRepository contentRepository = (ContentRepository) activityModule.contentRepositoryProvider.get();
                DraftStore draftStore = (DraftStore) activityModule.draftStoreProvider.get();
                Container container = (Container) provider.appComponent.containerProvider.get();
                Provider progressStoreProvider = activityModule.progressStoreProvider;
                viewHolder = new ProgressViewHolder4(viewGroup, supplier, actionController, eventBus, activityTracker, progressStoreProvider, panelComponent, mediaManager, contentRepository, draftStore, container);
                break;
            }
            // Reaches the app component and activity module through modules rather than directly
            // on the provider, then wraps the crop dependencies in an ExperimentsHolder for the
            // CropViewHolder.
            case 16: {
                Object source = this.source;
                // Reading the static field makes sure ExperimentsHolder is initialized.
                Object sentinel = ExperimentsHolder.SENTINEL;
                ComponentGraph modules = ((ComponentProvider4) source).modules;
                AppComponent appComponent = modules.appComponent;
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                ActivityModule activityModule = modules.activityModule;
                ReactionStore reactionStore = (ReactionStore) activityModule.reactionStoreProvider.get();
                SaveSegmentParamsBuilder saveSegmentParamsBuilder = (SaveSegmentParamsBuilder) activityModule.saveSegmentParamsBuilderProvider.get();
                ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) appComponent.experimentFlags2Provider.get();
                Provider mediaStoreProvider = activityModule.mediaStoreProvider;
                // A new ExperimentsHolder is constructed on every call, so two crop holders never
                // share one.
                ExperimentsHolder experimentsHolder = new ExperimentsHolder(scheduler, reactionStore, mediaStoreProvider, saveSegmentParamsBuilder, experimentFlags2);
                return new CropViewHolder(viewGroup, experimentsHolder);
            }
            // The preference store is cast to ClientDataProvider; the provider's value must have
            // that type or the cast fails.
            case 17: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                AppComponent appComponent = provider.appComponent;
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                ClientDataProvider preferenceStore = (ClientDataProvider) appComponent.preferenceStoreProvider.get();
                ReactionStore reactionStore = (ReactionStore) provider.activityModule.reactionStoreProvider.get();
                viewHolder = new SelectorViewHolder(viewGroup, scheduler, preferenceStore, reactionStore);
                break;
            }
            case 18: {
                EventBus eventBus = ((ComponentProvider4) this.source).activityModule.eventBus();
                return new ZoomViewHolder(viewGroup, eventBus);
            }
            case 19: {
                EventBus eventBus = ((ComponentProvider4) this.source).activityModule.eventBus();
                return new ZoomViewHolder2(viewGroup, eventBus);
            }
            // The default branch reads a context twice: once from the activity module's own app
            // component to build the title, and once from the provider's app component for the
            // holder itself; these are two separate lookups.
            default: {
                ComponentProvider4 provider = (ComponentProvider4) this.source;
                ActivityModule activityModule = provider.activityModule;
                AppComponent moduleAppComponent = activityModule.appComponent;
                PanelComponent panelComponent = activityModule.panelComponent();
                DatabaseHolder databaseHolder = activityModule.databaseHolder();
                Context context = (Context) moduleAppComponent.contextProvider.get();
                // Stops a null context here with a NullPointerException, before getString is
                // called on it.
                Objects.requireNonNull(context);
                // The builder is set to disabled, mode 1, with icon, title and divider shown, and
                // a title string read from the context; the builder itself, not a built config, is
                // passed to the holder.
                PlayerConfigBuilder configBuilder = PlayerConfig.builder();
                configBuilder.setEnabled(false);
                configBuilder.mode = 1;
                configBuilder.setShowIcon(true);
                configBuilder.setShowTitle(true);
                configBuilder.setShowDivider(true);
                configBuilder.title = Optional.of(context.getString(2132021066));
                // Optional.of throws NullPointerException if databaseHolder() returned null, so
                // the holder always sees a present value.
                configBuilder.databaseHolder = Optional.of(databaseHolder);
                DraftStore draftStore = (DraftStore) activityModule.draftStoreProvider.get();
                AppComponent appComponent = provider.appComponent;
                Context appContext = (Context) appComponent.contextProvider.get();
                Supplier supplier = activityModule.supplier();
                Executor executor = (Executor) appComponent.mainExecutorProvider.get();
                Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
                PlaybackClient playbackClient = (PlaybackClient) appComponent.playbackClientProvider.get();
                ActivityHost activityHost = activityModule.activityHost();
                // Like case 4, this uses the secondary activity tracker, but obtained from modules
                // rather than from an activity component.
                ActivityTracker activityTracker = (ActivityTracker) provider.modules.secondaryActivityTrackerProvider.get();
                ReactionStore reactionStore = (ReactionStore) activityModule.reactionStoreProvider.get();
                ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) appComponent.experimentFlags2Provider.get();
                Provider mediaStoreProvider = activityModule.mediaStoreProvider;
                Provider mediaTrackProvider = activityModule.mediaTrackProvider;
                viewHolder = new PlayerViewHolder3(viewGroup, panelComponent, configBuilder, draftStore, appContext, supplier, mediaStoreProvider, mediaTrackProvider, executor, scheduler, playbackClient, activityHost,
                        activityTracker, reactionStore, experimentFlags2);
                break;
            }
        }
        // Every break lands here, and viewHolder is never null on this path because each break
        // follows a constructor call.
        return viewHolder;
    }
}
