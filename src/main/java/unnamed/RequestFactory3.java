package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Request service held by ProtoConfigurator (as its store) and UploadRenderingController: builds
 * single or streaming request builders and executes a single request.
 */
public interface RequestFactory3 {
    /** A builder for a single (non-streaming) request. */
    MessageBuilder createRequest();

    /** A builder for a streaming request; its panelId is "streaming_panel". */
    MessageBuilder createStreamingRequest();

    /** Sends a request built by createRequest; the future completes on executor. */
    ListenableFuture execute(MessageBuilder request, Executor executor);
}
