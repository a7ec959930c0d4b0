/*
 * Handles a command that carries an add-to-remote-queue extension. The base class asks for the
 * queue id first, and only when the id is empty does it ask for the name; a non-empty id goes to
 * onQueueIdResolved. Each resolved callback updates the queue host only while its playback state
 * equals 1. It then dispatches an event to the queue endpoint when allowed and shows a short
 * toast. The queue flag, read once from settings at construction, decides whether that event can
 * be sent at all.
 */
package unnamed;

import android.content.Context;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class AddToQueueCommandHandler extends QueueCommandHandler {

    private final MiniPlayerController3 queueEndpoint;
    private final WatchStateMachine queueState;
    /**
     * Copied from the queue settings when the handler is built, falling back to the default
     * settings' flag when none are set, so later settings changes are not seen.
     */
    private final boolean queueFlag;

    public AddToQueueCommandHandler(HostComponent hostComponent, CommandLifecycle executor,
            ErrorMessageFactory endpoint, Context context, Session4 executor2,
            MiniPlayerController3 queueEndpoint, WatchStateMachine queueState,
            SettingsHolder settingsHolder) {
        super(hostComponent, executor, endpoint, context, executor2);
        this.queueEndpoint = queueEndpoint;
        this.queueState = queueState;
        QueueSettings queueSettings = settingsHolder.getSettings().queueSettings;
        if (queueSettings == null) {
            queueSettings = QueueSettings.DEFAULT;
        }
        this.queueFlag = queueSettings.flag;
    }

    @Override
    protected final String getQueueIdFromCommand(Command command) throws SpanBuildException {
        // Reads the extension value, falling back to its default when it is not set.
        GeneratedExtension extension = AddToRemoteQueueCommand.DEFAULT_INSTANCE;
        Object value = command.getExtension(extension);
        AddToRemoteQueueCommand addCommand = (AddToRemoteQueueCommand) (value == null
                ? extension.getDefaultValue() : value);
        GeneratedExtension presenceCheck = AddToRemoteQueueCommand.DEFAULT_INSTANCE;
        // The presence check comes after the read, so a command without the extension throws
        // instead of returning the default instance's id.
        if (!command.hasExtension(presenceCheck)) {
            throw new SpanBuildException("AddToRemoteQueueEndpoint not present in the given " +
                    "Command.");
        }
        return addCommand.id;
    }

    @Override
    protected final String getQueueNameFromCommand(Command command) throws SpanBuildException {
        // Reads the extension value, falling back to its default when it is not set.
        GeneratedExtension extension = AddToRemoteQueueCommand.DEFAULT_INSTANCE;
        Object value = command.getExtension(extension);
        AddToRemoteQueueCommand addCommand = (AddToRemoteQueueCommand) (value == null
                ? extension.getDefaultValue() : value);
        GeneratedExtension presenceCheck = AddToRemoteQueueCommand.DEFAULT_INSTANCE;
        if (!command.hasExtension(presenceCheck)) {
            throw new SpanBuildException("AddToRemoteQueueEndpoint not present in the given " +
                    "Command.");
        }
        return addCommand.name;
    }

    @Override
    protected final void onQueueIdResolved(String queueId) {
        QueueHost queueHost = getHost();
        // A missing host, or any playback state other than 1, drops the id silently, with no
        // toast.
        if (queueHost == null || queueHost.getPlaybackState() != 1) {
            return;
        }
        queueHost.setQueueId(queueId);
        // Both conditions must hold, the flag enabled and the watch state idle; otherwise only the
        // host update and the toast happen.
        if (queueFlag) {
            if (queueState.isIdle()) {
                queueEndpoint.dispatchEvent(1, 2);
            }
        }
        ToastHelper.showToast(context, R.string.mdx_queue_video_added, 0);
    }

    @Override
    public final void onQueueNameResolved(String queueName) {
        QueueHost queueHost = getHost();
        if (queueHost == null || queueHost.getPlaybackState() != 1) {
            return;
        }
        queueHost.setQueueName(queueName);
        if (queueFlag) {
            if (queueState.isIdle()) {
                queueEndpoint.dispatchEvent(1, 2);
            }
        }
        ToastHelper.showToast(context, R.string.mdx_queue_queue_added, 0);
    }
}
