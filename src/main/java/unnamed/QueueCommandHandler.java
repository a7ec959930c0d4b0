/*
 * Shared resolution flow for queue commands. Resolving with a map asks the subclass for a queue id
 * and, when it is non-empty, hands it to onQueueIdResolved. Otherwise it fetches the name and
 * dispatches it through the command lifecycle, with an empty payload and a callback created once
 * in the constructor. The one-argument resolve does nothing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Map;

public abstract class QueueCommandHandler implements CommandResolver {

    public final ErrorMessageFactory endpoint;
    public final Context context;
    private final HostComponent hostComponent;

    private final ResultDispatchCallback timeoutTask;
    public final Session4 executor;
    private final CommandLifecycle lifecycle;
    public Optional pendingResult;

    protected QueueCommandHandler(HostComponent hostComponent, CommandLifecycle executor,
            ErrorMessageFactory endpoint, Context context, Session4 executor2) {
        this.timeoutTask = new ResultDispatchCallback(this, 3);
        // The getClass calls make a null argument fail here with a NullPointerException rather
        // than later; executor2 gets no such check.
        hostComponent.getClass();
        this.hostComponent = hostComponent;
        this.lifecycle = executor;
        endpoint.getClass();
        this.endpoint = endpoint;
        context.getClass();
        this.context = context;
        this.executor = executor2;
        pendingResult = Optional.empty();
    }

    @Override
    public final void resolve(Command command) {
    }

    @Override
    public final void resolve(Command command, Map map) throws SpanBuildException {
        String queueId = getQueueIdFromCommand(command);
        // Both null and "" count as empty, so an empty id falls through to the name path;
        // onQueueNameResolved is not called from here.
        if (!TextUtils.isEmpty(queueId)) {
            onQueueIdResolved(queueId);
        } else {
            sendResponse(getQueueNameFromCommand(command));
        }
    }

    public final void sendResponse(String str) {
        ResultDispatchCallback callback = timeoutTask;
        byte[] bArr = ByteConstants.EMPTY;
        lifecycle.dispatch(str, bArr, "", 0, callback);
    }

    protected final QueueHost getHost() {
        HostComponent host = hostComponent;
        if (host == null) {
            return null;
        }
        return host.queueHost;
    }

    protected abstract String getQueueIdFromCommand(Command command) throws SpanBuildException;

    protected abstract String getQueueNameFromCommand(Command command) throws SpanBuildException;

    protected abstract void onQueueIdResolved(String str);

    public abstract void onQueueNameResolved(String str);

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
