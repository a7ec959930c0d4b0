/*
 * Sets up logging once per instance. The constructor may eagerly resolve both factory providers,
 * and init registers this object either with a lazily obtained handler host or with a new
 * HostRegistrar, depending on a flag. In processes other than the main one, init may resolve the
 * factories again and then schedules two logging tasks through the concurrency arbiter.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import javax.inject.Provider;

public final class LoggingInitializer implements Initializable {
    public final Provider primaryFactory;
    public final Provider secondaryFactory;
    private final Provider lazyHandler;
    private final Application application;
    private final FlagReader flags;
    private final ConcurrencyArbiter logger;
    private HostRegistrar hostRegistrar;
    private boolean initialized = false;

    public LoggingInitializer(ConcurrencyArbiter arbiter, Provider logger,
            Provider logger2, Application application, FlagReader flags, Provider handler) {
        this.primaryFactory = logger;
        this.secondaryFactory = logger2;
        this.application = application;
        this.logger = arbiter;
        this.flags = flags;
        this.lazyHandler = handler;
        // Unless this flag is set, both providers are resolved at construction rather than on
        // first use.
        if (!this.flags.hasFlag(1073815370)) {
            this.primaryFactory.get();
            this.secondaryFactory.get();
        }
    }

    public final void init() {
        // The flag is set before any work, so later calls return at once even if registration
        // below throws.
        if (!this.initialized) {
            this.initialized = true;
            if (this.flags.hasFlag(1073830161)) {
                ((HandlerHost) this.lazyHandler.get()).register(this);
            } else {
                this.hostRegistrar = new HostRegistrar(this.flags);
                HostRegistrar host = this.hostRegistrar;
                host.attach(this.application);
                host.initialize(this);
            }
            Context appContext = this.application.getApplicationContext();
            // Only non-main processes re-resolve the factories, when their flag is set, and log
            // diagnostics.
            if (!ProcessUtils.isMainProcess(appContext)) {
                if (this.flags.hasFlag(1073815420)) {
                    this.primaryFactory.get();
                    this.secondaryFactory.get();
                }
                logDiagnostics();
            }
        }
    }

    @Override
    public final void logDiagnostics() {
        ConcurrencyFeature feature = ConcurrencyFeature.LOGGING;
        // Both tasks are handed to the arbiter under the LOGGING feature with case ids 4 and 5, so
        // the arbiter decides when they run.
        this.logger.execute(feature, new LoggingTask(this, 4));
        this.logger.execute(feature, new LoggingTask(this, 5));
    }
}
