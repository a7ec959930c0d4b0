/*
 * Function from RequestSettings to an ExecutorTransport that wraps one inner transport for one
 * request context. The session cache and experiment flags come from the providers of the Navigator
 * supplied by the owning wrapper's provider. The three executor options come from the context.
 */
package unnamed;


import java.util.Objects;
import java.util.function.Function;

public final class TransportFactory implements Function {
    public final OptionalTransportWrapper owner;
    public final HttpRequestQueue innerTransport;
    public final RequestContext requestContext;

    public TransportFactory(OptionalTransportWrapper wrapper, HttpRequestQueue queue, RequestContext context) {
        this.owner = wrapper;
        this.innerTransport = queue;
        this.requestContext = context;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public Object apply(Object o) {
        RequestSettings settings = (RequestSettings) o;

        // The Navigator is resolved on every apply, so each transport is built from whatever the
        // providers return at that moment.
        Navigator navigator = (Navigator) this.owner.provider.get();
        
        Object providerObj = navigator.primary;
        // Each dependency and argument is null-checked, so any missing one fails with
        // NullPointerException instead of yielding a half-built transport.
        SessionCache sessionCache = Objects.requireNonNull((SessionCache) ((DependencyProvider) providerObj).get());
        
        Object provider1 = navigator.secondary;
        ExperimentFlags2 flags = Objects.requireNonNull((ExperimentFlags2) ((DependencyProvider) provider1).get());
        
        RequestContext context = this.requestContext;
        
        ExecutorTransport transport = new ExecutorTransport(
                sessionCache,
                flags,
                Objects.requireNonNull(settings),
                Objects.requireNonNull(this.innerTransport),
                Objects.requireNonNull(context.immediateExecutor),
                Objects.requireNonNull(context.backgroundExecutor),
                Objects.requireNonNull(context.defaultExecutor));
        // The result is never null, so OptionalTransportWrapper always takes this transport when
        // settings are present.
        return transport;
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
