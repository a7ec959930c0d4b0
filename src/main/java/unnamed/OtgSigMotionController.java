/*
 * Arms a one-shot significant-motion trigger on the platform SensorManager while the watch state
 * machine reports the player maximized, or while the OTG switch mode is AUTO with a session
 * present, and only when the device state is not within its duration window. start() looks up and
 * caches the sensor service and sensor, creates the trigger listener, subscribes to state changes
 * and makes the first request. onStateChanged then requests or cancels on each transition.
 * stopListening() tears down only once no request and no AUTO session remain. The triggerRequested
 * and suppressed flags are shared by every path that touches the sensor.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class OtgSigMotionController implements StateListener4 {
    public OtgRequest activeRequest;
    public OtgSession activeSession;
    public ListenableFuture initFuture;
    public ListenableFuture stopFuture;
    protected SensorManager sensorManager;
    public OtgCallback primaryCallback;
    public OtgCallback secondaryCallback;
    public OtgCallback tertiaryCallback;
    private Sensor sigMotionSensor;
    private TriggerEventListener triggerListener;
    public OtgSwitchMode otgSwitchMode = OtgSwitchMode.SETTING_OTG_SWITCH_MODE_UNKNOWN;
    /**
     * True from a start() that found both the sensor service and the sensor until a
     * stopListening() call that completes its teardown.
     */
    private boolean active = false;
    /**
     * True while a trigger request is outstanding; every request path checks it first so the same
     * listener is not requested twice, and every cancel path clears it.
     */
    public boolean triggerRequested = false;
    /**
     * Blocks new requests in requestTrigger and onStateChanged without cancelling one already
     * outstanding; stopListening is the only place here that resets it.
     */
    public boolean suppressed = false;
    public final List listeners = new ArrayList();
    private final Activity activity;
    public final ComponentLifecycle lifecycleOwner;
    public final WatchStateMachine stateProvider;
    public final Provider flagsSupplier;
    public final OnTheGoStateManager deviceState;
    public final Executor backgroundExecutor;
    public final Executor mainExecutor;
    public final Provider settingsSupplierB;
    /**
     * Both durations come from flags as whole seconds, defaulting to 0 seconds; this class only
     * stores them.
     */
    public final Duration debounceDelay;
    public final Duration cooldownDuration;
    public final ExperimentFlags2 flags;

    public OtgSigMotionController(Activity activity,
                                  ComponentLifecycle lifecycleOwner,
                                  WatchStateMachine stateProvider,
                                  Provider flagsSupplier,
                                  ExperimentFlags2 flags,
                                  OnTheGoStateManager deviceState,
                                  Provider settingsSupplierB,
                                  Executor backgroundExecutor,
                                  Executor mainExecutor) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.stateProvider = stateProvider;
        this.flagsSupplier = flagsSupplier;
        this.deviceState = deviceState;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.settingsSupplierB = settingsSupplierB;
        this.debounceDelay = Duration.ofSeconds(flags.getLong(19, 45717270L, 0L));
        this.cooldownDuration = Duration.ofSeconds(flags.getLong(20, 45717271L, 0L));
        this.flags = flags;
    }

    /**
     * Trigger timestamps are in nanoseconds, so a start of 1_000_000_000 and an end of
     * 3_500_000_000 give 2.5 seconds; the result is negative if end precedes start.
     */
    public static final Duration elapsedBetween(TriggerEvent start, TriggerEvent end) {
        return Duration.ofNanos(end.timestamp - start.timestamp);
    }

    /**
     * Examples: within the duration window gives false regardless of the other inputs; outside it,
     * playing gives true, and not playing gives true only in AUTO mode with a session present.
     */
    private final boolean shouldRequestTrigger(boolean isPlaying) {
        return !this.deviceState.isWithinDuration()
                && (isPlaying
                || (this.otgSwitchMode == OtgSwitchMode.SETTING_OTG_SWITCH_MODE_AUTO
                && this.activeSession != null));
    }

    public final void stopListening() {
        if (this.active) {
            // An active request or an AUTO-mode session keeps everything registered, and the call
            // returns as a no-op.
            boolean noActiveRequest = activeRequest == null;
            if (!noActiveRequest) {
                return;
            }
            boolean noAutoSession = otgSwitchMode != OtgSwitchMode.SETTING_OTG_SWITCH_MODE_AUTO
                    || activeSession == null;
            if (!noAutoSession) {
                return;
            }
            WatchStateMachine stateMachine = this.stateProvider;
            // Unsubscribing first stops onStateChanged from re-arming the trigger during teardown.
            stateMachine.removeListener(this);
            SensorManager sensorManager = this.sensorManager;
            Sensor sensor = this.sigMotionSensor;
            TriggerEventListener triggerListener = this.triggerListener;
            // The trigger is only cancelled if it was requested and every sensor object exists, so
            // no cancel call is made for a request never made.
            if (this.triggerRequested
                    && sensorManager != null
                    && sensor != null
                    && triggerListener != null) {
                sensorManager.cancelTriggerSensor(triggerListener, sensor);
                this.triggerRequested = false;
            }
            // Suppression is cleared so that the next start() can request again; the cached sensor
            // manager and sensor are kept for reuse.
            this.suppressed = false;
            this.active = false;
        }
    }

    public final void requestTrigger() {
        WatchStateMachine stateMachine = this.stateProvider;
        // State 1 (maximized) is the one onStateChanged counts as playing.
        boolean isPlaying = stateMachine.isMaximized();
        boolean shouldRequest = this.shouldRequestTrigger(isPlaying);
        // Returns without a new request when one is already outstanding or suppression is on, and
        // also when the conditions are not met; it never cancels.
        if (!shouldRequest || this.triggerRequested || this.suppressed) {
            return;
        }
        SensorManager sensorManager = this.sensorManager;
        Sensor sensor = this.sigMotionSensor;
        TriggerEventListener triggerListener = this.triggerListener;
        // Before start() has set up all three objects, there is nothing to request against.
        if (sensorManager == null || sensor == null || triggerListener == null) {
            return;
        }
        sensorManager.requestTriggerSensor(triggerListener, sensor);
        this.triggerRequested = true;
    }

    public final void start() {
        // An already active controller only re-evaluates whether to arm the trigger.
        if (this.active) {
            requestTrigger();
            return;
        }
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager == null) {
            Activity activity = this.activity;
            // "sensor" is the system service name for the SensorManager; the result is cached in
            // the field so later calls skip the lookup.
            Object service = activity.getSystemService("sensor");
            sensorManager = (SensorManager) service;
            this.sensorManager = sensorManager;
        }
        if (sensorManager == null) {
            Log.e("OTGSigMotionController", "SensorManager is null");
        } else {
            Sensor sigMotionSensor = this.sigMotionSensor;
            if (sigMotionSensor == null) {
                // The default sensor for this type is looked up once and cached; devices without
                // one get null and the error log below.
                Sensor defaultSensor = sensorManager.getDefaultSensor(17);
                sigMotionSensor = defaultSensor;
                this.sigMotionSensor = defaultSensor;
            }
            if (sigMotionSensor == null) {
                Log.e("OTGSigMotionController", "Significant motion sensor is null");
            } else {
                // A fresh listener replaces any earlier one on each activation.
                SigMotionTriggerListener trigger = new SigMotionTriggerListener(this);
                this.triggerListener = trigger;
                WatchStateMachine stateMachine = this.stateProvider;
                // Subscribing before the first request means later state transitions can arm or
                // cancel it.
                stateMachine.addListener(this);
                requestTrigger();
                // Set only on success, so after either logged failure the next start() retries the
                // lookups.
                this.active = true;
            }
        }
    }

    @Override
    public final void onStateChanged(int state) {
        SensorManager sensorManager = this.sensorManager;
        Sensor sensor = this.sigMotionSensor;
        TriggerEventListener listener = this.triggerListener;
        // State changes that arrive before start() has finished setting up are ignored.
        if (sensorManager == null || sensor == null || listener == null) {
            return;
        }
        boolean isPlaying = state == 1;
        boolean shouldRequest = this.shouldRequestTrigger(isPlaying);
        boolean requested = this.triggerRequested;
        if (shouldRequest) {
            if (requested || this.suppressed) {
                return;
            }
            sensorManager.requestTriggerSensor(listener, sensor);
            this.triggerRequested = true;
            return;
        }
        // When conditions no longer hold, any outstanding request is cancelled, even while
        // suppressed.
        if (!requested) {
            return;
        }
        sensorManager.cancelTriggerSensor(listener, sensor);
        this.triggerRequested = false;
    }
}
