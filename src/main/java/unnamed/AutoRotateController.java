/*
 * Extends the base orientation check with a handler that records and applies requested
 * orientations, and with a device orientation listener that is switched on and off as the
 * activity's state tracker reports. register() adds this as a listener and enables rotation at
 * once if the tracker is already active. disableRotation() stops the listener and clears the
 * handler's recorded orientation and pending runnable, so the next lockLandscape() request is not
 * skipped.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;

public final class AutoRotateController extends ActivityOrientationBase implements RotationLifecycleListener {
    public final OrientationHandler stateHolder;
    public final DeviceOrientationListener listenerRegistry;
    private final ScheduledExecutorService executor;
    private final FlagReader experiments;
    private final ActivityStateTracker state;
    private final OrientationPolicy policy2;

    public AutoRotateController(Activity activity, ActivityStateTracker activityStateTracker, FlagReader flagReader, OrientationPolicy orientationPolicy, DeviceOrientationListener deviceOrientationListener, Handler handler, ScheduledExecutorService scheduledExecutorService, ValueHolder res, AccountManagerHolder accountManagerHolder, ScreenOrientationSink screenOrientationSink) {
        super(activity, orientationPolicy, res, accountManagerHolder);
        OrientationHandler orientationHandler = new OrientationHandler(screenOrientationSink, handler);
        this.state = activityStateTracker;
        this.experiments = flagReader;
        this.policy2 = orientationPolicy;
        this.stateHolder = orientationHandler;
        this.executor = scheduledExecutorService;
        this.listenerRegistry = deviceOrientationListener;
    }

    @Override
    public final void enableRotation() {
        int i = ChannelConstants.VALUE;
        // The flag only chooses where enabling runs: inline on the caller's thread, or deferred
        // through the executor.
        if (!this.experiments.isEnabled(1073814443)) {
            this.listenerRegistry.enable();
        } else {
            this.executor.execute(new DeferredTask2(this, 1));
        }
    }

    @Override
    public final boolean isAutoRotateAllowed() {
        return isOrientationAllowed(false);
    }

    /**
     * With true, the value tested is the orientation state stored from fullscreen changes (1 or
     * 2). With false, it is the sink's live current orientation.
     */
    public final boolean isOrientationAllowed(boolean z) {
        OrientationHandler orientationHandler = this.stateHolder;
        return this.policy2.allows((z ? orientationHandler.controller.orientationController.orientationState : orientationHandler.controller.currentOrientation()), this.orientationSource);
    }

    public final void lockLandscape() {
        OrientationHandler orientationHandler = this.stateHolder;
        Integer num = orientationHandler.lastOrientation;
        // If 2 is already the last request, nothing is done. Otherwise any queued runnable is
        // cancelled first, so it cannot act after the landscape request.
        if (num == null || num.intValue() != 2) {
            orientationHandler.handler.removeCallbacks(orientationHandler.pendingRunnable);
            orientationHandler.requestOrientation(2);
        }
    }

    public final void register() {
        ActivityStateTracker tracker = this.state;
        tracker.addListener(this);
        // A tracker that is already active would not report the change again, so rotation is
        // enabled here directly.
        if (tracker.active) {
            enableRotation();
        }
    }

    @Override
    public final void disableRotation() {
        this.listenerRegistry.disable();
        OrientationHandler orientationHandler = this.stateHolder;
        // Clearing the record means a later lockLandscape() re-sends orientation 2 even if it was
        // the last request.
        orientationHandler.lastOrientation = null;
        orientationHandler.handler.removeCallbacks(orientationHandler.pendingRunnable);
    }
}
