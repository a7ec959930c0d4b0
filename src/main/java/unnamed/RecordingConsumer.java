/*
 * Consumer that passes each LatencyRecord, with its fixed LatencyTick, to
 * StartupLatencyLogger.recordEvents, but only while the feature gate named by flagId is on.
 */
package unnamed;

import java.util.function.Consumer;

public final class RecordingConsumer implements Consumer {
  public final StartupLatencyLogger logger;
  public final int flagId;
  public final LatencyTick event;

  public RecordingConsumer(StartupLatencyLogger startupLatencyLogger, int i, LatencyTick latencyEvent) {
    this.logger = startupLatencyLogger;
    this.flagId = i;
    this.event = latencyEvent;
  }

  @Override
  public final void accept(Object obj) {
    StartupLatencyLogger startupLatencyLogger = this.logger;
    // The gate is checked on every accept, so turning it on or off affects later records; input
    // that is not a LatencyRecord throws ClassCastException.
    if (startupLatencyLogger.featureGates.isEnabled(this.flagId)) {
      startupLatencyLogger.recordEvents((LatencyRecord) obj, this.event, null);
    }
  }
}
