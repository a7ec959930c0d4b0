/*
 * Assembles a ControllerFactory from five app-level dependencies (context, error logger,
 * experiment flags, and main and background executors) plus the spec, view model and binder
 * supplied by the caller.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

final class ContextualStateFactory extends ControllerFactoryBase {
    final ObjectFactory component;

    public ContextualStateFactory(ObjectFactory objectFactory) {
        this.component = objectFactory;
    }

    /**
     * Reads only the app component of the stored ObjectFactory and never touches its activity
     * module. Each provider is queried at call time.
     */
    @Override
    public final ControllerFactory create(ControllerSpec controllerSpec, ViewModelBase viewModelBase, ControllerBinder controllerBinder) {
        AppComponent component = this.component.component;
        Context context = (Context) component.contextProvider.get();
        ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
        Executor mainExecutor = (Executor) component.mainExecutorProvider.get();
        Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
        return new ControllerFactory(context, errorLogger, experimentFlags, mainExecutor, backgroundExecutor, controllerSpec, viewModelBase, controllerBinder);
    }
}
