/*
 * Builds a ScheduledTask for an RPC request. It passes on the caller's request, callback and
 * tracker providers, request map and requester, and adds experiment flags, a clock, an event
 * callback, a callback executor, an event logger, a lazy log-event context and a scheduled
 * executor from the ServiceComponent, which it reaches through the TaskComponent held in outer.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

final class ScheduledTaskFactory implements ScheduledTaskCreator {
    private final int switchId;
    final TaskComponent outer;

    public ScheduledTaskFactory(TaskComponent outer, int i) {
        this.switchId = i;
        this.outer = outer;
    }

    @Override
    public final ScheduledTask create(RpcRequest request, Provider rpcCallback, Provider tracker, Map volleyRequest, ApiaryRequester apiaryRequester) {
        ScheduledTask task;
        TaskComponent taskComponent = this.outer;
        int i = this.switchId;
        // The ServiceComponent is read once before the branch, and both branches then fetch from
        // it.
        ServiceComponent serviceComponent = taskComponent.component;
        // The branch for 0 and the branch for any other value fetch the same services in the same
        // order and build identical ScheduledTasks, so switchId does not affect the result.
        if (i != 0) {
            ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) serviceComponent.experimentFlags2Provider.get();
            Clock4 clock = (Clock4) serviceComponent.clockProvider.get();
            // The event callback comes from a call on appModule rather than from a provider.
            SimpleEventCallback eventCallback = serviceComponent.appModule.eventCallback();
            Executor executor = (Executor) serviceComponent.callbackExecutorProvider.get();
            EventLogger logger = (EventLogger) serviceComponent.eventLoggerProvider.get();
            // The lazy value itself is passed on; it is not resolved here.
            LazyValue lazyLogEventContext = serviceComponent.logEventContextLazy;
            ScheduledExecutorService lightweightExecutor = (ScheduledExecutorService) serviceComponent.scheduledExecutorProvider.get();
            task = new ScheduledTask(request, rpcCallback, tracker, volleyRequest, apiaryRequester, experimentFlags2, clock, eventCallback, executor, logger, lazyLogEventContext, lightweightExecutor);
        } else {
            ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) serviceComponent.experimentFlags2Provider.get();
            Clock4 clock = (Clock4) serviceComponent.clockProvider.get();
            SimpleEventCallback eventCallback = serviceComponent.appModule.eventCallback();
            Executor executor = (Executor) serviceComponent.callbackExecutorProvider.get();
            EventLogger logger = (EventLogger) serviceComponent.eventLoggerProvider.get();
            LazyValue lazyLogEventContext = serviceComponent.logEventContextLazy;
            ScheduledExecutorService lightweightExecutor = (ScheduledExecutorService) serviceComponent.scheduledExecutorProvider.get();
            task = new ScheduledTask(request, rpcCallback, tracker, volleyRequest, apiaryRequester, experimentFlags2, clock, eventCallback, executor, logger, lazyLogEventContext, lightweightExecutor);
        }
        return task;
    }
}
