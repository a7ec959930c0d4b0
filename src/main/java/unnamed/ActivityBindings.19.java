package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import j$.util.Optional;
import java.util.concurrent.Executor;

/**
 * Holds the providers that createProviderMap draws on when it builds the command-handler map.
 * Every provider field read there must be set before the call. A null one makes it throw
 * NullPointerException partway through.
 */
public final class ActivityBindings extends BaseComponent {
    public brpk requestQueueProvider;
    public brpk dialogPresenterProvider;
    public brpk featureServiceProvider;
    brpk inlinePlaybackLifecycleControllerProvider;
    brpk lazyServiceProvider;
    brpk elementsRendererProvider;
    brpk urlOpenerProvider;
    brpk directUpdateDataRelayProvider;
    brpk overlayManagerProvider;
    brpk taskScopeProvider;
    brpk playlistEditorProvider;
    public brpk menuPresenterProvider;
    brpk elementsServiceProvider;
    brpk auxiliaryProvider;
    brpk extensionProvider;
    public brpk activityProvider;
    brpk registryProvider;
    public brpk optionalServiceProvider;
    brpk sheetPresenterProvider;
    brpk accountStateProvider;
    brpk fetchTaskScopeProvider;
    public brpk actionRunnerProvider;
    public brpk fragmentHostProvider;
    brpk cameraLauncherProvider;
    brpk uploadPickerProvider;
    brpk sharedHandlerProvider;
    brpk actionDispatcherProvider;
    brpk uploadCoordinatorProvider;
    brpk shareHelperProvider;
    brpk providedCommandHandlerProvider;
    brpk creationModesEntryProvider;
    brpk mainEntryProvider;
    brpk liveCreationEntryProvider;
    brpk creationModesFlowProvider;
    brpk mainFlowProvider;
    brpk liveCreationFlowProvider;
    brpk providedFollowUpHandlerProvider;
    brpk playerControllerProvider;
    brpk sheetFactoryProvider;
    brpk creationModesEditProvider;
    brpk editVideoEditProvider;
    brpk mainEditProvider;
    brpk liveCreationEditProvider;
    brpk uploadEditProvider;
    brpk cacheStoreProvider;
    /**
     * Source of the app-wide providers and, through its root field, the root-level ones. Being
     * final, it is assigned once during construction.
     */
    public final AppComponent component;
    /**
     * Final like component. createProviderMap reads it only for the UploadStartCommand entry.
     */
    public final brpk uploadSessionProvider;

    // Maps each command type to the handler that serves it.
    final axoz createProviderMap() {
        // Keys are Class objects, one per command type. Follow-up variants of a command are
        // separate keys with their own entries below, so a new command type needs its own line
        // here.
        axov builder = new axov(84);
        AppComponent appComponent = this.component;
        RootComponent root = appComponent.root;
        builder.g(RootHandledCommand.class, root.rootCommandHandler());
        builder.g(RootDelegatedCommand.class, root.delegatedCommandHandler());
        // Optional.of throws NullPointerException on null, so optionalServiceProvider must already
        // be assigned when this runs.
        ElementsCommandFactory elementsCommandFactory =
                new ElementsCommandFactory(this.elementsServiceProvider, Optional.of(optionalServiceProvider));
        Context context = (Context) appComponent.contextProvider.ni();
        builder.g(ElementsCommand.class, FutureUtils.createHandler(elementsCommandFactory,
                (ElementsRenderer) elementsRendererProvider.ni(),
                (AccountState) appComponent.accountStateProvider.ni()));
        // In this map no two ServiceCommandHandler entries share a trailing integer. Together they
        // cover 0 through 13, each once.
        builder.g(DispatchCommand.class,
                new ServiceCommandHandler((ActionDispatcher) actionDispatcherProvider.ni(), 11));
        ActionDispatcher actionDispatcher = (ActionDispatcher) actionDispatcherProvider.ni();
        brpf.b(this.lazyServiceProvider);
        // Built on the same dispatcher as DispatchCommand and differs only in the integer: 9 here,
        // 11 there.
        builder.g(DispatchFollowUpCommand.class, new ServiceCommandHandler(actionDispatcher, 9));
        // The four LoggedCommandHandler entries use 1, 0, 3 and 2. Each is built from a different
        // set of dependencies.
        builder.g(BackgroundLoggedCommand.class, new LoggedCommandHandler(
                (Executor) appComponent.backgroundExecutorProvider.ni(),
                root.backgroundTaskProvider,
                appComponent.eventLoggerProvider,
                1));
        builder.g(QueuedLoggedCommand.class, new LoggedCommandHandler(
                (RequestQueue) requestQueueProvider.ni(),
                (Executor) appComponent.backgroundExecutorProvider.ni(),
                root.queuedTaskProvider,
                0));
        // ExecuteCommand and RouteCommand take the same four dependencies and the same integer 1.
        // Only the handler class differs.
        builder.g(ExecuteCommand.class, new ExecutorCommandHandler(
                (CommandExecutor) root.commandExecutorProvider.ni(),
                (Executor) appComponent.executorProvider.ni(),
                (ErrorReporter) appComponent.errorReporterProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                1));
        builder.g(RouteCommand.class, new RoutedCommandHandler(
                (CommandExecutor) root.commandExecutorProvider.ni(),
                (Executor) appComponent.executorProvider.ni(),
                (ErrorReporter) appComponent.errorReporterProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                1));
        // Takes the activity itself, while the ContextDelegateCommand and UploadStartCommand
        // entries take appComponent's context.
        builder.g(ActivityCommand.class, new ServiceCommandHandler((Activity) activityProvider.ni(), 5));
        builder.g(SnackbarCommand.class,
                new ServiceCommandHandler((SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(), 1));
        builder.g(UploadCommand.class, new UploadCommandHandler(
                (UploadCoordinator) uploadCoordinatorProvider.ni(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(),
                accountState(),
                (Executor) appComponent.executorProvider.ni()));
        builder.g(OpenUrlCommand.class, new ServiceCommandHandler((UrlOpener) urlOpenerProvider.ni(), 0));
        // In this map the DelegateCommandHandler integers run from 0 to 14 and skip 5 and 8. No
        // value is used twice.
        builder.g(ShareCommand.class, new DelegateCommandHandler((ShareHelper) shareHelperProvider.ni(), 14, null));
        builder.g(CacheFetchCommand.class, new CachedCommandHandler(
                (CacheStore) root.cacheStoreProvider.ni(),
                (NetworkFetcher) appComponent.networkFetcherProvider.ni(),
                0));
        builder.g(DirectUpdateCommand.class,
                new RelayCommandHandler((DirectUpdateDataRelay) directUpdateDataRelayProvider.ni()));
        builder.g(PlaylistAddCommand.class,
                new DelegateCommandHandler((PlaylistEditor) playlistEditorProvider.ni(), 4, null));
        builder.g(PlaylistRemoveCommand.class,
                new DelegateCommandHandler((PlaylistEditor) playlistEditorProvider.ni(), 3, null));
        builder.g(MenuCommand.class, new DelegateCommandHandler((MenuPresenter) menuPresenterProvider.ni(), 2, null));
        // Enable and disable share one handler class and differ only in the integer: 1 for enable,
        // 0 for disable.
        builder.g(StaticEnableCommand.class, new StaticCommandHandler(1));
        builder.g(StaticDisableCommand.class, new StaticCommandHandler(0));
        builder.g(ContextCommandHandler.class,
                new ContextCommandHandler((Context) appComponent.contextProvider.ni()));
        builder.g(ActivityDelegateCommand.class,
                new DelegateCommandHandler((Activity) activityProvider.ni(), 1, null));
        builder.g(ContextDelegateCommand.class,
                new DelegateCommandHandler((Context) appComponent.contextProvider.ni(), 0));
        // LazyRootCommand and LazyRootFollowUpCommand are built from the same root service
        // provider and differ only in the integer, 4 versus 3.
        builder.g(LazyRootCommand.class, new ServiceCommandHandler(brpf.b(root.rootServiceProvider), 4));
        builder.g(LazyRootFollowUpCommand.class, new ServiceCommandHandler(brpf.b(root.rootServiceProvider), 3));
        builder.g(ActivityServiceCommand.class, new ServiceCommandHandler((Activity) activityProvider.ni(), 12));
        // This handler comes ready-made from its provider instead of being constructed here like
        // most others. The same holds for ProvidedFollowUpCommand.
        builder.g(ProvidedCommand.class, providedCommandHandlerProvider.ni());
        // The table lists three activity classes, each paired with its own provider.
        // CreationFlowCommand keeps a parallel table with the same three classes, so adding an
        // activity to one table does not add it to the other.
        builder.g(CreationModesCommand.class, new ActivityCommandHandler(
                (Activity) activityProvider.ni(),
                axoz.m(CreationModesActivity.class, creationModesEntryProvider,
                        MainActivity.class, mainEntryProvider,
                        LiveCreationActivity.class, liveCreationEntryProvider),
                4));
        // Arguments come in the opposite order to the CreationModesCommand entry: the table first,
        // then the activity.
        builder.g(CreationFlowCommand.class, new ActivityCommandHandler(
                axoz.m(CreationModesActivity.class, creationModesFlowProvider,
                        MainActivity.class, mainFlowProvider,
                        LiveCreationActivity.class, liveCreationFlowProvider),
                (Activity) activityProvider.ni(),
                3));
        builder.g(UploadAccountCommand.class,
                new PairedCommandHandler((UploadCoordinator) uploadCoordinatorProvider.ni(), accountState(), 1));
        builder.g(ScopeCommand.class, new ServiceCommandHandler((TaskScope) taskScopeProvider.ni(), 2));
        builder.g(CompositeFetchCommand.class, new CompositeCommandHandler(
                (NetworkFetcher) appComponent.networkFetcherProvider.ni(),
                appComponent.sharedServiceProvider,
                root.fetchServiceProvider,
                (TaskScope) fetchTaskScopeProvider.ni(),
                (ActionRunner) actionRunnerProvider.ni(),
                0));
        builder.g(OverlayCommand.class, new DelegateCommandHandler((OverlayManager) overlayManagerProvider.ni(), 7));
        builder.g(LazyServiceCommand.class, new ServiceCommandHandler(this.lazyServiceProvider, 6));
        builder.g(FragmentHostCommand.class, new ActivityCommandHandler(
                appComponent.hostServiceProvider,
                (FragmentHost) fragmentHostProvider.ni(),
                2));
        builder.g(ExecutorDelegateCommand.class,
                new DelegateCommandHandler((CommandExecutor) root.commandExecutorProvider.ni(), 6, null));
        builder.g(ProvidedFollowUpCommand.class, providedFollowUpHandlerProvider.ni());
        // Paired with AccountServiceFollowUpCommand below, which takes the same provider with 7
        // instead of 8.
        builder.g(AccountServiceCommand.class, new ServiceCommandHandler(appComponent.accountServiceProvider, 8));
        builder.g(AccountCompositeCommand.class, new CompositeCommandHandler(
                (ErrorReporter) appComponent.errorReporterProvider.ni(),
                (SessionManager) appComponent.sessionManagerProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                appComponent.accountServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.ni(),
                1));
        builder.g(AccountActivityCommand.class, new ActivityCommandHandler(
                (SessionManager) appComponent.sessionManagerProvider.ni(),
                appComponent.accountServiceProvider,
                0));
        // AccountRouteCommand and AccountRouteFollowUpCommand take the same four dependencies in
        // the same order. They differ only in the integer, 2 versus 0.
        builder.g(AccountRouteCommand.class, new RoutedCommandHandler(
                (ErrorReporter) appComponent.errorReporterProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                appComponent.accountServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.ni(),
                2));
        builder.g(AccountServiceFollowUpCommand.class,
                new ServiceCommandHandler(appComponent.accountServiceProvider, 7));
        builder.g(AccountRouteFollowUpCommand.class, new RoutedCommandHandler(
                (ErrorReporter) appComponent.errorReporterProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                appComponent.accountServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.ni(),
                0));
        builder.g(InlinePlaybackCommand.class, new PlaybackCommandHandler(
                (PlayerController) playerControllerProvider.ni(),
                (InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.ni(),
                (WatchState) appComponent.watchStateProvider.ni(),
                1));
        // A new ComponentRegistry is made on every call to this method, so two maps built by
        // separate calls never share one.
        builder.g(SheetCommand.class, new DialogCommandHandler(
                new ComponentRegistry((ResourceCache) appComponent.resourceCacheProvider.ni()),
                (SheetPresenter) sheetPresenterProvider.ni(),
                (SheetFactory) sheetFactoryProvider.ni(),
                3));
        OfflineStore offlineStore = (OfflineStore) root.offlineStoreProvider.ni();
        IdentityHelper identityHelper = (IdentityHelper) appComponent.identityHelperProvider.ni();
        InteractionLogger interactionLogger = (InteractionLogger) appComponent.interactionLoggerProvider.ni();
        RequestQueue requestQueue = (RequestQueue) requestQueueProvider.ni();
        NetworkFetcher networkFetcher = (NetworkFetcher) appComponent.networkFetcherProvider.ni();
        OfflineDownloader offlineDownloader = (OfflineDownloader) root.offlineDownloaderProvider.ni();
        builder.g(OfflineCommand.class, new OfflineCommandHandler(offlineStore, identityHelper, interactionLogger,
                requestQueue, networkFetcher, (Executor) appComponent.backgroundExecutorProvider.ni()));
        builder.g(UploadSnackbarCommand.class, new SnackbarCommandHandler(
                (UploadStore) root.uploadStoreProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                (RequestQueue) requestQueueProvider.ni(),
                1));
        builder.g(DialogServiceCommand.class,
                new ServiceCommandHandler((DialogPresenter) dialogPresenterProvider.ni(), 13));
        builder.g(FeatureActivityCommand.class, new ActivityCommandHandler(
                featureServiceProvider,
                (FeatureConfig) appComponent.featureConfigProvider.ni(),
                1));
        builder.g(LazyComponentCommand.class,
                new ServiceCommandHandler(brpf.b(appComponent.componentServiceProvider), 10, null));
        builder.g(AppCompatDialogCommand.class, new DialogCommandHandler(
                (ActivityHost) appComponent.activityHostProvider.ni(),
                appComponent.dialogServiceProvider,
                1));
        builder.g(SnackbarDelegateCommand.class,
                new DelegateCommandHandler((SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(), 9, null));
        // The activity serves as the Context here. The same holds for ToastCommand,
        // AlertCommandHandler, ContextDialogCommand and ContextPairedCommand, unlike the entries
        // that take appComponent's context.
        builder.g(SnackbarAccountCommand.class, new SnackbarCommandHandler(
                (Context) activityProvider.ni(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(),
                (AccountState) appComponent.snackbarAccountStateProvider.ni(),
                0));
        builder.g(ToastCommand.class, new ToastCommandHandler(
                (Context) activityProvider.ni(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.ni()));
        builder.g(AlertCommandHandler.class, new AlertCommandHandler(
                (Context) activityProvider.ni(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(),
                (DialogBuilder) appComponent.dialogBuilderProvider.ni(),
                (AccountState) appComponent.snackbarAccountStateProvider.ni()));
        builder.g(SnackbarDialogCommand.class, new DialogCommandHandler(
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(),
                (SessionManager) appComponent.sessionManagerProvider.ni(),
                0));
        builder.g(SnackbarShowCommand.class,
                new DelegateCommandHandler((SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(), 10, null));
        builder.g(SnackbarHideCommand.class,
                new DelegateCommandHandler((SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(), 11, null));
        builder.g(UploadPreferencesCommand.class,
                new DelegateCommandHandler((UploadPreferences) root.uploadPreferencesProvider.ni(), 12, null));
        // This table has five activity classes. It adds EditVideoActivity and UploadActivity to
        // the three used by the creation-mode and creation-flow tables above.
        builder.g(CreationEditCommand.class, new DialogCommandHandler(
                axoz.o(CreationModesActivity.class, creationModesEditProvider,
                        EditVideoActivity.class, editVideoEditProvider,
                        MainActivity.class, mainEditProvider,
                        LiveCreationActivity.class, liveCreationEditProvider,
                        UploadActivity.class, uploadEditProvider),
                (Activity) activityProvider.ni(),
                2));
        // Draws on this class's own cacheStoreProvider, not the root one used by
        // CacheFetchCommand.
        builder.g(CacheExecutorCommand.class, new CachedCommandHandler(
                (CacheStore) cacheStoreProvider.ni(),
                (Executor) appComponent.backgroundExecutorProvider.ni(),
                1));
        builder.g(ContextDialogCommand.class, new DialogCommandHandler(
                (Context) activityProvider.ni(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(),
                4));
        builder.g(CameraCommand.class, new ExecutorCommandHandler(
                (Activity) activityProvider.ni(),
                (CameraLauncher) cameraLauncherProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                (PermissionChecker) appComponent.permissionCheckerProvider.ni(),
                0));
        builder.g(CameraSnackbarCommand.class, new SnackbarCommandHandler(
                (Activity) activityProvider.ni(),
                (CameraLauncher) cameraLauncherProvider.ni(),
                (FeatureConfig) appComponent.featureConfigProvider.ni(),
                2));
        builder.g(UploadStoreLoggedCommand.class, new LoggedCommandHandler(
                (UploadStore) root.loggedUploadStoreProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                (EventLogger) appComponent.eventLoggerProvider.ni(),
                3));
        builder.g(UploadPlaybackCommand.class, new PlaybackCommandHandler(
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                (UploadStore) appComponent.uploadPlaybackStoreProvider.ni(),
                (EventLogger) appComponent.eventLoggerProvider.ni(),
                0));
        // Two of its arguments go through brpf.b rather than being cast from a provider, so the
        // handler receives what that call returns for uploadSessionProvider and
        // featureConfigProvider.
        builder.g(UploadStartCommand.class, new UploadStartCommandHandler(
                (Context) appComponent.contextProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                (UploadQueue) appComponent.uploadQueueProvider.ni(),
                (EventLogger) appComponent.eventLoggerProvider.ni(),
                brpf.b(uploadSessionProvider),
                (AccountState) appComponent.uploadAccountStateProvider.ni(),
                brpf.b(appComponent.featureConfigProvider)));
        builder.g(UploadStatusCommand.class, new UploadStatusCommandHandler(
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                (UploadQueue) appComponent.uploadQueueProvider.ni(),
                (SnackbarPresenter) appComponent.snackbarPresenterProvider.ni(),
                (EventLogger) appComponent.eventLoggerProvider.ni()));
        builder.g(UploadQueueLoggedCommand.class, new LoggedCommandHandler(
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                (UploadQueue) appComponent.uploadQueueProvider.ni(),
                (EventLogger) appComponent.eventLoggerProvider.ni(),
                2));
        builder.g(UploadEditCommand.class, new UploadEditCommandHandler(
                (UploadRepository) appComponent.uploadRepositoryProvider.ni(),
                appComponent.sharedServiceProvider,
                (SessionManager) appComponent.sessionManagerProvider.ni(),
                (EventLogger) appComponent.eventLoggerProvider.ni()));
        builder.g(UploadDeleteCommand.class, new UploadDeleteCommandHandler(
                (UploadRepository) appComponent.uploadRepositoryProvider.ni(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.ni()));
        builder.g(UploadResumeCommand.class, new UploadResumeCommandHandler(
                (UploadCoordinator) appComponent.uploadCoordinatorProvider.ni(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.ni()));
        builder.g(UploadCancelCommand.class, new UploadCancelCommandHandler(
                (UploadCoordinator) appComponent.uploadCoordinatorProvider.ni(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.ni()));
        builder.g(ContextPairedCommand.class, new PairedCommandHandler(
                (Context) activityProvider.ni(),
                appComponent.sharedServiceProvider,
                3));
        builder.g(UploadPickerCommand.class, new UploadPickerCommandHandler(
                brpf.b(uploadPickerProvider),
                (Activity) activityProvider.ni(),
                (AccountState) appComponent.activityAccountStateProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                appComponent.sharedServiceProvider));
        // This UploadStore is constructed here on every call. It is a separate object from the
        // ones UploadSnackbarCommand and UploadStoreLoggedCommand receive from root providers.
        builder.g(UploadStorageCommand.class, new UploadStorageCommandHandler(
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                new UploadStore(
                        (StorageHelper) appComponent.storageHelperProvider.ni(),
                        (IdentityHelper) appComponent.identityHelperProvider.ni(),
                        (FileStore) appComponent.fileStoreProvider.ni(),
                        (byte[]) null),
                (Executor) appComponent.executorProvider.ni(),
                (EventLogger) appComponent.eventLoggerProvider.ni()));
        builder.g(LoggerActivityCommand.class, new ActivityCommandHandler(
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                this.sharedHandlerProvider,
                5));
        builder.g(LazyDelegateCommand.class, new DelegateCommandHandler(this.sharedHandlerProvider, 13, null));
        builder.g(ExecutorPairedCommand.class, new PairedCommandHandler(
                appComponent.hostServiceProvider,
                (Executor) appComponent.executorProvider.ni(),
                2));
        // UploadRetryCommand and UploadRetryFollowUpCommand use one handler class with identical
        // dependencies. They differ only in the integer, 0 versus 1.
        builder.g(UploadRetryCommand.class, new UploadRetryCommandHandler(
                (UploadRepository) appComponent.uploadRepositoryProvider.ni(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.ni(),
                0));
        builder.g(UploadRetryFollowUpCommand.class, new UploadRetryCommandHandler(
                (UploadRepository) appComponent.uploadRepositoryProvider.ni(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.ni(),
                1));
        // The only entry built on root.innertubeClient(), paired with this class's request queue.
        builder.g(InnertubeCommand.class, new PairedCommandHandler(
                root.innertubeClient(),
                (RequestQueue) requestQueueProvider.ni(),
                0));
        builder.g(UploadFlowCommand.class, new UploadFlowCommandHandler(
                (Activity) activityProvider.ni(),
                brpf.b(uploadPickerProvider),
                (AccountState) appComponent.activityAccountStateProvider.ni(),
                (InteractionLogger) appComponent.interactionLoggerProvider.ni(),
                appComponent.sharedServiceProvider,
                (EventLogger) appComponent.eventLoggerProvider.ni()));
        return builder.f(true);
    }
}
