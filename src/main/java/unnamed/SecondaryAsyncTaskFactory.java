/*
 * Builds a TaskRunner per create call exactly as AsyncTaskFactory does. It pairs the caller's
 * request, providers, config and callbacks with the flags, clock, task generator, executor, flag
 * reader, cache provider and scheduler from the child component's app component.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

final class SecondaryAsyncTaskFactory implements TaskRunnerFactory {
    final ChildComponent component;

    public SecondaryAsyncTaskFactory(ChildComponent component) {
        this.component = component;
    }

    @Override
    public final TaskRunner create(
            TaskRequest request,
            SourceProvider type,
            SourceProvider source,
            Map config,
            TaskCallbacks callbacks) {
        AppComponent godComponent = component.appComponent;
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) godComponent.flagsProvider.get();
        Clock3 clock = (Clock3) godComponent.clockProvider.get();
        // The task generator comes from a method on the injector, not from one of the app
        // component's providers.
        TaskGenerator generator = godComponent.injector.taskGenerator();
        Executor executor = (Executor) godComponent.executorSecondProvider.get();
        FlagReader flagReader = (FlagReader) godComponent.flagReaderProvider.get();
        Provider cache = godComponent.cacheProvider;
        ScheduledExecutorService scheduler = (ScheduledExecutorService) godComponent.schedulerProvider.get();
        return new TaskRunner(
                request, type, source, config, callbacks,
                experimentFlags, clock, generator, executor, flagReader, cache, scheduler);
    }
}
