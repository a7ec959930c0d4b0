package unnamed;

import java.util.concurrent.ThreadLocalRandom;
import javax.inject.Provider;

/** Loads the config once on first use and decides sampling from it. */
public final class LazyConfigProvider implements Provider {
    private final AbstractSettings factory;
    /**
     * Volatile so that the unlocked read in oY sees a fully published config.
     */
    private volatile MonitoringConfig cachedConfig;

    public LazyConfigProvider(AbstractSettings factory) {
        this.factory = factory;
    }

    private synchronized MonitoringConfig loadConfig() {
        // Rechecked under the lock so getPolicy runs once. A null policy is not cached and is
        // fetched again on every call.
        if (null == this.cachedConfig) {
            this.cachedConfig = this.factory.getPolicy();
        }
        return this.cachedConfig;
    }

    @Override
    public final MonitoringConfig get() {
        MonitoringConfig cached = this.cachedConfig;
        if (cached != null) {
            return cached;
        }
        return this.loadConfig();
    }

    /** Returns true with the configured sample rate; false if the rate is outside (0, 1]. */
    public final boolean shouldSample() {
        MonitoringConfig policy = this.get();
        SamplingParams sampling = policy.j;
        if (sampling == null) {
            sampling = SamplingParams.DEFAULT_INSTANCE;
        }
        float rate = sampling.e;
        if (rate <= 0.0F || rate > 1.0F) {
            return false;
        }
        float random = ThreadLocalRandom.current().nextFloat();
        // nextFloat lies in [0, 1), so a rate of 1.0 always samples and a rate of 0.25 samples
        // about a quarter of calls.
        return random < rate;
    }
}
