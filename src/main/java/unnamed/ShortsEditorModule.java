/*
 * Builds a graph of Provider nodes that supply an editor's dependencies, and on request assembles
 * an EditorController from their current values. One constructor takes every node ready-made. The
 * other builds the nodes itself from an ExecutorService, a Context and a ClientConfig6, and feeds
 * earlier nodes into later ones, so the order of its assignments follows the dependencies.
 * createEditor calls get() on the stored nodes in a fixed sequence and null-checks each result. It
 * then passes the values, together with the caller's EditorArgs and EventDispatcher2, to
 * EditorController. The final fields are the only state, so a module's wiring cannot change after
 * construction.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

import internal.org.jni_zero.CommonApis;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ShortsEditorModule {

    public final Provider executorProvider;
    /**
     * createEditor reads an Executor from this node. The second constructor builds it from
     * themedContextProviderNode and the timerStateProvider set, and it is in turn an input to
     * trackingHelperProvider.
     */
    public final Provider executor;
    private final Provider cacheHolder;
    private final Provider progressTrackerProvider;
    private final Provider experimentFlagsProvider;
    public final Provider settingsProvider;
    public final Provider previewSessionProvider;
    public final Provider thumbnailLoaderProvider;
    private final Provider timerStateProvider;
    /**
     * In the second constructor this node feeds more nodes than most others: callPanelPeer,
     * activityScope, errorReporter, experimentFlags, interpolator, secondDialogController,
     * toolbarHost and trackingHelper.
     */
    public final Provider volumeEditorStateProvider;
    private final Provider activityScopeProvider;
    private final Provider taskRunnerProvider;
    public final Provider frameSinkProvider;
    private final Provider viewBinderProvider;
    private final Provider requestDataProvider;
    /**
     * The second constructor fills this with the ClientConfig6 argument, and it becomes an input
     * to the scheduler, progressTracker, thumbnailLoader, callPanelPeer, activityScope,
     * errorReporter, experimentFlags, toolbarHost and trackingHelper nodes.
     */
    public final Provider visibilityTrackerProvider;
    private final Provider layoutHostProvider;
    private final Provider errorReporterProvider;
    /**
     * The second constructor fills this from the Context argument, and it feeds the requestData,
     * previewProviderNode, resultCache, thumbnailLoader, errorReporter, experimentFlags,
     * toolbarHost and frameSink nodes.
     */
    public final Provider contextProvider;
    private final Provider resultCacheProvider;
    private final Provider playbackHolderProvider;
    /**
     * Unlike the other nodes, this one is handed to EditorController as a Provider rather than as
     * a resolved value.
     */
    private final Provider elapsedMillisProvider;
    public final Provider schedulerProvider;
    private final Provider captionFormatterProvider;
    private final Provider exportStarterProvider;
    private final Provider toolbarHostProvider;
    private final Provider themedContextProviderNode;
    private final Provider audioMixerProvider;
    private final Provider appUtilsProvider;
    private final Provider dialogControllerProvider;
    private final Provider previewProviderNode;
    public final Provider secondDialogControllerProvider;
    private final Provider callPanelPeerProvider;
    /**
     * Typed Object rather than Provider, so createEditor has to cast it before calling get().
     */
    public final Object self;
    public final Provider trackingHelperProvider;
    private final Provider interpolatorProvider;
    /**
     * Yields a java.util.Optional. Only the reference is null-checked, so an empty Optional is
     * accepted.
     */
    private final Provider optionalProvider;

    /** Resolves every dependency and builds the editor controller. */
    public final EditorController createEditor(EditorArgs editorArgs, EventDispatcher2 eventDispatcher) {
        // Each get() is followed by getClass(), which throws NullPointerException on a null
        // result. The method therefore stops at the first dependency that resolves to null, and no
        // EditorController is built.
        Context context = (Context) this.executorProvider.get();
        context.getClass();

        // Dependencies resolve strictly in this sequence. If any get() throws, the providers after
        // it are never called.
        Executor executor = (Executor) this.executor.get();
        executor.getClass();

        // This node is read through get(), so cacheHolder may be any Provider.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.cacheHolder.get();
        lifecycleOwner.getClass();

        ProgressTracker progressTracker = (ProgressTracker) this.progressTrackerProvider.get();
        progressTracker.getClass();

        ExperimentFlags experimentFlags = (ExperimentFlags) this.experimentFlagsProvider.get();
        experimentFlags.getClass();

        EditorSelectionChecker editorSelectionChecker =
                (EditorSelectionChecker) this.settingsProvider.get();
        editorSelectionChecker.getClass();

        PreviewSession previewSession = (PreviewSession) this.previewSessionProvider.get();
        previewSession.getClass();

        ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.thumbnailLoaderProvider.get();
        thumbnailLoader.getClass();

        TimerState timerState = (TimerState) this.timerStateProvider.get();
        timerState.getClass();

        VolumeEditorState volumeEditorState = (VolumeEditorState) this.volumeEditorStateProvider.get();
        volumeEditorState.getClass();

        ActivityScope activityScope = (ActivityScope) this.activityScopeProvider.get();
        activityScope.getClass();

        TaskRunner taskRunner = (TaskRunner) this.taskRunnerProvider.get();
        taskRunner.getClass();

        FrameSink frameSink = (FrameSink) this.frameSinkProvider.get();
        frameSink.getClass();

        ViewBinder viewBinder = (ViewBinder) this.viewBinderProvider.get();
        viewBinder.getClass();

        RequestData requestData = (RequestData) this.requestDataProvider.get();
        requestData.getClass();

        VisibilityTracker visibilityTracker = (VisibilityTracker) this.visibilityTrackerProvider.get();
        visibilityTracker.getClass();

        LayoutHost layoutHost = (LayoutHost) this.layoutHostProvider.get();
        layoutHost.getClass();

        ErrorReporter errorReporter3 = (ErrorReporter) this.errorReporterProvider.get();
        errorReporter3.getClass();

        ClockSource clockSource = (ClockSource) this.contextProvider.get();
        clockSource.getClass();

        ResultCache resultCache = (ResultCache) this.resultCacheProvider.get();
        resultCache.getClass();

        PlaybackHolder playbackHolder = (PlaybackHolder) this.playbackHolderProvider.get();
        playbackHolder.getClass();

        Scheduler scheduler = (Scheduler) this.schedulerProvider.get();
        scheduler.getClass();

        CaptionFormatter captionFormatter = (CaptionFormatter) this.captionFormatterProvider.get();
        captionFormatter.getClass();

        ExportStarter exportStarter = (ExportStarter) this.exportStarterProvider.get();
        exportStarter.getClass();

        // No get() here: the Provider itself is passed on, so EditorController decides when, or
        // whether, to resolve it. That is also why no null check follows.
        Provider elapsedMillisField = this.elapsedMillisProvider;

        ToolbarHost toolbarHost = (ToolbarHost) this.toolbarHostProvider.get();
        toolbarHost.getClass();

        ThemedContextProvider themedContextProvider =
                (ThemedContextProvider) this.themedContextProviderNode.get();
        themedContextProvider.getClass();

        ((AudioMixer) this.audioMixerProvider.get()).getClass();

        AppUtils appUtils = (AppUtils) this.appUtilsProvider.get();
        appUtils.getClass();

        DialogController dialogController = (DialogController) this.dialogControllerProvider.get();
        dialogController.getClass();

        PreviewProvider previewProvider = (PreviewProvider) this.previewProviderNode.get();
        previewProvider.getClass();

        // This second DialogController comes from a different node than dialogController. Both are
        // passed in this order, and because they share a type, swapping them would still compile.
        DialogController dialogController2 = (DialogController) this.secondDialogControllerProvider.get();
        dialogController2.getClass();

        CallPanelPeer callPanelPeer = (CallPanelPeer) this.callPanelPeerProvider.get();
        callPanelPeer.getClass();

        // The cast is needed because the self field is declared as Object.
        PresenterFactory presenterFactory = (PresenterFactory) ((Provider) this.self).get();
        presenterFactory.getClass();

        TrackingHelper trackingHelper = (TrackingHelper) this.trackingHelperProvider.get();
        trackingHelper.getClass();

        Interpolator2 interpolator2 = (Interpolator2) this.interpolatorProvider.get();
        interpolator2.getClass();

        Optional optional = (Optional) this.optionalProvider.get();
        optional.getClass();

        // The caller's own arguments are checked only after every provider above has run. A null
        // editorArgs therefore still triggers all those get() calls before failing.
        editorArgs.getClass();
        eventDispatcher.getClass();

        // Arguments must line up with EditorController's parameters one for one. The raw Provider
        // elapsedMillisField sits between playbackHolder and scheduler, and the two
        // DialogControllers are adjacent, so an ordering slip there would not be caught by the
        // compiler.
        return new EditorController(
                context,
                executor,
                lifecycleOwner,
                progressTracker,
                experimentFlags,
                editorSelectionChecker,
                previewSession,
                thumbnailLoader,
                timerState,
                volumeEditorState,
                activityScope,
                taskRunner,
                frameSink,
                viewBinder,
                requestData,
                visibilityTracker,
                layoutHost,
                errorReporter3,
                clockSource,
                resultCache,
                playbackHolder,
                elapsedMillisField,
                scheduler,
                captionFormatter,
                exportStarter,
                toolbarHost,
                themedContextProvider,
                appUtils,
                dialogController,
                previewProvider,
                dialogController2,
                callPanelPeer,
                presenterFactory,
                trackingHelper,
                interpolator2,
                optional,
                editorArgs,
                eventDispatcher);
    }

    /**
     * Only stores the given nodes. No get() runs here, so each dependency is first resolved inside
     * createEditor.
     */
    public ShortsEditorModule(
            Provider executorProvider,
            Provider executor,
            Provider cacheHolder,
            Provider progressTrackerProvider,
            Provider experimentFlagsProvider,
            Provider settingsProvider,
            Provider previewSessionProvider,
            Provider thumbnailLoaderProvider,
            Provider timerStateProvider,
            Provider volumeEditorStateProvider,
            Provider activityScopeProvider,
            Provider taskRunnerProvider,
            Provider frameSinkProvider,
            Provider viewBinderProvider,
            Provider requestDataProvider,
            Provider visibilityTrackerProvider,
            Provider layoutHostProvider,
            Provider errorReporterProvider,
            Provider contextProvider,
            Provider resultCacheProvider,
            Provider playbackHolderProvider,
            Provider elapsedMillisProvider,
            Provider schedulerProvider,
            Provider captionFormatterProvider,
            Provider exportStarterProvider,
            Provider toolbarHostProvider,
            Provider themedContextProviderNode,
            Provider audioMixerProvider,
            Provider appUtilsProvider,
            Provider dialogControllerProvider,
            Provider previewProviderNode,
            Provider secondDialogControllerProvider,
            Provider callPanelPeerProvider,
            Provider self,
            Provider trackingHelperProvider,
            Provider interpolatorProvider,
            Provider optionalProvider) {
        // executorProvider, progressTrackerProvider and elapsedMillisProvider are stored without a
        // getClass() check. Every other argument is checked just before its assignment, so a null
        // there throws before the field is set.
        this.executorProvider = executorProvider;
        executor.getClass();
        this.executor = executor;
        cacheHolder.getClass();
        this.cacheHolder = cacheHolder;
        this.progressTrackerProvider = progressTrackerProvider;
        experimentFlagsProvider.getClass();
        this.experimentFlagsProvider = experimentFlagsProvider;
        settingsProvider.getClass();
        this.settingsProvider = settingsProvider;
        previewSessionProvider.getClass();
        this.previewSessionProvider = previewSessionProvider;
        thumbnailLoaderProvider.getClass();
        this.thumbnailLoaderProvider = thumbnailLoaderProvider;
        timerStateProvider.getClass();
        this.timerStateProvider = timerStateProvider;
        volumeEditorStateProvider.getClass();
        this.volumeEditorStateProvider = volumeEditorStateProvider;
        activityScopeProvider.getClass();
        this.activityScopeProvider = activityScopeProvider;
        taskRunnerProvider.getClass();
        this.taskRunnerProvider = taskRunnerProvider;
        frameSinkProvider.getClass();
        this.frameSinkProvider = frameSinkProvider;
        viewBinderProvider.getClass();
        this.viewBinderProvider = viewBinderProvider;
        requestDataProvider.getClass();
        this.requestDataProvider = requestDataProvider;
        visibilityTrackerProvider.getClass();
        this.visibilityTrackerProvider = visibilityTrackerProvider;
        layoutHostProvider.getClass();
        this.layoutHostProvider = layoutHostProvider;
        errorReporterProvider.getClass();
        this.errorReporterProvider = errorReporterProvider;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        resultCacheProvider.getClass();
        this.resultCacheProvider = resultCacheProvider;
        playbackHolderProvider.getClass();
        this.playbackHolderProvider = playbackHolderProvider;
        this.elapsedMillisProvider = elapsedMillisProvider;
        schedulerProvider.getClass();
        this.schedulerProvider = schedulerProvider;
        captionFormatterProvider.getClass();
        this.captionFormatterProvider = captionFormatterProvider;
        exportStarterProvider.getClass();
        this.exportStarterProvider = exportStarterProvider;
        toolbarHostProvider.getClass();
        this.toolbarHostProvider = toolbarHostProvider;
        themedContextProviderNode.getClass();
        this.themedContextProviderNode = themedContextProviderNode;
        audioMixerProvider.getClass();
        this.audioMixerProvider = audioMixerProvider;
        appUtilsProvider.getClass();
        this.appUtilsProvider = appUtilsProvider;
        dialogControllerProvider.getClass();
        this.dialogControllerProvider = dialogControllerProvider;
        previewProviderNode.getClass();
        this.previewProviderNode = previewProviderNode;
        secondDialogControllerProvider.getClass();
        this.secondDialogControllerProvider = secondDialogControllerProvider;
        callPanelPeerProvider.getClass();
        this.callPanelPeerProvider = callPanelPeerProvider;
        // Here self arrives as a Provider and is stored in the Object-typed field.
        self.getClass();
        this.self = self;
        trackingHelperProvider.getClass();
        this.trackingHelperProvider = trackingHelperProvider;
        interpolatorProvider.getClass();
        this.interpolatorProvider = interpolatorProvider;
        optionalProvider.getClass();
        this.optionalProvider = optionalProvider;
    }

    /** Wires the providers for every editor dependency. */
    public ShortsEditorModule(
            ExecutorService executorService, Context context, ClientConfig6 clientConfig6) {
        // The assignments below must stay in dependency order. Java rejects reading a blank final
        // field through this before it has been assigned, so each node has to be created before
        // any later node that takes it as input.
        this.self = this;
        this.contextProvider = Instances.of(context);
        // Built from Fallbacks.DEFAULT alone, with no module input, so it can come first. It later
        // feeds the requestData, elapsedMillis, volumeEditorState and taskRunner nodes.
        this.settingsProvider = Providers.cached(Fallbacks.DEFAULT);
        this.executorProvider = Instances.of(executorService);
        this.requestDataProvider = Providers.cached(new DependencyProvider((Provider) this.contextProvider, (Provider) this.settingsProvider, (Provider) this.executorProvider, 7));
        this.previewProviderNode = Providers.cached(new ScopedProvider((Provider) this.contextProvider, (Provider) this.executorProvider, 4));
        this.resultCacheProvider = Providers.cached(new ScopedProvider((Provider) this.contextProvider, (Provider) this.executorProvider, 5, null));
        // Wraps the executorProvider node directly, with no adapter between them. It must exist
        // before elapsedMillisProvider, which takes it as input.
        this.layoutHostProvider = Providers.cached((Provider) this.executorProvider);
        // elapsedMillis and audioMixer are assigned before the scheduler node because the
        // scheduler takes both, plus visibilityTracker, as inputs.
        this.elapsedMillisProvider = Providers.cached(new ScopedProvider((Provider) this.layoutHostProvider, (Provider) this.settingsProvider, 0));
        this.audioMixerProvider = Providers.cached(DefaultProviders.INSTANCE);
        this.visibilityTrackerProvider = Instances.of(clientConfig6);
        this.schedulerProvider = Providers.cached(new DependencyProvider((Provider) this.elapsedMillisProvider, (Provider) this.audioMixerProvider, (Provider) this.visibilityTrackerProvider, 1, (byte[]) null));
        this.progressTrackerProvider = Providers.cached(new ScopedProvider((Provider) this.executorProvider, (Provider) this.visibilityTrackerProvider, 1, null));
        // thumbnailLoader needs five earlier nodes: context, scheduler, executor, progressTracker
        // and visibilityTracker. That is why the scheduler and progressTracker assignments precede
        // it.
        this.thumbnailLoaderProvider = Providers.cached(new CompositeProvider((Provider) this.contextProvider, (Provider) this.schedulerProvider, (Provider) this.executorProvider, (Provider) this.progressTrackerProvider, (Provider) this.visibilityTrackerProvider, 1, (byte[]) null));
        ProviderFactory emptySupplier = MultiProvider.EMPTY_SUPPLIER;
        // The argument to CommonApis.r equals the number of add calls that follow: 4 here and 0
        // for the second list, which receives no entries.
        List individualProviders = CommonApis.r(4);
        List collectionProviders = CommonApis.r(0);
        individualProviders.add(this.requestDataProvider);
        individualProviders.add(this.previewProviderNode);
        individualProviders.add(this.resultCacheProvider);
        individualProviders.add(this.thumbnailLoaderProvider);
        // The set keeps the four nodes in the order added. Unlike most nodes here, it is not
        // passed through Providers.cached.
        this.appUtilsProvider = new MultiProvider(individualProviders, collectionProviders);
        // FirstDataSupplier and SecondDataSupplier receive the module itself instead of specific
        // nodes, and they are created after every field assigned above.
        this.optionalProvider = new FirstDataSupplier(this);
        // Depends on optionalProvider, so it must come after the FirstDataSupplier assignment.
        // dialogControllerProvider relates to viewBinderProvider in the same way.
        this.cacheHolder = Providers.cached(new DelegatingProvider(this.optionalProvider, 4));
        this.viewBinderProvider = new SecondDataSupplier(this);
        this.dialogControllerProvider = Providers.cached(new DelegatingProvider(this.viewBinderProvider, 5));
        this.exportStarterProvider = Providers.cached(new IndexedSupplier(17));
        this.captionFormatterProvider = Providers.cached(new IndexedSupplier(18));
        this.volumeEditorStateProvider = Providers.cached(new ScopedProvider((Provider) this.settingsProvider, (Provider) this.thumbnailLoaderProvider, 6, null));
        // callPanelPeer takes seven nodes, including cacheHolder, dialogController, exportStarter,
        // captionFormatter and volumeEditorState. This is what fixes the order of the block just
        // before it.
        this.callPanelPeerProvider = Providers.cached(new ConditionalProvider((Provider) this.cacheHolder, (Provider) this.dialogControllerProvider, (Provider) this.exportStarterProvider, (Provider) this.captionFormatterProvider, (Provider) this.visibilityTrackerProvider, (Provider) this.executorProvider, (Provider) this.volumeEditorStateProvider, 0));
        // activityScope takes callPanelPeer as an input, so it cannot move above the previous
        // assignment.
        this.activityScopeProvider = Providers.cached(new CompositeProvider((Provider) this.visibilityTrackerProvider, (Provider) this.callPanelPeerProvider, (Provider) this.thumbnailLoaderProvider, (Provider) this.executorProvider, (Provider) this.volumeEditorStateProvider, 0));
        this.previewSessionProvider = Providers.cached(new DelegatingProvider(this.executorProvider, 0));
        // errorReporter reads previewSessionProvider, assigned one line earlier.
        this.errorReporterProvider = Providers.cached(new MappingProvider((Provider) this.contextProvider, (Provider) this.volumeEditorStateProvider, (Provider) this.visibilityTrackerProvider, (Provider) this.previewSessionProvider, 11, (boolean[][]) null));
        this.experimentFlagsProvider = Providers.cached(new CompositeProvider((Provider) this.contextProvider, (Provider) this.volumeEditorStateProvider, (Provider) this.previewSessionProvider, (Provider) this.visibilityTrackerProvider, (Provider) this.schedulerProvider, 9, (byte[]) null));
        // The list holds the three nodes added below. The resulting playbackHolder set then feeds
        // interpolatorProvider together with appUtilsProvider.
        List playbackProviders = CommonApis.r(3);
        List playbackCollectionProviders = CommonApis.r(0);
        playbackProviders.add(this.activityScopeProvider);
        playbackProviders.add(this.errorReporterProvider);
        playbackProviders.add(this.experimentFlagsProvider);
        this.playbackHolderProvider = new MultiProvider(playbackProviders, playbackCollectionProviders);
        this.interpolatorProvider = Providers.cached(new MappingProvider((Provider) this.appUtilsProvider, (Provider) this.playbackHolderProvider, (Provider) this.executorProvider, (Provider) this.volumeEditorStateProvider, 1, (byte[]) null));
        this.themedContextProviderNode = Providers.cached(ThemedContextFactory.INSTANCE);
        this.taskRunnerProvider = Providers.cached(new DelegatingProvider(this.settingsProvider, 7));
        // Seven entries are added. requestData, previewProviderNode and resultCache also appear in
        // the appUtils set, so those nodes are shared between two sets.
        List timerProviders = CommonApis.r(7);
        List timerCollectionProviders = CommonApis.r(0);
        timerProviders.add(this.themedContextProviderNode);
        timerProviders.add(this.requestDataProvider);
        timerProviders.add(this.previewProviderNode);
        timerProviders.add(this.taskRunnerProvider);
        timerProviders.add(this.resultCacheProvider);
        timerProviders.add(this.errorReporterProvider);
        timerProviders.add(this.experimentFlagsProvider);
        this.timerStateProvider = new MultiProvider(timerProviders, timerCollectionProviders);
        // This node depends on the timerState set, so it can only be built after the seven-entry
        // list is complete. trackingHelper then needs it.
        this.executor = Providers.cached(new ScopedProvider((Provider) this.themedContextProviderNode, (Provider) this.timerStateProvider, 3, null));
        this.secondDialogControllerProvider = Providers.cached(new DelegatingProvider(this.volumeEditorStateProvider, 3));
        this.toolbarHostProvider = Providers.cached(new MappingProvider((Provider) this.contextProvider, (Provider) this.volumeEditorStateProvider, (Provider) this.secondDialogControllerProvider, (Provider) this.visibilityTrackerProvider, 7, (byte[][]) null));
        // Placed near the end because its inputs (interpolator, activityScope, executor,
        // volumeEditorState, scheduler, toolbarHost and visibilityTracker) must all exist first.
        this.trackingHelperProvider = Providers.cached(new ConditionalProvider((Provider) this.interpolatorProvider, (Provider) this.activityScopeProvider, (Provider) this.executor, (Provider) this.volumeEditorStateProvider, (Provider) this.schedulerProvider, (Provider) this.toolbarHostProvider, (Provider) this.visibilityTrackerProvider, 1, (byte[]) null));
        // frameSink depends only on contextProvider, so no dependency requires it to be last.
        this.frameSinkProvider = Providers.cached(new DelegatingProvider(this.contextProvider, 1));
    }
}
