/*
 * Wraps a delegate request builder so that each built request carries the current request context,
 * when one has been set. enqueue sends requests straight to the delegate and reports success or
 * failure through callbacks run on a direct executor. executeWithDetails routes through this
 * wrapper by way of MenuHelper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.Optional;

public final class RequestChannel implements MessageBuilder {
    private final Delegate delegate;
    public final PlaybackOwner owner;
    public final Params params;
    /**
     * Both start as Absent; here only current is read, by build.
     */
    public Optional initial;
    public Optional current;

    public RequestChannel(Delegate inner, PlaybackOwner owner, Params params) {
        Objects.requireNonNull(inner);
        this.delegate = inner;
        this.owner = owner;
        Objects.requireNonNull(params);
        this.params = params;
        Optional empty = Absent.INSTANCE;
        this.initial = empty;
        this.current = empty;
    }

    @Override
    public final InnerTubeServiceRequest build(Input context) {
        // The delegate builds the request first, and its context is overwritten only when current
        // is present; otherwise the delegate's value stays.
        InnerTubeServiceRequest sink = delegate.build(context);
        if (current.isPresent()) {
            sink.requestContext = (RequestContext) current.get();
        }
        return sink;
    }

    @Override
    public final ListenableFuture execute(final InnerTubeServiceRequest request, final Options options,
                                    final Executor callbackExecutor) {
        throw null;
    }

    @Override
    public final ListenableFuture executeWithDetails(final InnerTubeServiceRequest request,
                                               final Options options, final Executor callbackExecutor,
                                               final Input context) {
        return MenuHelper.executeRequest(this, request, options);
    }

    @Override
    public final void enqueue(final InnerTubeServiceRequest request, final Options options,
                        final Callbacks callbacks) {
        ListenableFuture future = MenuHelper.executeRequest(delegate, request, options);
        // directExecutor runs the callbacks on whichever thread completes the future, so they must
        // not block.
        FutureUtils.addCallbacks(future, MoreExecutors.directExecutor(),
                new FailureCallback3(callbacks, 13),
                new SuccessCallback(this, callbacks, 20),
                null);
    }
}
