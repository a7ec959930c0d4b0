/*
 * Starts one background refresh the first time iC is called, with the enabled value computed from
 * the session state and a feature gate; hO does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsRefreshListener implements afdu {
    public final Context context;
    private final FeatureGate logger;
    private final Executor executor;
    private final SessionState config;
    private final AtomicBoolean started;

    public SettingsRefreshListener(Context context, FeatureGate logger, SessionState config, Executor executor) {
        // Each getClass call throws NullPointerException on a null argument.
        context.getClass();
        logger.getClass();
        config.getClass();
        executor.getClass();
        this.context = context;
        this.logger = logger;
        this.config = config;
        this.executor = executor;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void hO() {
    }

    @Override
    public final void iC() {
        // compareAndSet lets only the first call proceed, even across threads; later calls do
        // nothing.
        if (this.started.compareAndSet(false, true)) {
            // isEnabled is not consulted when the session is inactive.
            boolean enabled = this.config.isActive()
                    && this.logger.isEnabled(1073831286);

            this.executor.execute(
                    ActivityUtil.wrap(new RefreshTask(this, enabled, 8))
            );
        }
    }
}
