/*
 * Arms the significant-motion trigger sensor while the watch state machine reports state 1, and
 * disarms it on any other state. onStart lazily finds the sensor manager and sensor, creates the
 * trigger listener and subscribes to state changes. onStateChanged then requests or cancels the
 * trigger, and the listening flag keeps it from requesting twice. onStop unsubscribes and cancels
 * the trigger. Trigger events go to SignificantMotionListener, which posts their handling to the
 * executor.
 */
package unnamed;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.util.Log;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SignificantMotionDetector implements StateListener4, ConfigurationAware {
    public static final int DEFAULT_FLAG = 0;
    private static final String TAG = "rbp";
    private final Activity activity;
    public final MealbarPresenter presenter;
    public final List listeners = new ArrayList();
    public final WatchStateMachine miniplayerState;
    public final Provider provider;
    public final FlagSource flags;
    public SensorManager sensorManager;
    public final ExperimentFlags4 experiments;
    public final Executor executor;
    private TriggerEventListener triggerListener;
    public Sensor sensor;
    public final Clock3 clock;
    public final Duration startDelay;
    public final Duration stopDelay;
    public Instant lastTriggerTime;
    /**
     * True while a trigger request is outstanding, so repeated state 1 notifications request only
     * once and other states cancel only when armed.
     */
    private boolean listening = false;
    public boolean ready = false;

    public SignificantMotionDetector(Activity activity2, FlagSource flagSource, WatchStateMachine miniplayerState2, Provider provider2, Clock3 clock2, ExperimentFlags4 experimentFlags, MealbarPresenter mealbarPresenter, Executor executor2) {
        this.activity = activity2;
        this.flags = flagSource;
        this.miniplayerState = miniplayerState2;
        this.provider = provider2;
        this.clock = clock2;
        this.experiments = experimentFlags;
        this.presenter = mealbarPresenter;
        this.executor = executor2;
        // The flag values are whole seconds and default to 0, e.g. a flag value of 5 gives a
        // five-second delay.
        this.startDelay = Duration.ofSeconds(experimentFlags.getLongFlag(45717270L, 0L));
        this.stopDelay = Duration.ofSeconds(experimentFlags.getLongFlag(45717271L, 0L));
    }

    // Listens for motion only while the panel is in state 1.
    @Override
    public final void onStateChanged(int i) {
        // Until onStart has found a sensor and built the listener, every state change is ignored.
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null) {
            Sensor sensor2 = this.sensor;
            if (sensor2 != null) {
                TriggerEventListener triggerEventListener = this.triggerListener;
                if (triggerEventListener != null) {
                    boolean z = this.listening;
                    if (i == 1) {
                        if (!z) {
                            sensorManager2.requestTriggerSensor(triggerEventListener, sensor2);
                            this.listening = true;
                            return;
                        }
                        return;
                    } else if (z) {
                        sensorManager2.cancelTriggerSensor(triggerEventListener, sensor2);
                        this.listening = false;
                    }
                }
            }
        }
    }

    @Override
    public final void onStart() {
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 == null) {
            // "sensor" is the sensor service name; the manager is fetched once and cached for
            // later starts.
            sensorManager2 = (SensorManager) this.activity.getSystemService("sensor");
            this.sensorManager = sensorManager2;
        }
        if (sensorManager2 != null) {
            // 17 is the significant motion sensor type.
            Sensor defaultSensor = sensorManager2.getDefaultSensor(17);
            this.sensor = defaultSensor;
            if (defaultSensor != null) {
                // The listener is created and the state subscription made only after a sensor is
                // found, so a device without one never arms anything.
                this.triggerListener = new SignificantMotionListener(this);
                this.miniplayerState.addListener(this);
                return;
            }
            Log.e(TAG, "Significant motion sensor is null");
            return;
        }
        Log.e(TAG, "SensorManager is null");
    }

    @Override
    public final void onStop() {
        // Unsubscribes first so no later state change can re-arm the sensor, then cancels whether
        // or not listening is set.
        this.miniplayerState.removeListener(this);
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null) {
            Sensor sensor2 = this.sensor;
            if (sensor2 != null) {
                TriggerEventListener triggerEventListener = this.triggerListener;
                if (triggerEventListener != null) {
                    sensorManager2.cancelTriggerSensor(triggerEventListener, sensor2);
                    this.listening = false;
                }
            }
        }
    }

    public static final Duration durationBetween(TriggerEvent triggerEvent, TriggerEvent triggerEvent2) {
        long j = triggerEvent2.timestamp;
        long j2 = triggerEvent.timestamp;
        // Subtracts the first event's timestamp from the second's, both in nanoseconds; events
        // 2,000,000,000 ns apart give two seconds, and a later first argument gives a negative
        // duration.
        return Duration.ofNanos(j - j2);
    }
}
