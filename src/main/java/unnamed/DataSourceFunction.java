/*
 * Builds a new DataSourceImpl for each string it is applied to, combining that string with fifteen
 * dependencies captured once at construction. The constructor only stores the references. Each
 * apply call reads them back and passes them, in a fixed order, to the DataSourceImpl constructor.
 * Nothing is cached between calls, so repeated calls with the same string yield distinct
 * instances.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Implements the raw Function type, so apply accepts any Object and the String requirement is
 * enforced only by the cast inside it.
 */
public final class DataSourceFunction implements Function {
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
    public final SettingsHolder clientConfig;
    public final JourneyClient appPreferences;
    public final ModelProvider modelProvider;

    /**
     * No argument is checked, so a null dependency is stored as-is and only reaches DataSourceImpl
     * on the next apply.
     */
    public DataSourceFunction(Context context, String tag, JourneyClient preferences, Executor executor,
                              ResourceLoaderHolder resourceLoader, BindingProvider provider, ExperimentFlags4 experiments,
                              ServiceProvider serviceProvider, Clock3 clock, CacheFlags flags,
                              ExperimentFlags2 metrics, RnQueryFactory scheduler, SettingsHolder clientConfig,
                              JourneyClient appPreferences, ModelProvider modelProvider) {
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
        this.clientConfig = clientConfig;
        this.appPreferences = appPreferences;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-String argument throws ClassCastException here, while a null argument passes the
        // cast and is forwarded as null.
        String options = (String) obj;
        Context context = this.context;
        String tag = this.tag;
        JourneyClient preferences = this.preferences;
        Executor executor = this.executor;
        ResourceLoaderHolder resourceLoader = this.resourceLoader;
        BindingProvider provider = this.provider;
        ExperimentFlags4 experiments = this.experiments;
        ServiceProvider serviceProvider = this.serviceProvider;
        Clock3 clock = this.clock;
        CacheFlags flags = this.flags;
        ExperimentFlags2 metrics = this.metrics;
        RnQueryFactory scheduler = this.scheduler;
        // Because every field is final, reading appPreferences before clientConfig has no effect;
        // only the argument order in the call below matters.
        JourneyClient appPreferences = this.appPreferences;
        SettingsHolder clientConfig = this.clientConfig;
        ModelProvider modelProvider = this.modelProvider;

        // The input string goes fourteenth, between clientConfig and appPreferences, and the two
        // JourneyClient values go third and fifteenth, so swapping them still compiles but mixes
        // up the clients.
        return new DataSourceImpl(
                context,
                tag,
                preferences,
                executor,
                resourceLoader,
                provider,
                experiments,
                serviceProvider,
                clock,
                flags,
                metrics,
                scheduler,
                clientConfig,
                options,
                appPreferences,
                modelProvider
        );
    }
}
