/*
 * Builds a new CreationMediaCompositionManagerFactory on each call, combining services from the
 * held scope's component with the caller's request, options and listener.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

final class CompositionManagerFactoryCreator extends CreationMediaCompositionManagerFactoryBase {
    /**
     * The component is read from this scope on every create call, not at construction.
     */
    final SwitchingProvider5 moduleScope;

    public CompositionManagerFactoryCreator(SwitchingProvider5 scope) {
        this.moduleScope = scope;
    }


    @Override
    public final CreationMediaCompositionManagerFactory createWithListener(ManagerRequest request, ManagerOptions options, CompositionChangeListener listener) {
        ServiceComponent component = moduleScope.component;
        // Each provider's get() runs at creation time, and the two executors must stay in
        // UI-then-general order to match the constructor's parameters.
        return new CreationMediaCompositionManagerFactory(
                (Context) component.contextProvider.get(),
                (ErrorReporter) component.errorReporterProvider.get(),
                (ExperimentFlags) component.experimentFlagsProvider.get(),
                (Executor) component.uiExecutorProvider.get(),
                (Executor) component.executorProvider.get(),
                request,
                options,
                 listener
        );
    }


}
