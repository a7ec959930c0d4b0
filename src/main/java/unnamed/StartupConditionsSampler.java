/*
 * Samples device and startup conditions once per run and publishes them. The result is stored on
 * the tracker as a StartupConditions and recorded to the collector's event sink as an event. After
 * that, debounced subscriptions to tracker updates are wired up. Every subscription is added to
 * host.subscriptions, so the host holds and releases them. The experiment and feature flags decide
 * which values are real samples or defaults, and which stream and consumer are used.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class StartupConditionsSampler implements Runnable {
   public final WatchWhileController host;

   public StartupConditionsSampler(WatchWhileController host) {
      this.host = host;
   }

   @Override
   public final void run() {
      WatchWhileController host = this.host;
      ExperimentFlags2 experiments = host.experiments;
      Provider statsProvider = host.startupStatsProvider;
      // Read before any sampling and passed unchanged into the conditions record.
      long experimentValue = experiments.getLong(22, 45425321L, 0L);
      StartupStatsCollector collector = (StartupStatsCollector)statsProvider.get();
      int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
      StartupTracker tracker = (StartupTracker)collector.tracker;
      boolean relaunched = tracker.relaunched;
      StartupValueStore valueStore = (StartupValueStore)((ComponentProvider2)collector.valueStoreProvider).get();
      int value130 = valueStore.readValue(130);
      int value143 = valueStore.readValue(143);
      boolean missingPrimary;
      // A zero reading counts as missing: the tracker is marked, and the flag also goes into the
      // conditions record and the event.
      if (value130 == 0) {
         missingPrimary = true;
      } else {
         missingPrimary = false;
      }
      if (missingPrimary) {
         tracker.markPrimaryMissing();
      }
      boolean missingSecondary;
      if (value143 == 0) {
         missingSecondary = true;
      } else {
         missingSecondary = false;
      }
      if (missingSecondary) {
         tracker.markSecondaryMissing();
      }
      // Taken from the thread that executes run(), so the stored value depends on where this
      // runnable is posted.
      tracker.threadPriority = threadPriority;
      int availableStorageMb;
      int thermalStatus;
      int batteryPercent;
      int powerState;
      int uptimeSeconds;
      // Device conditions are only sampled when the flag is on; otherwise defaults are reported
      if (((FlagReader)collector.flags).isEnabled(1073829098)) {
         PowerManager powerManager = (PowerManager)((Context)collector.context).getSystemService("power");
         // Without a PowerManager, thermal and power states both fall back to 1.
         if (powerManager != null) {
            // 1 is kept for "unavailable", so a readable mode is reported as 2 when power saving
            // is off and 3 when it is on.
            if (true != powerManager.isPowerSaveMode()) {
               powerState = 2;
            } else {
               powerState = 3;
            }
            int currentThermalStatus = powerManager.getCurrentThermalStatus();
            // The platform status is shifted up by one before mapping, so status 0 is looked up as
            // number 1. A negative status or an unmapped result (0) becomes 1.
            if (currentThermalStatus >= 0) {
               thermalStatus = EnumNumbers.thermalStatusForNumber(currentThermalStatus + 1);
               if (thermalStatus == 0) {
                  thermalStatus = 1;
               }
            } else {
               thermalStatus = 1;
            }
         } else {
            thermalStatus = 1;
            powerState = 1;
         }
         float batteryLevel = ((BatteryMonitor)((ComponentProvider2)collector.batteryMonitorProvider).get()).getBatteryLevel();
         // The level is a fraction, so 0.42 gives 42. Any negative level gives -1.
         batteryPercent = batteryLevel >= 0.0F ? (int)(batteryLevel * 100.0F) : -1;
         try {
            // Integer division twice truncates, so 5,368,709,120 available bytes give 5120. If
            // StatFs throws, the failure is logged and -1 is used.
            availableStorageMb = (int)(new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes() / 1024L / 1024L);
         } catch (RuntimeException e) {
            LogHelper.log("YT", 6, "Failed to get storage stats", e);
            availableStorageMb = -1;
         }
         // Truncating division, so a clock reading of 90,500 ms gives 90.
         uptimeSeconds = (int)(((Clock4)collector.clock).nowMillis() / 1000L);
      } else {
         powerState = 1;
         batteryPercent = -1;
         availableStorageMb = -1;
         thermalStatus = 1;
         uptimeSeconds = -1;
      }
      if (thermalStatus == 0) {
         throw new NullPointerException("Null startupThermalStatus");
      }
      // Every path above leaves thermalStatus nonzero, so the preceding check passes.
      StartupConditions conditions = new StartupConditions(powerState, batteryPercent, availableStorageMb, thermalStatus, uptimeSeconds, missingPrimary, missingSecondary, relaunched, experimentValue, 0);
      ((StartupTracker)collector.tracker).startupConditions = conditions;
      Object eventSink = collector.eventSink;
      int conditionsPowerState = conditions.powerState;
      int conditionsBatteryPercent = conditions.batteryPercent;
      int conditionsStorageMb = conditions.availableStorageMb;
      int conditionsThermalStatus = conditions.thermalStatus;
      int conditionsUptimeSeconds = conditions.uptimeSeconds;
      boolean conditionsMissingPrimary = conditions.missingPrimary;
      boolean conditionsMissingSecondary = conditions.missingSecondary;
      boolean conditionsRelaunched = conditions.relaunched;
      // Built from the stored conditions' fields, so the event carries the same values as the
      // tracker.
      StartupConditionsEvent conditionsEvent = new StartupConditionsEvent(conditionsPowerState, conditionsBatteryPercent, conditionsStorageMb, conditionsThermalStatus, conditionsUptimeSeconds, conditionsMissingPrimary, conditionsMissingSecondary, conditionsRelaunched);
      ((CacheEventSink)eventSink).record(conditionsEvent);
      boolean mergeSignals;
      // Merging needs both a pending start on the tracker and the experiment to be enabled.
      if (host.tracker.hasPendingStart() && host.experiments.isEnabled(325, 45853082L, false)) {
         mergeSignals = true;
      } else {
         mergeSignals = false;
      }
      StartupTracker startTracker = host.tracker;
      TrackerSource source;
      if (mergeSignals) {
         source = new TrackerSource(startTracker, 12);
      } else {
         source = new TrackerSource(host, 13);
      }
      Flowable stream = host.tracker.observeDefault();
      if (mergeSignals) {
         // Startup signal updates are interleaved with the tracker's default stream only in the
         // merge case.
         stream = Flowable.merge(stream, host.startupSignals.source.updates);
      }
      // Bit value 2 of the experiment selects the main-scheduler pipeline, where mapping and the
      // one-second debounce both run on host.mainScheduler.
      if ((host.experiments.getLong(75, 45828350L, 0L) & 2L) != 0L) {
         host.subscriptions.add(stream.observeOn(host.mainScheduler).transform(new StartupMapper(host, source)).debounceOn(1L, TimeUnit.SECONDS, host.mainScheduler).subscribe(new ActionConsumer14(host, 1), new ErrorConsumer(18)));
      } else {
         // Otherwise a plain one-second debounce feeds the consumer, which gets the chosen source.
         Flowable debounced = stream.debounce(1L, TimeUnit.SECONDS);
         host.subscriptions.add(debounced.subscribeTo(new StartupUpdateConsumer(host, source)));
      }
      FlagReader featureFlags = host.featureFlags;
      // This extra, undebounced subscription is added when a flag is on while the tracker is
      // tracking, or when the second flag is on alone.
      if ((featureFlags.isEnabled(1073814323) && host.tracker.isTracking()) || featureFlags.isEnabled(1073815106)) {
         host.subscriptions.add(host.tracker.observeDefault().subscribeTo(new TrackerChangeConsumer(host, 5)));
      }
   }
}
