/*
 * Stores thirteen injected providers and builds two products from them: createNtf makes an
 * OfflineBadgePresenter and createMhr makes a RemixHandler. Each build calls get() on every
 * provider and casts the result to the type its argument slot needs, so a provider bound to the
 * wrong type fails with ClassCastException when a build runs, not when the factory is injected.
 * The three constructors differ in parameter order and in which providers they null-check. The
 * getClass() calls throw NullPointerException on a null reference and act as the null checks here.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import android.view.ViewStub;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;
import javax.inject.Provider;

/**
 * Field names do not match what each provider yields. createNtf casts imageLoaderProvider's value
 * to AnalyticsTracker, while createMhr casts it to ImageLoader, so the expected type depends on
 * the method that reads it.
 */
public final class ComponentFactory3 {
    public final Provider playerHostProvider;
    public final Provider schedulerProvider;
    public final Provider executorProvider;
    public final Provider playerControllerProvider;
    public final Provider supplierProvider;
    public final Provider dispatcherConfigProvider;
    public final Provider activityTrackerProvider;
    public final Provider imageLoaderProvider;
    public final Provider projectDependencyProvider;
    public final Provider contextProvider;
    public final Provider errorReporterProvider;
    public final Provider experimentFlagsProvider;
    public final Provider navigationProvider;

    /**
     * Null-checks every provider before storing it, so any null argument throws
     * NullPointerException before the object exists.
     */
    public ComponentFactory3(Provider schedulerProvider, Provider executorProvider, Provider imageLoaderProvider,
                            Provider navigationProvider, Provider experimentFlagsProvider,
                            Provider dispatcherConfigProvider, Provider errorReporterProvider,
                            Provider contextProvider, Provider projectDependencyProvider,
                            Provider playerControllerProvider, Provider playerHostProvider,
                            Provider supplierProvider, Provider activityTrackerProvider, byte[] marker) {
        schedulerProvider.getClass();
        this.schedulerProvider = schedulerProvider;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        imageLoaderProvider.getClass();
        this.imageLoaderProvider = imageLoaderProvider;
        navigationProvider.getClass();
        this.navigationProvider = navigationProvider;
        experimentFlagsProvider.getClass();
        this.experimentFlagsProvider = experimentFlagsProvider;
        dispatcherConfigProvider.getClass();
        this.dispatcherConfigProvider = dispatcherConfigProvider;
        errorReporterProvider.getClass();
        this.errorReporterProvider = errorReporterProvider;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        projectDependencyProvider.getClass();
        this.projectDependencyProvider = projectDependencyProvider;
        playerControllerProvider.getClass();
        this.playerControllerProvider = playerControllerProvider;
        playerHostProvider.getClass();
        this.playerHostProvider = playerHostProvider;
        supplierProvider.getClass();
        this.supplierProvider = supplierProvider;
        activityTrackerProvider.getClass();
        this.activityTrackerProvider = activityTrackerProvider;
    }

    /**
     * This constructor stores contextProvider, schedulerProvider, navigationProvider and
     * playerControllerProvider without a null check, so a null one fails only later, when a build
     * method calls get() on it.
     */
    public ComponentFactory3(Provider contextProvider, Provider executorProvider, Provider playerHostProvider,
                           Provider dispatcherConfigProvider, Provider supplierProvider,
                           Provider schedulerProvider, Provider navigationProvider, Provider imageLoaderProvider,
                           Provider experimentFlagsProvider, Provider playerControllerProvider,
                           Provider activityTrackerProvider, Provider projectDependencyProvider,
                           Provider errorReporterProvider, byte[] marker, byte[] marker1) {
        this.contextProvider = contextProvider;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        playerHostProvider.getClass();
        this.playerHostProvider = playerHostProvider;
        dispatcherConfigProvider.getClass();
        this.dispatcherConfigProvider = dispatcherConfigProvider;
        supplierProvider.getClass();
        this.supplierProvider = supplierProvider;
        this.schedulerProvider = schedulerProvider;
        this.navigationProvider = navigationProvider;
        imageLoaderProvider.getClass();
        this.imageLoaderProvider = imageLoaderProvider;
        experimentFlagsProvider.getClass();
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.playerControllerProvider = playerControllerProvider;
        activityTrackerProvider.getClass();
        this.activityTrackerProvider = activityTrackerProvider;
        projectDependencyProvider.getClass();
        this.projectDependencyProvider = projectDependencyProvider;
        errorReporterProvider.getClass();
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * Checks every provider except executorProvider, which is stored as given even if null.
     */
    public ComponentFactory3(Provider navigationProvider, Provider playerControllerProvider, Provider executorProvider,
                           Provider contextProvider, Provider schedulerProvider,
                           Provider dispatcherConfigProvider, Provider activityTrackerProvider,
                           Provider supplierProvider, Provider errorReporterProvider,
                           Provider experimentFlagsProvider, Provider projectDependencyProvider,
                           Provider imageLoaderProvider, Provider playerHostProvider) {
        navigationProvider.getClass();
        this.navigationProvider = navigationProvider;
        playerControllerProvider.getClass();
        this.playerControllerProvider = playerControllerProvider;
        this.executorProvider = executorProvider;
        contextProvider.getClass();
        this.contextProvider = contextProvider;
        schedulerProvider.getClass();
        this.schedulerProvider = schedulerProvider;
        dispatcherConfigProvider.getClass();
        this.dispatcherConfigProvider = dispatcherConfigProvider;
        activityTrackerProvider.getClass();
        this.activityTrackerProvider = activityTrackerProvider;
        supplierProvider.getClass();
        this.supplierProvider = supplierProvider;
        errorReporterProvider.getClass();
        this.errorReporterProvider = errorReporterProvider;
        experimentFlagsProvider.getClass();
        this.experimentFlagsProvider = experimentFlagsProvider;
        projectDependencyProvider.getClass();
        this.projectDependencyProvider = projectDependencyProvider;
        imageLoaderProvider.getClass();
        this.imageLoaderProvider = imageLoaderProvider;
        playerHostProvider.getClass();
        this.playerHostProvider = playerHostProvider;
    }

    /**
     * Builds an OfflineBadgePresenter from one value per provider plus the given stub and options.
     * Every provider value and the stub are null-checked first, so the constructor never gets null
     * for them; options is passed on unchecked.
     */
    public final OfflineBadgePresenter createNtf(ViewStub stub, Options options) {
        // Values are fetched and checked one at a time; a null stops the build with
        // NullPointerException, and the values fetched before it are dropped.
        ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.get();
        scheduler.getClass();

        Executor executor = (Executor) executorProvider.get();
        executor.getClass();

        // In this method imageLoaderProvider yields an AnalyticsTracker and
        // experimentFlagsProvider yields a PlaybackQueue, which differs from createMhr.
        AnalyticsTracker tracker = (AnalyticsTracker) imageLoaderProvider.get();
        tracker.getClass();

        Navigator navigator = (Navigator) navigationProvider.get();
        navigator.getClass();

        PlaybackQueue queue = (PlaybackQueue) experimentFlagsProvider.get();
        queue.getClass();

        PlaylistStore playlists = (PlaylistStore) dispatcherConfigProvider.get();
        playlists.getClass();

        Scheduler scheduler3 = (Scheduler) errorReporterProvider.get();
        scheduler3.getClass();

        // errorReporterProvider and contextProvider both yield Scheduler, and three providers
        // yield DownloadSource. Only the argument order below tells these apart, so reordering
        // silently swaps them.
        Scheduler scheduler2 = (Scheduler) contextProvider.get();
        scheduler2.getClass();

        // The three DownloadSource values come from projectDependencyProvider,
        // playerControllerProvider and playerHostProvider, and are passed in that order.
        DownloadSource source = (DownloadSource) projectDependencyProvider.get();
        source.getClass();

        DownloadSource source2 = (DownloadSource) playerControllerProvider.get();
        source2.getClass();

        DownloadSource downloadSource = (DownloadSource) playerHostProvider.get();
        downloadSource.getClass();

        FeatureBundle featureBundle = (FeatureBundle) supplierProvider.get();
        featureBundle.getClass();

        SearchSource searchSource = (SearchSource) activityTrackerProvider.get();
        searchSource.getClass();

        // stub is checked inline with Objects.requireNonNull, so a null stub fails only after all
        // thirteen providers have been fetched.
        OfflineBadgePresenter ntfType = new OfflineBadgePresenter(scheduler, executor, tracker, navigator, queue, playlists, scheduler3, scheduler2, source, source2, downloadSource, featureBundle, searchSource, Objects.requireNonNull(stub), options);
        return ntfType;
    }

    /**
     * Builds a RemixHandler from the controller, state manager and session plus one value per
     * provider. controller and stateManager are null-checked before any provider is touched;
     * session is passed on unchecked.
     */
    public final RemixHandler createMhr(ShortsCreationMusicController controller, ProjectStateManager stateManager, SessionInfo session) {
        controller.getClass();
        stateManager.getClass();

        Context context = (Context) this.contextProvider.get();
        context.getClass();

        Executor executor = (Executor) this.executorProvider.get();
        executor.getClass();

        PlayerHost playerHost = (PlayerHost) this.playerHostProvider.get();
        playerHost.getClass();

        DispatcherConfig dispatcherConfig = (DispatcherConfig) this.dispatcherConfigProvider.get();
        dispatcherConfig.getClass();

        Supplier supplier = (Supplier) this.supplierProvider.get();
        supplier.getClass();

        // This is the only provider value in this method passed on without a null check, the same
        // as schedulerProvider itself in the second constructor.
        PlaybackScheduler playbackScheduler = (PlaybackScheduler) this.schedulerProvider.get();

        Navigation navigation = (Navigation) this.navigationProvider.get();
        navigation.getClass();

        ImageLoader imageLoader = (ImageLoader) this.imageLoaderProvider.get();
        imageLoader.getClass();

        ExperimentFlags experimentFlags = (ExperimentFlags) this.experimentFlagsProvider.get();
        experimentFlags.getClass();

        PlayerController playerController = (PlayerController) this.playerControllerProvider.get();
        playerController.getClass();

        ActivityTracker activityTracker = (ActivityTracker) this.activityTrackerProvider.get();
        activityTracker.getClass();

        ProjectDependency projectDependency = (ProjectDependency) this.projectDependencyProvider.get();
        projectDependency.getClass();

        ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.get();
        errorReporter.getClass();

        // Apart from session and playbackScheduler, every argument passed here has been
        // null-checked above.
        RemixHandler remixHandler = new RemixHandler(controller, stateManager, session, context, executor, playerHost, dispatcherConfig, supplier, playbackScheduler, imageLoader, experimentFlags, playerController, activityTracker, errorReporter);
        return remixHandler;
    }
}
