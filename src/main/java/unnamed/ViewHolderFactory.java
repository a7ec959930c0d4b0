/*
 * Builds a ComponentViewHolder by joining the caller's per-component arguments with shared
 * services fetched from the ServiceComponent reached through outer. These services include content
 * loading and rendering, an Android Handler, and panel event and tracking services. Every service
 * is fetched again on each create call.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

final class ViewHolderFactory implements ViewHolderCreator {
    final SwitchingProvider2 outer;

    public ViewHolderFactory(SwitchingProvider2 outer) {
        this.outer = outer;
    }

    @Override
    public final ComponentViewHolder create(ViewHolderHost controller, EventRepeater eventRepeater, EventRepeater componentEventRepeater, HelperFactory dependencyFactory, String componentName, int prichId, String contentViewName) {
        ServiceComponent serviceComponent = this.outer.component;
        ActivityTracker activityTracker = (ActivityTracker) serviceComponent.activityTrackerProvider.get();
        Context applicationContext = (Context) serviceComponent.contextProvider.get();
        ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) serviceComponent.errorMessageFactoryProvider.get();
        // This CacheEventSink is passed as appContext and is a different object from the Android
        // Context fetched just above.
        CacheEventSink appContext = (CacheEventSink) serviceComponent.appContextProvider.get();
        HandlerHost handlerHost = (HandlerHost) serviceComponent.handlerHostProvider.get();
        ContentLoader contentLoader = (ContentLoader) serviceComponent.contentLoaderProvider.get();
        ContentRenderer contentRenderer = (ContentRenderer) serviceComponent.contentRendererProvider.get();
        // This Handler comes from the component's handlerProvider and is passed separately from
        // the HandlerHost above.
        Handler handler = (Handler) serviceComponent.handlerProvider.get();
        ViewLogger viewLogger = (ViewLogger) serviceComponent.viewLoggerProvider.get();
        PanelEventSource panelEventSource = (PanelEventSource) serviceComponent.panelEventSourceProvider.get();
        PanelTracker panelTracker = (PanelTracker) serviceComponent.panelTrackerProvider.get();
        ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) serviceComponent.uiExperimentFlagsProvider.get();
        // Caller arguments are interleaved with services in the constructor's order: componentName
        // comes after panelEventSource, and contentViewName comes right after prichId.
        return new ComponentViewHolder(controller, activityTracker, applicationContext, eventRepeater, componentEventRepeater, errorMessageFactory, appContext, handlerHost, prichId, contentViewName, contentLoader, contentRenderer, handler, viewLogger, dependencyFactory, panelEventSource, componentName, experimentFlags2);
    }
}
