/*
 * Produces a CreationCompositionManagerFactory the same way ComponentSessionFactory does, but
 * reads the app graph from its ViewModelProvider owner; case 1 of that provider passes itself in.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

final class SecondaryTrimSessionFactory extends CompositionManagerFactoryBuilder {
    final ViewModelProvider owner;

    public SecondaryTrimSessionFactory(ViewModelProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CreationCompositionManagerFactory createWithObserver(
            CompositionConfig flags,
            CompositionGate gate,
            CompositionCallbacks callbacks) {
        // Each call reads fresh values from the graph's providers, so nothing is kept between
        // calls.
        AppComponent godComponent = owner.graph;
        Context context = (Context) godComponent.contextProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) godComponent.resProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) godComponent.experimentFlagsProvider.get();
        Executor defaultExecutor = (Executor) godComponent.defaultExecutorProvider.get();
        Executor workExecutor = (Executor) godComponent.executorProvider.get();
        return new CreationCompositionManagerFactory(
                context, errorReporter, experimentFlags, defaultExecutor, workExecutor,
                flags, gate, callbacks);
    }
}
