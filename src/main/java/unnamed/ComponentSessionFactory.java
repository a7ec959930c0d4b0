package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

// Builds a CreationCompositionManagerFactory from the app component's bindings.
final class ComponentSessionFactory extends CompositionManagerFactoryBuilder {
    final ChildComponent component;

    public ComponentSessionFactory(ChildComponent component) {
        this.component = component;
    }

    @Override
    public final CreationCompositionManagerFactory createWithObserver(
            CompositionConfig flags,
            CompositionGate gate,
            CompositionCallbacks callbacks) {
        AppComponent godComponent = component.appComponent;
        Context context = (Context) godComponent.contextProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) godComponent.resProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) godComponent.experimentFlagsProvider.get();
        // The two executors come from different app providers; the default one goes first and the
        // work one second in the constructor call, so swapping them changes which executor fills
        // each role.
        Executor defaultExecutor = (Executor) godComponent.defaultExecutorProvider.get();
        Executor workExecutor = (Executor) godComponent.executorProvider.get();
        return new CreationCompositionManagerFactory(
                context, errorReporter, experimentFlags, defaultExecutor, workExecutor,
                flags, gate, callbacks);
    }
}
