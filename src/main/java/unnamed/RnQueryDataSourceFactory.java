/*
 * Each get builds a new DataSource2 from the stored dependencies and wraps it in an
 * RnQueryDataSource with the configured retry count, timeout and a new RnCounter. Nothing is
 * cached, so every call yields an independent source.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RnQueryDataSourceFactory implements DrawableProvider {
    public final Context context;
    public final String tag;
    public final JourneyClient preferences;
    public final Executor executor;
    public final ResourceLoaderHolder resourceLoader;
    public final BindingProvider provider;
    public final ExperimentFlags4 experiments;
    public final ServiceProvider serviceProvider;
    public final Clock3 clock;
    public final CacheFlags flags;
    public final ExperimentFlags2 metrics;
    public final RnQueryFactory scheduler;
    /**
     * Passed unchanged to each RnQueryDataSource. No range check is applied here, so zero or
     * negative values arrive as given.
     */
    public final int retryCount;
    public final long timeoutMillis;

    public RnQueryDataSourceFactory(Context context, String tag, JourneyClient preferences, Executor executor,
                                    ResourceLoaderHolder resourceLoader, BindingProvider provider, ExperimentFlags4 experiments,
                                    ServiceProvider serviceProvider, Clock3 clock, CacheFlags flags,
                                    ExperimentFlags2 metrics, RnQueryFactory scheduler, int retryCount, long timeoutMillis) {
        this.context = context;
        this.tag = tag;
        this.preferences = preferences;
        this.executor = executor;
        this.resourceLoader = resourceLoader;
        this.provider = provider;
        this.experiments = experiments;
        this.serviceProvider = serviceProvider;
        this.clock = clock;
        this.flags = flags;
        this.metrics = metrics;
        this.scheduler = scheduler;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object get() {
        DataSource2 ds = DataSourceFactory.create(
                this.tag,
                this.preferences,
                this.executor,
                this.resourceLoader,
                this.provider,
                this.experiments,
                this.serviceProvider,
                this.flags,
                this.metrics,
                this.scheduler
        );
        // A new counter per call means counts are never shared between sources returned by this
        // factory.
        RnCounter counter = new RnCounter();
        return new RnQueryDataSource(ds, this.retryCount, this.timeoutMillis, counter);
    }
}
