/*
 * Fetches stream details for a DetailExtension command and routes the outcome through a
 * RetryCallback. resolve starts a fetch with a count of 5 unless pendingFetch is still running.
 * fetchDetails sends a request only while the host activity is alive and neither a playable
 * overlay nor a remote camera is active. It first records the command on the peer and in its
 * metrics, then sends a FetchRequest carrying any non-empty id and project id. In any other state
 * it cancels a pending fetch without interrupting it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class StreamDetailsCommandResolver implements CommandResolver {
    private final LiveApiService commandEngine;
    public final LiveStreamFragmentPeer state;
    public final Executor executor;
    public final TaskScheduler scheduler;
    /**
     * While this holds an unfinished future, resolve skips new fetches.
     */
    public Future pendingFetch;

    public StreamDetailsCommandResolver(LiveApiService commandEngine, LiveStreamFragmentPeer state, Executor executor, TaskScheduler scheduler) {
        this.commandEngine = commandEngine;
        this.state = state;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    @Override
    public final void resolve(Command command) {
    }

    @Override // unnamed.CommandResolver
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map) {
        Future future = this.pendingFetch;
        // A null or finished future both allow a new fetch, so commands that arrive during an
        // active fetch are dropped.
        if (future == null || future.isDone()) {
            fetchDetails(command, 5);
        }
    }

    public final void fetchDetails(Command command, int i) {
        LiveStreamFragmentPeer state = this.state;
        if (DialogController.isAlive(state.hostActivity) && !state.isPlayableOverlayShown && !state.isRemoteCamera) {
            GeneratedExtension descriptor = DetailExtension.EXTENSION;
            Object obj = command.getExtension(descriptor);
            StreamDetails from = (StreamDetails) (obj == null ? descriptor.getDefaultValue() : obj);
            String id = from.id;
            String projectId = from.projectId;
            // The command is stored on the peer and in its metrics before the request is sent, so
            // both reflect the latest command even if the fetch fails.
            state.entityItem = command;
            state.liveMetrics.recordCommand(command);
            LiveApiService engine = this.commandEngine;
            RetryCallback callback = new RetryCallback(this, command, from, i);
            id.getClass();
            projectId.getClass();
            ApiClient api = engine.controlApi;
            Object obj2 = api.accountProvider;
            RequestContext context = api.requestContext;
            FetchRequest request = new FetchRequest(context, ((AccountProvider) obj2).getIdentity());
            // Empty strings, such as the default of an unset proto field, are left out of the
            // request.
            if (!id.isEmpty()) {
                request.ids.add(id);
            }
            if (!projectId.isEmpty()) {
                request.projectId = projectId;
            }
            Executor background = engine.backgroundExecutor;
            IImageBlobCache.observe(((RequestExecutor) api.requestExecutor).execute(request, background, null), engine.executor, new ResultCallback(engine, callback, 7), new DispatchingCallback(engine, callback, 13, null), null);
            return;
        }
        Future future = this.pendingFetch;
        if (future != null) {
            // cancel(false) lets a running fetch complete but clears the reference, so the next
            // resolve can start a fetch.
            future.cancel(false);
            this.pendingFetch = null;
        }
    }
}
