/*
 * Creates a transport from the delegate factory and, unless the context asks to bypass the
 * wrapper, wraps it in the transport that TransportFactory builds from the optional
 * RequestSettings. When no settings are present, or the factory yields null, the delegate's
 * transport is returned as is.
 */
package unnamed;

import java.util.Optional;

public final class OptionalTransportWrapper implements HttpRequestQueueFactory {

    public final DependencyProvider provider;
    private final HttpRequestQueueFactory delegate;
    private final Optional wrapper;

    public OptionalTransportWrapper(DependencyProvider provider, Optional wrapper, HttpRequestQueueFactory delegate) {
        this.provider = provider;
        this.delegate = delegate;
        this.wrapper = wrapper;
    }

    @Override
    public HttpRequestQueue createTransport(RequestContext context) {
        // The delegate transport is created even when bypassing, because it is either the result
        // or the wrapped inner transport.
        boolean bypass = context.bypassWrapper;
        HttpRequestQueue transport = this.delegate.createTransport(context);
        
        if (!bypass) {
            Optional wrapper = this.wrapper;
            TransportFactory factory = new TransportFactory(this, transport, context);
            
            // Maps the present settings through the factory.
            if (wrapper.isPresent()) {
                wrapper = Optional.ofNullable(factory.apply(wrapper.get()));
            }
            
            transport = (HttpRequestQueue) wrapper.orElse(transport);
        }
        
        return transport;
    }
}
