/*
 * Sends the request carried by a command's SendRequestCommand extension and then routes the
 * extension's next command. resolve(Command, Map) either enqueues the request on a RequestQueue or
 * sends it directly through the ServiceHub, giving both paths the same ResolverCallback, and
 * routes nextCommand right after handing the request off.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class RequestCommandResolver implements CommandResolver {
    private final ServiceHub requestSender;

    public final ClientStore accountStore;

    public final InteractionTracker tracker;

    private final ExperimentFlags2 flags;

    public final TextChecks clientInfo;

    public final Context context;

    public final SessionStore sessionStore;

    private final RequestQueueProvider requestBuilder;

    private final EventRouter nextHandler;

    public RequestCommandResolver(Context context, EventRouter androidUtil, ServiceHub requestSender, TextChecks clientInfo, InteractionTracker tracker, ClientStore accountStore, SessionStore sessionStore, RequestQueueProvider requestBuilder, ExperimentFlags2 flags4) {
        this.context = context;
        this.nextHandler = androidUtil;
        this.requestSender = requestSender;
        this.clientInfo = clientInfo;
        this.tracker = tracker;
        this.accountStore = accountStore;
        this.sessionStore = sessionStore;
        this.requestBuilder = requestBuilder;
        this.flags = flags4;
    }

    /**
     * Does nothing; only the two-argument form handles commands.
     */
    @Override
    public final void resolve(Command navigationCommand) {
    }

    @Override
    public final void resolve(Command postRequestCommand, Map map) {
        GeneratedExtension extensionDescriptor = SendRequestCommand.extension;
        Object value = postRequestCommand.getExtension(extensionDescriptor);
        // A command without the extension gets the default message, and the request is made
        // anyway.
        SendRequestCommand postRequestCommand2 = (SendRequestCommand) (value == null ? extensionDescriptor.getDefaultValue() : value);
        ResolverCallback callback = new ResolverCallback(this, 6);
        // The experiment flag, read with false as default, selects the queue path; the queue path
        // passes the click tracking params as they are, while the direct path converts them to a
        // byte array.
        if (this.flags.getBoolean(45388674L, false)) {
            RequestQueue queue = requestBuilder.getQueue("");
            GeneratedExtension extension = SendRequestCommand.extension;
            Object ext = postRequestCommand.getExtension(extension);
            SendRequestCommand request = (SendRequestCommand) (ext == null ? extension.getDefaultValue() : ext);
            queue.enqueue(new QueuedRequest(queue, request.requestParams, postRequestCommand.clickTrackingParams, callback));
        } else {
            requestSender.sendRequest("", "", "", -1, postRequestCommand2.requestParams, postRequestCommand.clickTrackingParams.toByteArray(), callback, null, 0, clientInfo.value, Optional.empty(), Optional.empty(), false);
        }
        EventRouter eventRouter = this.nextHandler;
        // Routed on both paths without waiting for the request's callback; an unset next command
        // routes Command.defaultInstance.
        Command action = postRequestCommand2.nextCommand;
        if (action == null) {
            action = Command.defaultInstance;
        }
        eventRouter.route(action);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
