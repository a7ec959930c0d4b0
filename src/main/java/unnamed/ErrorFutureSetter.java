/*
 * Consumer for a Throwable: it records code 147 on the resolver's request, then fails the shared
 * SettableFuture with that throwable, so anyone waiting on the future receives the error.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ErrorFutureSetter implements Consumer2
{
    public final StartupTypeResolver resolver;
    public final SettableFuture future;
    
    public ErrorFutureSetter(final StartupTypeResolver resolver, final SettableFuture future) {
        this.resolver = resolver;
        this.future = future;
    }
    
    @Override
    public final void accept(final Object o) {
        final StartupType request = this.resolver.request;
        final Throwable error = (Throwable)o;
        request.record(147);
        this.future.setException(error);
    }
}
