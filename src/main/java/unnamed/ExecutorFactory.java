/*
 * Builds a RequestTask for a given HTTP request, engine and listener. It adds the application
 * context, error reporter, experiment flags and two executors, all taken from the ServiceComponent
 * reached through the TaskComponent in outer.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

final class ExecutorFactory extends AbstractRequestTaskFactory {
    final TaskComponent outer;

    public ExecutorFactory(TaskComponent outer) {
        this.outer = outer;
    }

    @Override
    public final RequestTask create(HttpRequest httpRequest, HttpEngine httpEngine, RequestListener listener) {
        ServiceComponent serviceComponent = this.outer.component;
        Context applicationContext = (Context) serviceComponent.contextProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) serviceComponent.errorReporterProvider.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) serviceComponent.experimentFlagsProvider.get();
        // Two different executor providers supply the two Executor arguments, and the background
        // executor is passed first to the RequestTask constructor.
        Executor executor = (Executor) serviceComponent.backgroundExecutorProvider.get();
        Executor executor2 = (Executor) serviceComponent.executorProvider.get();
        return new RequestTask(applicationContext, errorReporter, experimentFlags, executor, executor2, httpRequest, httpEngine, listener);
    }
}
