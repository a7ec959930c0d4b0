/*
 * Builds the layer tools of an editing session and the helpers they need, choosing what to build
 * by the index fixed at construction. Each case draws from three sources: the app graph, the
 * activity bindings, and a SessionStore whose provider fields are held as plain objects and are
 * cast back to Provider before get() is called. Tools that need other objects built here, such as
 * a media importer or an interpolator, get them through those session-store providers. Every get()
 * constructs a new top-level object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import androidx.fragment.app.FragmentActivity;

public final class FeatureProvider implements Provider {
    private final AppComponent graph;
    private final AppComponent2 module;
    private final ActivityBindingsModule dependencies;
    /**
     * Holds the session-specific inputs: the layer listener and the provider objects for the
     * interpolator, asset loader, notifier, importer and dialog controller. It also exposes
     * methods that return a live creation helper and a timing source.
     */
    private final SessionStore arguments;
    /**
     * Values 0 through 12 have their own case; any other value builds a StreamLayerTool with a
     * trailing 0.
     */
    private final int index;

    public FeatureProvider(AppComponent graph, AppComponent2 module, ActivityBindingsModule dependencies,
                    SessionStore arguments, int index) {
        this.index = index;
        this.graph = graph;
        this.module = module;
        this.dependencies = dependencies;
        this.arguments = arguments;
    }

    // index selects which feature this provider creates.
    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new AssetLoader((Context) dependencies.activityProvider.get(), (Executor) graph.executorProvider.get());
            case 1:
                // Same class as case 7, but this uses the constructor that takes an activity,
                // asset loader, interpolator and notifier; the trailing int is 1 here and 0 in
                // case 7.
                return new LayerToolController(
                        (Activity) dependencies.activityProvider.get(),
                        (EditLayerListener) arguments.layerListener,
                        (AssetLoader) ((Provider) arguments.assetLoaderProvider).get(),
                        (Interpolator2) ((Provider) arguments.interpolatorProvider).get(),
                        (UiNotifier) ((Provider) arguments.uiNotifierProvider).get(),
                        (LoggerProvider) dependencies.loggerProvider.get(),
                        1);
            case 2: {
                AppComponent graph = this.graph;
                return new Interpolator2(
                        (ComponentWrapper) graph.componentWrapperProvider.get(), (Executor) graph.backgroundExecutorProvider.get(), (DiscDrawable) graph.discDrawableProvider.get());
            }
            case 3:
                return new UiNotifier((Context) dependencies.activityProvider.get(), (Handler) graph.handlerProvider.get());
            case 4: {
                SessionStore arguments = this.arguments;
                // The interpolator built below comes from providers on the session store's own app
                // component and activity bindings, cast to AppComponent and
                // ActivityBindingsModule. It does not use this provider's graph and dependencies.
                Object m = arguments.appComponent;
                Object defaultValue = ActivityLayerTool.DEFAULT;
                AppComponent appComponent = (AppComponent) m;
                Provider sourceProvider = appComponent.interpolatorSourceProvider;
                Provider stepProvider = ((ActivityBindingsModule) arguments.activityBindings).interpolatorStepProvider;
                Provider targetProvider = appComponent.interpolatorTargetProvider;
                // The three typed nulls pick the Interpolator2 constructor that takes three
                // SourceProviders. The result is a fresh instance passed as the tool's first
                // argument, separate from the interpolator fetched from the session store below
                // and passed as label.
                Interpolator2 styledIndex = new Interpolator2((SourceProvider) sourceProvider, (SourceProvider) stepProvider, (SourceProvider) targetProvider, (byte[]) null, (byte[]) null, (byte[]) null);
                ActivityBindingsModule dependencies = this.dependencies;
                Activity activity = (Activity) dependencies.activityProvider.get();
                AppComponent graph = this.graph;
                SettingsHolder data = (SettingsHolder) graph.settingsProvider.get();
                Object interpolator = arguments.interpolatorProvider;
                // liveCreationHelper() is a method call on the session store, unlike the provider
                // fields read around it.
                LiveCreationHelper liveController = arguments.liveCreationHelper();
                Interpolator2 label = (Interpolator2) ((Provider) interpolator).get();
                UiNotifier bundleParser = (UiNotifier) ((Provider) arguments.uiNotifierProvider).get();
                Injector injector = graph.injector;
                // The frame sink and tab manager come from the graph's injector, not from the
                // graph's own provider fields.
                FrameSink stream = (FrameSink) injector.frameSinkProvider.get();
                TabManager tabManager = (TabManager) injector.tabManagerProvider.get();
                LoggerProvider logger = (LoggerProvider) dependencies.loggerProvider.get();
                return new ActivityLayerTool(styledIndex, activity, (EditLayerListener) arguments.layerListener, data, liveController, label, bundleParser, stream, tabManager, logger);
            }
            case 5: {
                SessionStore arguments = this.arguments;
                ActivityBindingsModule activityBindings = (ActivityBindingsModule) arguments.activityBindings;
                Provider stateSource = activityBindings.stateSourceProvider;
                Object defaultValue = StateLayerTool.DEFAULT;
                Provider activityProvider = activityBindings.activityProvider;
                // StateBinding receives the activity and state-source providers themselves, not
                // their values, so nothing is fetched from them here.
                StateBinding state = new StateBinding((SourceProvider) activityProvider, (SourceProvider) stateSource, (byte[]) null);
                ActivityBindingsModule dependencies = this.dependencies;
                // This tool needs the activity as a FragmentActivity, so it reads
                // creationContextProvider instead of activityProvider.
                FragmentActivity creationContext = (FragmentActivity) dependencies.creationContextProvider.get();
                AppComponent graph = this.graph;
                DiscDrawable embedder = (DiscDrawable) graph.discDrawableProvider.get();
                Object interpolator = arguments.interpolatorProvider;
                LiveCreationHelper liveController = arguments.liveCreationHelper();
                Interpolator2 label = (Interpolator2) ((Provider) interpolator).get();
                UiNotifier bundleParser = (UiNotifier) ((Provider) arguments.uiNotifierProvider).get();
                LoggerProvider logger = (LoggerProvider) dependencies.loggerProvider.get();
                Injector injector = graph.injector;
                FrameSink stream = (FrameSink) injector.frameSinkProvider.get();
                return new StateLayerTool(state, creationContext, embedder, (EditLayerListener) arguments.layerListener, liveController,
                        label, bundleParser, logger, stream);
            }
            case 6: {
                FragmentActivity creationContext = (FragmentActivity) dependencies.creationContextProvider.get();
                Object interpolator = arguments.interpolatorProvider;
                LiveCreationHelper liveController = arguments.liveCreationHelper();
                Interpolator2 label = (Interpolator2) ((Provider) interpolator).get();
                AppComponent graph = this.graph;
                DiscDrawable embedder = (DiscDrawable) graph.discDrawableProvider.get();
                Handler handler = (Handler) graph.handlerProvider.get();
                // timingSource() is called on the session store, and it is called again on each
                // get() of this case.
                TimingSource timingProvider = arguments.timingSource();
                // activityHolder is cast to ActionEmitter and the session manager to
                // PlaybackState2. The module field is read only in this case, for the duration
                // aspect.
                ActionEmitter actionEmitter = (ActionEmitter) dependencies.activityHolder.get();
                PlaybackState2 aspectHelper = (PlaybackState2) dependencies.sessionManagerProvider.get();
                DurationAspect durationAspect = (DurationAspect) module.durationAspectProvider.get();
                return new TimedLayerTool(creationContext, (EditLayerListener) arguments.layerListener, liveController,
                        label, embedder, handler, timingProvider, actionEmitter, aspectHelper, durationAspect);
            }
            case 7: {
                SessionStore arguments = this.arguments;
                // The importer-based LayerToolController constructor, with the graph's default
                // executor and a trailing 0.
                return new LayerToolController(
                        (MediaImporter) ((Provider) arguments.mediaImporterProvider).get(),
                        (EditLayerListener) arguments.layerListener,
                        (Executor) graph.defaultExecutorProvider.get(),
                        (UiNotifier) ((Provider) arguments.uiNotifierProvider).get(),
                        (LoggerProvider) dependencies.loggerProvider.get(),
                        0);
            }
            case 8:
                // MediaImporter takes a DialogController, which is fetched through the session
                // store's dialogControllerProvider.
                return new MediaImporter(
                        (Context) dependencies.activityProvider.get(),
                        (DiscDrawable) graph.discDrawableProvider.get(),
                        (Executor) graph.executorProvider.get(),
                        (DialogController) ((Provider) arguments.dialogControllerProvider).get());
            case 9:
                // This DialogController is built from the graph's executor and component wrapper.
                return new DialogController((Executor) graph.executorProvider.get(), (ComponentWrapper) graph.componentWrapperProvider.get());
            case 10:
                // Same tool as the default case; the only difference is the trailing int, which is
                // 1 here and 0 there.
                return new StreamLayerTool((Activity) dependencies.activityProvider.get(),
                        (Interpolator2) ((Provider) arguments.interpolatorProvider).get(),
                        (EditLayerListener) arguments.layerListener,
                        (FrameSink) graph.injector.frameSinkProvider.get(),
                        1);
            case 11: {
                SessionStore arguments = this.arguments;
                Activity activity = (Activity) dependencies.activityProvider.get();
                MediaImporter importer = (MediaImporter) ((Provider) arguments.mediaImporterProvider).get();
                Interpolator2 label = (Interpolator2) ((Provider) arguments.interpolatorProvider).get();
                Executor executor = (Executor) graph.executorProvider.get();
                LoggerProvider logger = (LoggerProvider) dependencies.loggerProvider.get();
                UiNotifier notifier = (UiNotifier) ((Provider) arguments.uiNotifierProvider).get();
                // ImportLayerTool receives the activity, interpolator, layer listener, logger and
                // notifier in that order, which is not the order in which they are fetched above.
                return new ImportLayerTool(
                        activity,
                        label,
                        (EditLayerListener) arguments.layerListener,
                        logger,
                        notifier);
            }
            case 12:
                // HostLayerTool takes the fragment activity from creationContextProvider and calls
                // timingSource() on the session store for each instance.
                return new HostLayerTool((FragmentActivity) dependencies.creationContextProvider.get(),
                        (EditLayerListener) arguments.layerListener,
                        (Interpolator2) ((Provider) arguments.interpolatorProvider).get(),
                        (DiscDrawable) graph.discDrawableProvider.get(),
                        arguments.timingSource());
            default:
                return new StreamLayerTool((Activity) dependencies.activityProvider.get(),
                        (Interpolator2) ((Provider) arguments.interpolatorProvider).get(),
                        (EditLayerListener) arguments.layerListener,
                        (FrameSink) graph.injector.frameSinkProvider.get(),
                        0);
        }
    }
}
