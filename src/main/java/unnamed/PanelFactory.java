/*
 * Builds a Panel from the caller's per-element arguments plus context, handler host, error message
 * factory, view logger, UI experiment flags and activity tracker, all fetched from the
 * ServiceComponent on each call.
 */
package unnamed;

import android.content.Context;

final class PanelFactory implements PanelCreator {
    final SwitchingProvider2 outer;

    public PanelFactory(SwitchingProvider2 outer) {
        this.outer = outer;
    }

    @Override
    public final Panel create(PanelHost controller, EventRepeater eventRepeater, EventRepeater geoCookieEventRepeater, HelperFactory helperFactory, String elementId, int priChId, String protoClass) {
        ServiceComponent serviceComponent = this.outer.component;
        // Services are fetched inline as constructor arguments, so Java evaluates their provider
        // calls left to right in the argument order shown.
        return new Panel(controller, eventRepeater, geoCookieEventRepeater, helperFactory, elementId, priChId, protoClass, (Context) serviceComponent.contextProvider.get(), (HandlerHost) serviceComponent.handlerHostProvider.get(), (ErrorMessageFactory) serviceComponent.errorMessageFactoryProvider.get(), (ViewLogger) serviceComponent.viewLoggerProvider.get(), (ExperimentFlags2) serviceComponent.uiExperimentFlagsProvider.get(), (ActivityTracker) serviceComponent.activityTrackerProvider.get());
    }
}
