/*
 * Sends orientation requests and configuration changes on to a screen orientation sink. It records
 * the last requested orientation so callers can skip repeats. It also owns a runnable that callers
 * cancel on the handler before issuing a new request.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Handler;

public final class OrientationHandler implements ConfigurationAware {
    public final ScreenOrientationSink controller;
    public final Handler handler;
    public Integer lastOrientation;
    public final Runnable pendingRunnable;

    public OrientationHandler(ScreenOrientationSink screenOrientationSink, Handler handler2) {
        this.controller = screenOrientationSink;
        this.handler = handler2;
        this.pendingRunnable = new TaskRunnable9(this, 15);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.controller.applyConfiguration(configuration);
    }

    public final void requestOrientation(int i) {
        // Recorded before being applied, so lastOrientation is set even if the sink call throws.
        this.lastOrientation = Integer.valueOf(i);
        this.controller.applyOrientation(i);
    }
}
