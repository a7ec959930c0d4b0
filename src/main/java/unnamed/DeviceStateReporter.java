/*
 * Captures a device-state snapshot into a DeviceState message: screen brightness, thermal status,
 * power-save mode, effective connection type and a network-policy check. It also holds the state
 * that ThermalStatusListener shares with it. The constructor null-checks every dependency and
 * looks up PowerManager once. buildSnapshot then queries the system settings, PowerManager and the
 * injected providers on every call, and writes each field together with its presence bit.
 * ThermalStatusListener reads and writes monitoring, lastState and lastStateTimeMs only while
 * holding lock, and calls buildSnapshot inside that same block.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceStateReporter {
    public final Context context;
    public final Clock4 clock;
    public final Executor executor;
    public final ExperimentFlags2 store;
    public final Provider statsSource;
    private final Provider networkMonitorSource;
    public final Provider loggerSource;
    /**
     * Monitor shared with ThermalStatusListener, which holds it across the whole snapshot-and-log
     * step so the state fields below change together.
     */
    public final Object lock;
    public final PowerManager powerManager;
    public boolean monitoring;
    /**
     * Most recent snapshot, null until the first thermal change while monitoring; the next change
     * uses it as the previous state of its event.
     */
    public DeviceState lastState;
    /**
     * Clock time in milliseconds when lastState was taken, the start point for the next event's
     * duration.
     */
    public long lastStateTimeMs;
    public boolean registered;

    public DeviceStateReporter(Context context, Clock4 clock, Executor executor, ExperimentFlags2 store, Provider statsSource, Provider provider, Provider loggerSource) {
        // Each getClass() call throws NullPointerException at once for a null dependency, so bad
        // wiring fails at construction rather than at the first snapshot.
        context.getClass();
        clock.getClass();
        executor.getClass();
        store.getClass();
        statsSource.getClass();
        provider.getClass();
        loggerSource.getClass();
        this.context = context;
        this.clock = clock;
        this.executor = executor;
        this.store = store;
        this.statsSource = statsSource;
        this.networkMonitorSource = provider;
        this.loggerSource = loggerSource;
        this.lock = new Object();
        // May be null; buildSnapshot then reports thermal status and power mode as unknown instead
        // of calling into it.
        this.powerManager = (PowerManager) context.getSystemService("power");
    }

    public final DeviceState buildSnapshot(Context context, int captureReason) {
        int brightness;
        kotlin.Pair iconEntry;
        // Falls back to -1 when the setting is absent, so the brightness field is set on every
        // snapshot.
        try {
            brightness = Settings.System.getInt(context.getContentResolver(), "screen_brightness");
        } catch (Settings.SettingNotFoundException e2) {
            brightness = -1;
        }
        PowerManager powerManager2 = this.powerManager;
        if (powerManager2 != null) {
            ThermalStatus status;
            // Values 0 through 6 map to the matching constants; any other value, for example 7,
            // becomes ANDROID_THERMAL_STATUS_UNKNOWN.
            switch (powerManager2.getCurrentThermalStatus()) {
                case 0:
                    status = ThermalStatus.ANDROID_THERMAL_STATUS_NONE;
                    break;
                case 1:
                    status = ThermalStatus.ANDROID_THERMAL_STATUS_LIGHT;
                    break;
                case 2:
                    status = ThermalStatus.ANDROID_THERMAL_STATUS_MODERATE;
                    break;
                case 3:
                    status = ThermalStatus.ANDROID_THERMAL_STATUS_SEVERE;
                    break;
                case 4:
                    status = ThermalStatus.ANDROID_THERMAL_STATUS_CRITICAL;
                    break;
                case 5:
                    status = ThermalStatus.ANDROID_THERMAL_STATUS_EMERGENCY;
                    break;
                case 6:
                    status = ThermalStatus.ANDROID_THERMAL_STATUS_SHUTDOWN;
                    break;
                default:
                    status = ThermalStatus.ANDROID_THERMAL_STATUS_UNKNOWN;
                    break;
            }
            iconEntry = new kotlin.Pair(status, powerManager2.isPowerSaveMode() ? PowerMode.LOW_POWER_MODE_ENABLED : PowerMode.LOW_POWER_MODE_DISABLED);
        } else {
            iconEntry = new kotlin.Pair(ThermalStatus.ANDROID_THERMAL_STATUS_UNKNOWN, PowerMode.LOW_POWER_MODE_UNKNOWN);
        }
        ThermalStatus thermalStatus = (ThermalStatus) iconEntry.getFirst();
        PowerMode powerMode = (PowerMode) iconEntry.getSecond();
        MessageBuilder createBuilder = DeviceState.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.getClass();
        // Each write below is preceded by copyOnWriteInstance and ORs in that field's presence
        // bit: 1 reason, 2 thermal, 4 connection, 8 brightness, 16 power mode, 32 policy.
        createBuilder.copyOnWriteInstance();
        DeviceState deviceState = (DeviceState) createBuilder.instance();
        // Stores one less than the argument, so reason 2 is written as 1 and 3 as 2; the
        // connection type below uses the same offset.
        deviceState.captureReason = captureReason - 1;
        deviceState.bitField0 |= 1;
        int connectionType = ((NetworkMonitor) this.networkMonitorSource.get()).getEffectiveConnectionType();
        createBuilder.copyOnWriteInstance();
        DeviceState deviceState2 = (DeviceState) createBuilder.instance();
        deviceState2.connectionType = connectionType - 1;
        deviceState2.bitField0 |= 4;
        // True when the NetworkPolicy size condition does not match.
        boolean policyUnsatisfied = !((NetworkPolicy) this.statsSource.get()).matchesSizeCondition();
        createBuilder.copyOnWriteInstance();
        DeviceState deviceState3 = (DeviceState) createBuilder.instance();
        deviceState3.bitField0 |= 32;
        deviceState3.policyUnsatisfied = policyUnsatisfied;
        createBuilder.copyOnWriteInstance();
        DeviceState deviceState4 = (DeviceState) createBuilder.instance();
        deviceState4.bitField0 |= 8;
        deviceState4.screenBrightness = brightness;
        thermalStatus.getClass();
        createBuilder.copyOnWriteInstance();
        DeviceState deviceState5 = (DeviceState) createBuilder.instance();
        deviceState5.thermalStatus = thermalStatus.number;
        deviceState5.bitField0 |= 2;
        powerMode.getClass();
        createBuilder.copyOnWriteInstance();
        DeviceState deviceState6 = (DeviceState) createBuilder.instance();
        deviceState6.powerMode = powerMode.number;
        deviceState6.bitField0 |= 16;
        // The builder came from DeviceState.DEFAULT_INSTANCE, which is what makes the cast on the
        // return valid.
        MessageLiteOrBuilder build = createBuilder.build();
        build.getClass();
        return (DeviceState) build;
    }
}
