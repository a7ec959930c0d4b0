/*
 * Receives the outcome of an asynchronous power-monitor read and hands a map of readings to a
 * consumer. On success it fills the shared results map with one entry per monitor in the
 * PowerMonitorRegistry's list, then passes that same map on. On failure it logs a warning and
 * passes the map on unchanged, so the consumer is called in both cases.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.os.OutcomeReceiver;
import android.os.PowerMonitor;
import android.os.PowerMonitorReadings;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Instant;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class EnergyConsumptionCallback implements OutcomeReceiver {
    final Map results;
    final Consumer callback;
    final PowerMonitorRegistry reader;

    public EnergyConsumptionCallback(PowerMonitorRegistry reader, Map results, Consumer callback) {
        this.results = results;
        this.callback = callback;
        this.reader = reader;
    }

    public final void onError(Throwable error) {
        FluentLogger.Api logger = (FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(error)).withInjectedLogSite("com/google/android/libraries/youtube/systemhealth/powerconsumption/odpm/EnergyConsumptionReader$1", "onError", 89, "EnergyConsumptionReader.java");
        logger.log("Reading ODPM energy consumption data failed with error");
        callback.accept(results);
    }

    public final void onResult(Object result) {
        PowerMonitorReadings powerMonitorReadings = (PowerMonitorReadings) result;
        // Iterates the registry's list, not the monitors inside the readings. Entries are keyed by
        // monitor name, so a repeated name overwrites the earlier entry.
        for (PowerMonitor powerMonitor : (List<PowerMonitor>) this.reader.powerMonitors) {
            // Uses the (long, Object, int) constructor, so consumed energy is stored in
            // elapsedMillis, the reading time as an Instant in error, and the monitor type in
            // errorKind.
            results.put(powerMonitor.getName(), new EnergyReading(powerMonitorReadings.getConsumedEnergy(powerMonitor), Instant.ofEpochMilli(powerMonitorReadings.getTimestampMillis(powerMonitor)), powerMonitor.getType()));
        }
        callback.accept(results);
    }
}
