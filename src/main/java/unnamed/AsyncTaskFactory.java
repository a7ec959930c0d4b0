/*
 * Builds a TaskRunner for each create call by pairing the caller's request, source providers,
 * config map and callbacks with shared services taken from the app component of the held child
 * component. Every call fetches fresh values from the app component's providers, so each runner
 * gets whatever those providers return at that moment.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

final class AsyncTaskFactory implements TaskRunnerFactory {
    final ChildComponent component;

    public AsyncTaskFactory(ChildComponent component) {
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
        TaskGenerator generator = godComponent.injector.taskGenerator();
        Executor executor = (Executor) godComponent.executorSecondProvider.get();
        FlagReader flagReader = (FlagReader) godComponent.flagReaderProvider.get();
        // The cache provider itself is handed to the runner rather than a value obtained from it,
        // so no cache object is fetched here.
        Provider cache = godComponent.cacheProvider;
        ScheduledExecutorService scheduler = (ScheduledExecutorService) godComponent.schedulerProvider.get();
        return new TaskRunner(
                request, type, source, config, callbacks,
                experimentFlags, clock, generator, executor, flagReader, cache, scheduler);
    }
}
