/*
 * Builds a ViewModelResult for a given HostFragment from an ObjectFactory's graph. The activity
 * and navigation controller come from its activity module. The scheduler, options source, request
 * executor and playback monitor come from its app component, and the watch params factory and
 * clock come from that component's app module. Every provider is queried on each call, and the
 * results are combined with the fragment passed in.
 */
package unnamed;

import android.app.Activity;
import io.reactivex.Scheduler;

final class ActivityModuleFactory implements PlayerFactory2 {
    /**
     * The graph that create reads on every call; this class caches nothing from it.
     */
    final ObjectFactory component;

    public ActivityModuleFactory(ObjectFactory objectFactory) {
        this.component = objectFactory;
    }

    @Override
    public final ViewModelResult create(HostFragment fragment) {
        ObjectFactory component = this.component;
        ActivityModule activityModule = component.activityModule;
        Activity activity = (Activity) activityModule.activityProvider.get();
        AppComponent appComponent = component.component;
        Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
        OptionsSource optionsSource = (OptionsSource) appComponent.optionsSourceProvider.get();
        RequestExecutor requestExecutor = (RequestExecutor) appComponent.requestExecutorProvider.get();
        AppModule appModule = appComponent.appModule;
        WatchParamsFactory watchParamsFactory = (WatchParamsFactory) appModule.watchParamsFactoryProvider.get();
        NavigationController navigationController = activityModule.navigationController();
        Clock4 clock = (Clock4) appModule.clockProvider.get();
        PlaybackMonitor playbackMonitor = (PlaybackMonitor) appComponent.playbackMonitorProvider.get();
        return new ViewModelResult(activity, scheduler, optionsSource, requestExecutor, watchParamsFactory, navigationController, clock, playbackMonitor, fragment);
    }
}
