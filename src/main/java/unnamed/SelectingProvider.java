/*
 * Chooses on each call, under the instance lock, between a template-built read request and the
 * fallback's request, based on a stored experiment boolean. When the flag is on, the handler
 * provider must yield a non-null TemplateFactory, or checkNotNull throws. The request is then
 * built for the source provider's current value.
 */
package unnamed;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class SelectingProvider implements DrawableProvider {
    final CacheFlags config;
    final Provider handlerProvider;
    final AccountProvider sourceProvider;
    final FallbackProvider fallback;

    public SelectingProvider(CacheFlags config, Provider handlerProvider, AccountProvider sourceProvider, FallbackProvider fallback) {
        this.config = config;
        this.handlerProvider = handlerProvider;
        this.sourceProvider = sourceProvider;
        this.fallback = fallback;
    }

    @Override
    public final synchronized ReadRequest get() {
        boolean enabled = this.config.experiments.getStoredBoolean(45378771L);
        if (enabled) {
            TemplateFactory factory = (TemplateFactory) this.handlerProvider.get();
            Preconditions.checkNotNull(factory);
            return factory.create(this.sourceProvider.getCurrent());
        } else {
            return this.fallback.get();
        }
    }
}
