/*
 * Builds a ViewController from the caller's host, two event repeaters, helper factory, parent id
 * and key. It adds an activity tracker, context, error message factory, handler host, view logger
 * and UI experiment flags, all fetched from the ServiceComponent on each call.
 */
package unnamed;

import android.content.Context;

final class ViewControllerFactory implements ViewControllerCreator {
    final SwitchingProvider2 outer;

    public ViewControllerFactory(SwitchingProvider2 outer) {
        this.outer = outer;
    }

    @Override
    public final ViewController create(ViewControllerHost controller, EventRepeater eventSource, EventRepeater userEventSource, HelperFactory helperFactory, int parentId, String parentKey) {
        ServiceComponent serviceComponent = this.outer.component;
        ActivityTracker activityTracker = (ActivityTracker) serviceComponent.activityTrackerProvider.get();
        Context applicationContext = (Context) serviceComponent.contextProvider.get();
        ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) serviceComponent.errorMessageFactoryProvider.get();
        HandlerHost handlerHost = (HandlerHost) serviceComponent.handlerHostProvider.get();
        ViewLogger viewLogger = (ViewLogger) serviceComponent.viewLoggerProvider.get();
        ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) serviceComponent.uiExperimentFlagsProvider.get();
        return new ViewController(controller, activityTracker, applicationContext, eventSource, userEventSource, errorMessageFactory, handlerHost, parentId, parentKey, viewLogger, helperFactory, experimentFlags2);
    }
}
