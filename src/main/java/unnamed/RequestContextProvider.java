package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.EnumSet;
import java.util.concurrent.Executor;

/**
 * Supplies one part of the InnerTube request context: the kind of context it fills and its
 * fallback kind, what its work needs (which picks its executor), whether it may be skipped, and the context itself,
 * built for a request (now or on an executor) or written into a context builder.
 */
public interface RequestContextProvider {
    RequestContextType getContextType();

    RequestContextType getFallbackContextType();

    EnumSet getTransports();

    boolean isRetryable();

    InnertubeContext$InnerTubeContext create(ContextRequest contextRequest);

    void apply(MessageBuilder builder);

    void apply(MessageBuilder contextBuilder, ClientIdentity clientIdentity, String str);

    ListenableFuture createAsync(ContextRequest contextRequest, Executor executor);
}
