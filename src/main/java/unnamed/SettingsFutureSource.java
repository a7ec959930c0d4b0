/*
 * Loads settings asynchronously: load starts ConfigStore.fetch and transforms its result with an
 * IdentityFutureTask bound to the provider. The direct executor runs the transform on whichever
 * thread completes the fetch, so that step should stay short.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Provider;

public final class SettingsFutureSource implements AsyncLoader
{
    public final Provider provider;
    public final ConfigStore settings;
    
    public SettingsFutureSource(final ConfigStore settings, final Provider provider) {
        this.settings = settings;
        this.provider = provider;
    }
    
    @Override
    public final ListenableFuture load() {
        return TracedFutures.transform(this.settings.fetch(), new IdentityFutureTask(this.provider, 11), MoreExecutors.directExecutor());
    }
}
