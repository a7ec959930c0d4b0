/*
 * Builds an RpcTask for a request, pairing the caller's arguments with a ScheduledTaskCreator from
 * the AppModule, and switchId picks which creator is used.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

final class TaskFactory implements RpcTaskCreator {
    private final int switchId;
    final TaskComponent outer;

    public TaskFactory(TaskComponent outer, int i) {
        this.switchId = i;
        this.outer = outer;
    }

    @Override
    public final RpcTask create(RpcRequest request, Provider rpcCallback, Provider tracker, Map volleyRequest) {
        RpcTask task;
        TaskComponent taskComponent = this.outer;
        int i = this.switchId;
        // switchId 0 uses the generic volley task creator, and any other value, such as 1, uses
        // volleyTaskCreatorProvider; both build the same RpcTask shape.
        if (i != 0) {
            ScheduledTaskCreator volleyScheduledTask = (ScheduledTaskCreator) taskComponent.component.appModule.volleyTaskCreatorProvider.get();
            task = new RpcTask(request, rpcCallback, tracker, volleyRequest, volleyScheduledTask);
        } else {
            ScheduledTaskCreator genericVolleyScheduledTask = (ScheduledTaskCreator) taskComponent.component.appModule.genericVolleyTaskCreatorProvider.get();
            task = new RpcTask(request, rpcCallback, tracker, volleyRequest, genericVolleyScheduledTask);
        }
        return task;
    }
}
