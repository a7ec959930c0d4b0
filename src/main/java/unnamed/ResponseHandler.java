/*
 * Completes a command round trip. On a response, it reads the ActionCommand extension from the
 * stored request and builds an ActionRequest from the coordinator's request context and default
 * client identity. It attaches the action id, the click tracking params and the response bytes,
 * then submits the request on the parent's executor. The future may be tracked for stats, and is
 * then handed to success and failure dispatchers bound to the parent. On error it tells the
 * request owner the request failed and shows the error.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Handles the outcome of a command request: a response is sent on as an action request,
 * an error is reported through the parent.
 */
public final class ResponseHandler implements ResponseCallback {

    final PauseHandler controller;

    final Command request;

    public ResponseHandler(PauseHandler parent, Command request) {
        this.request = request;
        this.controller = parent;
    }

    /**
     * Marks the request failed before showing the error.
     */
    @Override public void onError(Throwable t) {
        PauseHandler parent = controller;
        ((RequestOwner) parent.owner).onRequestFailed();
        ((ErrorMessageFactory) parent.errorFactory).show(t);
    }

    @Override public void onResponse(byte[] bytes) {
        PauseHandler parent = controller;
        // The extension is read from the request, falling back to extension.getDefaultValue() when nothing is
        // stored.
        GeneratedExtension extension = ActionCommand.extension;
        Command request = this.request;

        Object stored = request.getExtension(extension);
        ActionCommand actionCommand = (ActionCommand)
                (stored == null
                        ? extension.getDefaultValue()
                        : stored);

        RequestCoordinator coordinator = (RequestCoordinator) parent.coordinator;
        ClientIdentity clientIdentity =
                ((ClientIdentityProvider) coordinator.identityProvider).getDefaultChallenge();

        ActionRequest builder =
                new ActionRequest(coordinator.requestContext, clientIdentity);

        // Fill the request from the command and the response bytes
        builder.id = actionCommand.actionId;
        builder.setTrackingParams(request.clickTrackingParams);
        // copyFrom copies the array, so later changes to bytes do not reach the request.
        builder.payload =
                ByteString.copyFrom(bytes);

        ListenableFuture future =
                ((ActionService) coordinator.service).submit(
                        builder,
                        (Executor) parent.executor,
                        null);

        // Stats tracking of the future runs only when experiment flag 45370961 is on; the flag
        // defaults to off.
        if (((ExperimentFlags2) coordinator.flags).isEnabled(3, 45370961L, false)) {
            DisplayRotationHelper.trackFuture(
                    (StatsStore) coordinator.statsStore, future,
                    (Executor) parent.executor, 173);
        }

        // Callbacks run on the parent's executor; ids 11 and 4 select which branch of each
        // dispatcher handles the outcome.
        FutureUtils.addCallbacks(
                future,
                (Executor) parent.executor,
                new SuccessDispatcher(parent, 11),
                new FailureDispatcher(parent, 4),
                null);
    }
}
