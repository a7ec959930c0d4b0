/*
 * Consumer for an AccountState that asks the resolver to resolve it. On an UNDEFINED resolution it
 * records 146 and completes the future with false; otherwise it records 145 and completes it with
 * whether the state holds a non-null account. Either way it then calls onResolved with the two
 * stored flags and the state, after the future is already set.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ResultSetter implements Consumer2
{
    public final StartupTypeResolver resolver;
    public final SettableFuture future;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    
    public ResultSetter(final StartupTypeResolver resolver, final SettableFuture future, final boolean primaryFlag, final boolean secondaryFlag) {
        this.resolver = resolver;
        this.future = future;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
    
    @Override
    public final void accept(final Object o) {
        final StartupTypeResolver resolver = this.resolver;
        final AccountState state = (AccountState)o;
        final StartupResolution resolution = resolver.resolve(state);
        final SettableFuture future = this.future;
        if (resolution == StartupResolution.UNDEFINED) {
            resolver.request.record(146);
            future.set(Boolean.FALSE);
        }
        else {
            resolver.request.record(145);
            future.set(state.account != null);
        }
        resolver.onResolved(this.primaryFlag, this.secondaryFlag, state);
    }
}
