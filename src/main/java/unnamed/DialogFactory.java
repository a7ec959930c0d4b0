/*
 * Builds an ElementDialog on each create call. It combines the caller's per-element arguments with
 * shared services taken from the ServiceComponent, which it reaches through the SwitchingProvider2
 * held in outer.
 */
package unnamed;

import android.content.Context;

final class DialogFactory implements DialogCreator {
    final SwitchingProvider2 outer;

    public DialogFactory(SwitchingProvider2 outer) {
        this.outer = outer;
    }

    @Override
    public final ElementDialog create(DialogHost controller, EventRepeater eventRepeater, EventRepeater geoCookieEventRepeater, HelperFactory helperFactory, String elementId, int priChId, String protoClass) {
        // Services are fetched from the component's providers on every call rather than once at
        // construction, so each dialog gets whatever the providers return at that moment.
        ServiceComponent serviceComponent = this.outer.component;
        ActivityTracker activityTracker = (ActivityTracker) serviceComponent.activityTrackerProvider.get();
        Context applicationContext = (Context) serviceComponent.contextProvider.get();
        ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) serviceComponent.errorMessageFactoryProvider.get();
        HandlerHost handlerHost = (HandlerHost) serviceComponent.handlerHostProvider.get();
        ViewLogger viewLogger = (ViewLogger) serviceComponent.viewLoggerProvider.get();
        ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) serviceComponent.uiExperimentFlagsProvider.get();
        return new ElementDialog(controller, activityTracker, applicationContext, eventRepeater, geoCookieEventRepeater, errorMessageFactory, handlerHost, priChId, protoClass, viewLogger, helperFactory, elementId, experimentFlags2);
    }
}
