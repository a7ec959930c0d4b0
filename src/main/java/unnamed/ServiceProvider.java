/*
 * Builds one controller or helper object per get() call, with the case index fixed at construction
 * deciding which of fourteen branches runs. Each branch reads its inputs at call time from the
 * app-level ServiceComponent, the ActivityModule, the ComponentImpl or the ComponentRegistry, and
 * every branch returns a newly constructed object, so nothing is kept between calls. Objects that
 * other cases build, such as DatabaseHolder, TooltipAnimator, ShortsFeedController,
 * ShortsCaptureSession and ShortsExecutorHolder, are fetched through the registry's providers
 * rather than by calling back into this class.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import java.util.concurrent.ExecutorService;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

// Provider whose value depends on the case index it was created with.
public final class ServiceProvider implements Provider {

    /**
     * Picks the branch in get(); 0 to 12 have their own cases, and every other value runs the
     * default, a ShortsFilterController whose last argument is 0.
     */
    private final int caseIndex;
    private final ServiceComponent appComponent;
    private final ComponentImpl activityComponent;
    private final ActivityModule fragmentComponent;
    /**
     * Supplies the shared controllerHolder, the DatabaseHolder, TooltipAnimator, feed, capture and
     * executor-holder providers, and the createPlaybackController and createItemBuilder calls that
     * several cases use.
     */
    private final ComponentRegistry registry;

    public ServiceProvider(ServiceComponent component, ComponentImpl activityComponent, ActivityModule fragmentComponent, ComponentRegistry registry, int caseId) {
        this.appComponent = component;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.registry = registry;
        this.caseIndex = caseId;
    }

    @Override
    public final Object get(){

        switch (caseIndex) {
            case 0 ->  {
                // Cases 0, 3 and 8 use this value only as a Context, but cases 1, 4, 10, 11 and
                // the default cast the same provider's value to Activity, so it must be an
                // Activity for them.
                Context context = (Context) fragmentComponent.contextProvider.get();
                Executor executor = (Executor) appComponent.executorProvider.get();
                // Context and executor are fetched on each call, so each ShortsFeedController gets
                // whatever those providers return at that moment.
                return new ShortsFeedController(context, executor);
            }
            case 1 -> {
                ActivityModule module = fragmentComponent;
                Activity activity = (Activity) module.contextProvider.get();
                ComponentRegistry registry = this.registry;
                 // Each registry field is cast to Provider before get(); a field holding anything
                 // else fails here with ClassCastException.
                 ShortsFeedController feedController = (ShortsFeedController) ((Provider) registry.feedControllerProvider).get();
                 DatabaseHolder databaseHolder = (DatabaseHolder) ((Provider) registry.databaseHolderProvider).get();
                 TooltipAnimator tooltipAnimator = (TooltipAnimator) ((Provider) registry.tooltipAnimatorProvider).get();
                 ProgressReporter progressReporter = (ProgressReporter) module.progressReporterProvider.get();
                 // Ends in 1; case 7 calls another ShortsBrowseController constructor, with a
                 // capture session and executor in place of the activity, feed controller and
                 // DatabaseHolder, and ends in 0.
                 return new ShortsBrowseController(activity, (ControllerHolder) registry.controllerHolder, feedController, databaseHolder, tooltipAnimator, progressReporter, 1);
            }
            case 2 -> {
                ServiceComponent component = appComponent;
                ActivityTracker tracker = (ActivityTracker) component.activityTrackerProvider.get();
                Executor executor = (Executor) component.secondExecutorProvider.get();
                ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                // A three-argument DatabaseHolder built from resolved values, unlike the
                // five-argument one case 4 builds from providers.
                return new DatabaseHolder(tracker, executor, imageLoader);
            }
            case 3 -> {
                Context context = (Context) fragmentComponent.contextProvider.get();
                Handler handler = (Handler) appComponent.handlerProvider.get();
                return new TooltipAnimator(context, handler);
            }
            case 4 -> {
                ComponentRegistry registry = this.registry;
                // The registry's serviceComponent is cast to ServiceComponent and supplies the
                // database and database-config providers, which stay unresolved.
                ServiceComponent parent = (ServiceComponent) registry.serviceComponent;
                Object tag = ShortsTimelineController.DEFAULT_TAG;
                Provider databaseProvider = parent.databaseProvider;
                // Taken from the registry's fragment, not this provider's fragmentComponent; the
                // two are separate references and may hold different modules.
                Provider databaseOwnerProvider = ((ActivityModule) registry.fragment).databaseOwnerProvider;
                Provider databaseConfigProvider = parent.databaseConfigProvider;
                // A fresh holder built from three unresolved providers and two null arrays; it is
                // passed first, and the registry's DatabaseHolder fetched below goes in as a
                // separate argument.
                DatabaseHolder databaseHolder = new DatabaseHolder(
                        (Provider) databaseProvider,
                        (Provider) databaseOwnerProvider,
                        (Provider) databaseConfigProvider, (byte[]) null, (byte[]) null);
                ActivityModule module = fragmentComponent;
                Activity activity = (Activity) module.contextProvider.get();
                ServiceComponent component = appComponent;
                ConfigHolder configHolder = (ConfigHolder) component.configHolderProvider.get();
                 Object databaseHolderSource = registry.databaseHolderProvider;
                 PlaybackController5 controller5 = registry.createPlaybackController();
                 DatabaseHolder databaseHolder1 = (DatabaseHolder) ((Provider) databaseHolderSource).get();
                 TooltipAnimator tooltipAnimator = (TooltipAnimator) ((Provider) registry.tooltipAnimatorProvider).get();
                 AppModule appModule = component.appModule;
                 // Thread pool and permission manager come from the app component's appModule, not
                 // from the component's own providers.
                 ExecutorService threadPool = (ExecutorService) appModule.threadPoolProvider.get();
                 PermissionManager permissionManager = (PermissionManager) appModule.permissionManagerProvider.get();
                 ProgressReporter progressReporter = (ProgressReporter) module.progressReporterProvider.get();
                 return new ShortsTimelineController(databaseHolder, activity, (ControllerHolder) registry.controllerHolder, configHolder, controller5, databaseHolder1, tooltipAnimator, threadPool, permissionManager, progressReporter);
            }
            case 5 -> {
                ComponentRegistry registry = this.registry;
                ActivityModule registryFragment = (ActivityModule) registry.fragment;
                Provider trimSourceProvider = registryFragment.trimSourceProvider;
                Object tag = ShortsTrimController.DEFAULT_TAG;
                Provider contextProvider = registryFragment.contextProvider;
                // Built anew on each call from the registry fragment's context and trim-source
                // providers, left unresolved, with the two trailing arguments null.
                ShortsTrimSource shortsTrimSource = new ShortsTrimSource(contextProvider, trimSourceProvider, null, null);
                ActivityModule module = fragmentComponent;
                // hostActivityProvider must yield a FragmentActivity in cases 5, 6 and 12.
                FragmentActivity activity = (FragmentActivity) module.hostActivityProvider.get();
                ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
                Object databaseHolderSource = registry.databaseHolderProvider;
                PlaybackController5 controller5 = registry.createPlaybackController();
                DatabaseHolder databaseHolder = (DatabaseHolder) ((Provider) databaseHolderSource).get();
                TooltipAnimator tooltipAnimator = (TooltipAnimator) ((Provider) registry.tooltipAnimatorProvider).get();
                ProgressReporter progressReporter = (ProgressReporter) module.progressReporterProvider.get();
                ExecutorService threadPool = (ExecutorService) appComponent.appModule.threadPoolProvider.get();
                return new ShortsTrimController(shortsTrimSource, activity, imageLoader, (ControllerHolder) registry.controllerHolder, controller5, databaseHolder, tooltipAnimator, progressReporter, threadPool);
            }
            case 6 -> {
                ActivityModule module = fragmentComponent;
                FragmentActivity activity = (FragmentActivity) module.hostActivityProvider.get();
                ComponentRegistry registry = this.registry;
                Object databaseHolderSource = registry.databaseHolderProvider;
                PlaybackController5 controller5 = registry.createPlaybackController();
                DatabaseHolder databaseHolder = (DatabaseHolder) ((Provider) databaseHolderSource).get();
                ServiceComponent component = appComponent;
                ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                Handler handler = (Handler) component.handlerProvider.get();
                // createItemBuilder is called on every get(); case 12 does the same inline.
                ShortsItemBuilder itemBuilder = registry.createItemBuilder();
                ShortsStateHolder stateHolder = (ShortsStateHolder) module.stateHolderProvider.get();
                Holder holder = (Holder) module.holderProvider.get();
                // The only case that reads activityComponent: the player source comes from the
                // ComponentImpl, while the state holder and holder come from the fragment module.
                ShortsPlayerSource player = (ShortsPlayerSource) activityComponent.playerSourceProvider.get();
                return new ShortsEffectController(activity, (ControllerHolder) registry.controllerHolder, controller5, databaseHolder, imageLoader, handler, itemBuilder, stateHolder, holder, player);
            }
            case 7 -> {
                ComponentRegistry registry = this.registry;
                // Taken from the registry's captureProvider; ShortsCaptureSession is the type that
                // case 8 of this class builds.
                ShortsCaptureSession shortsCaptureSession = (ShortsCaptureSession)((Provider) registry.captureProvider).get();
                Executor executor = (Executor) appComponent.uiExecutorProvider.get();
                TooltipAnimator tooltipAnimator = (TooltipAnimator) ((Provider) registry.tooltipAnimatorProvider).get();
                ProgressReporter progressReporter = (ProgressReporter) fragmentComponent.progressReporterProvider.get();
                return new ShortsBrowseController(shortsCaptureSession, (ControllerHolder) registry.controllerHolder, executor, tooltipAnimator, progressReporter, 0);
            }
            case 8 -> {
                Context context = (Context) fragmentComponent.contextProvider.get();
                ServiceComponent component = appComponent;
                ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                // Needs a ShortsExecutorHolder, the type case 9 builds, obtained through the
                // registry's executorHolderProvider rather than from this class.
                ShortsExecutorHolder executorHolder = (ShortsExecutorHolder) ((Provider) registry.executorHolderProvider).get();
                return new ShortsCaptureSession(context, imageLoader, executor, executorHolder);
            }
            case 9 -> {
                ServiceComponent component = appComponent;
                Executor executor = (Executor) component.executorProvider.get();
                ActivityTracker tracker = (ActivityTracker) component.activityTrackerProvider.get();
                // Both inputs come from the app component; the ActivityTracker is read from the
                // same provider that case 2 uses.
                return new ShortsExecutorHolder(executor, tracker);
            }
            case 10 -> {
                Activity activity = (Activity) fragmentComponent.contextProvider.get();
                ComponentRegistry registry = this.registry;
                DatabaseHolder databaseHolder = (DatabaseHolder) ((Provider) registry.databaseHolderProvider).get();
                ExecutorService threadPool = (ExecutorService) appComponent.appModule.threadPoolProvider.get();
                // Differs from the default branch only in its last argument, 1 here and 0 there;
                // both take an Activity, the registry's DatabaseHolder and controllerHolder, and
                // the app thread pool.
                return new ShortsFilterController(activity, databaseHolder, (ControllerHolder) registry.controllerHolder, threadPool, 1);
            }
            case 11 -> {
                ActivityModule module = fragmentComponent;
                Activity activity = (Activity) module.contextProvider.get();
                ComponentRegistry registry = this.registry;
                ShortsCaptureSession shortsCaptureSession = (ShortsCaptureSession)((Provider) registry.captureProvider).get();
                DatabaseHolder databaseHolder = (DatabaseHolder) ((Provider) registry.databaseHolderProvider).get();
                Executor executor = (Executor) appComponent.executorProvider.get();
                ProgressReporter progressReporter = (ProgressReporter) module.progressReporterProvider.get();
                TooltipAnimator tooltipAnimator = (TooltipAnimator) ((Provider) registry.tooltipAnimatorProvider).get();
                return new ShortsPreviewController(activity, databaseHolder, (ControllerHolder) registry.controllerHolder, progressReporter, tooltipAnimator);
            }
            case 12 -> {
                FragmentActivity activity = (FragmentActivity) fragmentComponent.hostActivityProvider.get();
                ComponentRegistry registry = this.registry;
                DatabaseHolder databaseHolder = (DatabaseHolder) ((Provider) registry.databaseHolderProvider).get();
                ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
                return new ShortsExportController(activity, (ControllerHolder) registry.controllerHolder, databaseHolder, imageLoader, registry.createItemBuilder());
            }
            // Reached by any index without a case, not only 13, so an out-of-range index still
            // yields a filter controller instead of failing.
            default -> {
                Activity activity = (Activity) fragmentComponent.contextProvider.get();
                ComponentRegistry registry = this.registry;
                DatabaseHolder databaseHolder = (DatabaseHolder) ((Provider) registry.databaseHolderProvider).get();
                ExecutorService threadPool = (ExecutorService) appComponent.appModule.threadPoolProvider.get();
                return new ShortsFilterController(activity, databaseHolder, (ControllerHolder) registry.controllerHolder, threadPool, 0);
            }
        }
    }

}
