/*
 * Handles commands carrying an insert-in-remote-queue extension, using the same id-then-name flow
 * as its base class. A resolved id or name is stored as the host's insert queue id or name, but
 * only while a host exists and its playback state is 1. After that, event (1, 2) is sent to the
 * queue endpoint when the watch state is idle, and a short toast confirms the addition. No
 * settings flag gates the event.
 */
package unnamed;

import android.content.Context;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class InsertQueueCommandHandler extends QueueCommandHandler {

    private final MiniPlayerController3 queueEndpoint;
    private final WatchStateMachine queueState;

    public InsertQueueCommandHandler(HostComponent hostComponent, CommandLifecycle executor,
            ErrorMessageFactory endpoint, Context context, Session4 executor2,
            MiniPlayerController3 queueEndpoint, WatchStateMachine queueState) {
        super(hostComponent, executor, endpoint, context, executor2);
        this.queueEndpoint = queueEndpoint;
        this.queueState = queueState;
    }

    @Override
    protected final String getQueueIdFromCommand(Command command) throws SpanBuildException {
        // Reads the extension value, falling back to its default when it is not set.
        GeneratedExtension extension = InsertInRemoteQueueCommand.DEFAULT_INSTANCE;
        Object value = command.getExtension(extension);
        InsertInRemoteQueueCommand addCommand = (InsertInRemoteQueueCommand) (value == null
                ? extension.getDefaultValue() : value);
        GeneratedExtension presenceCheck = InsertInRemoteQueueCommand.DEFAULT_INSTANCE;
        // Throws when the extension is absent, even though the read above already substituted the
        // default instance.
        if (!command.hasExtension(presenceCheck)) {
            throw new SpanBuildException("InsertInRemoteQueueEndpoint not present in the given "
                    + "Command.");
        }
        return addCommand.id;
    }

    @Override
    protected final String getQueueNameFromCommand(Command command) throws SpanBuildException {
        // Reads the extension value, falling back to its default when it is not set.
        GeneratedExtension extension = InsertInRemoteQueueCommand.DEFAULT_INSTANCE;
        Object value = command.getExtension(extension);
        InsertInRemoteQueueCommand addCommand = (InsertInRemoteQueueCommand) (value == null
                ? extension.getDefaultValue() : value);
        GeneratedExtension presenceCheck = InsertInRemoteQueueCommand.DEFAULT_INSTANCE;
        if (!command.hasExtension(presenceCheck)) {
            throw new SpanBuildException("InsertInRemoteQueueEndpoint not present in the given "
                    + "Command.");
        }
        return addCommand.name;
    }

    @Override
    protected final void onQueueIdResolved(String queueId) {
        QueueHost queueHost = getHost();
        // A null host, or any other playback state, returns early, so nothing is stored and no
        // toast appears.
        if (queueHost == null || queueHost.getPlaybackState() != 1) {
            return;
        }
        queueHost.setInsertQueueId(queueId);
        // Skipped when the watch state is not idle; the stored id and the toast still happen.
        if (queueState.isIdle()) {
            queueEndpoint.dispatchEvent(1, 2);
        }
        ToastHelper.showToast(context, R.string.mdx_queue_video_added, 0);
    }

    @Override
    public final void onQueueNameResolved(String queueName) {
        QueueHost queueHost = getHost();
        if (queueHost == null || queueHost.getPlaybackState() != 1) {
            return;
        }
        queueHost.setInsertQueueName(queueName);
        if (queueState.isIdle()) {
            queueEndpoint.dispatchEvent(1, 2);
        }
        ToastHelper.showToast(context, R.string.mdx_queue_queue_added, 0);
    }
}
