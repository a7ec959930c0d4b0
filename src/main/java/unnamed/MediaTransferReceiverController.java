/*
 * Decides once, on first use, whether media transfer is enabled, and queues the
 * MediaTransferReceiver component change that config and an experiment flag call for.
 * isTransferEnabled triggers initialize when needed; initialize caches the result in
 * transferEnabled and publishes it to transferEnabledState.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

import android.content.ComponentName;
import android.content.Context;

import androidx.mediarouter.media.MediaTransferReceiver;

import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MediaTransferReceiverController {
    public final Provider stateHolder;
    private final Context context;
    private final ExperimentFlags4 experiments;
    private final MdxConfig config;
    private final Executor executor;
    private final SubjectState transferEnabledState;
    private boolean initialized;
    private boolean receiverEnabled;
    private boolean transferEnabled;

    public MediaTransferReceiverController(final Context context, final MdxConfig config, final ExperimentFlags4 experiments, final Executor executor, final Provider stateHolder) {
        this.transferEnabledState = new SubjectState(false);
        this.context = context;
        this.config = config;
        this.experiments = experiments;
        this.initialized = false;
        this.stateHolder = stateHolder;
        this.receiverEnabled = false;
        this.executor = executor;
        this.transferEnabled = false;
    }

    public final void initialize() {
        if (this.initialized) {
            return;
        }
        final Context context = this.context;
        final int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, MediaTransferReceiver.class));
        // Only the explicit enabled setting, 1, counts; the default setting 0 reads as off.
        final boolean enabledOnStart = componentEnabledSetting == 1;
        final boolean enabledByConfig = this.config.isTransferEnabledByConfig() || this.experiments.getBooleanFlag(45662068L, false);
        final MetadataKey tag = MdxLogCategory.TAG;
        // The reported value reflects this launch: a receiver enabled at start is still reported
        // as enabled even when config is off and state 2 is queued for it.
        this.receiverEnabled = enabledOnStart || enabledByConfig;
        final Executor executor = this.executor;
        // component state: 1 enables the receiver, 2 disables it
        final int componentState = enabledByConfig ? 1 : 2;
        Objects.requireNonNull(context);
        Objects.requireNonNull(executor);
        final Context applicationContext = context.getApplicationContext();
        executor.execute(new ComponentStateSetter(applicationContext, MediaTransferReceiver.class, componentState, 3));
        // Later calls return at the top, so the component setter is queued by the first
        // initialize.
        this.initialized = true;
        final boolean enabled = this.transferEnabled = this.receiverEnabled;
        this.transferEnabledState.publish(enabled);
    }

    /**
     * Initializes lazily on the first call, then returns the cached value.
     */
    public final boolean isTransferEnabled() {
        if (!this.initialized) {
            this.initialize();
        }
        return this.transferEnabled;
    }
}
