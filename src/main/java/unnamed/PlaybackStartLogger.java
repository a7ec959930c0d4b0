/*
 * Opens latency-logging sessions for app starts and tags them as cold or warm. logColdStart gates
 * on the latency-logging experiment flag, asks the cold-start tracker whether to open a cold
 * session baselined at the tracked start time or a warm one, and resets the tracker whenever
 * logging is off; release also resets it. Every real session gets the same metadata shape from
 * addStartType, and disabled logging yields the shared no-op sink.
 */
package unnamed;

public final class PlaybackStartLogger {
   public static final int NO_VALUE = 0;
   /**
    * Shared no-op sink handed back whenever latency logging is disabled, so callers still get a
    * sink even though nothing is recorded.
    */
   private static final QueueSink NOOP_LOGGER = (QueueSink)(new NoopEventLogger(0));
   /**
    * The only tag codes logWarmStart accepts; the loop there checks both entries before calling
    * checkArgument.
    */
   private static final int[] WARM_TAG_CODES = new int[]{4, 133};
   private final ColdStartTracker coldStartTracker;
   private final ExperimentFlags2 experimentFlags;
   private final ErrorReporter reporter;
   private final SessionHolder session;

   public PlaybackStartLogger(ErrorReporter reporter, ColdStartTracker coldStartTracker, ExperimentFlags2 experimentFlags, SessionHolder session) {
      this.reporter = reporter;
      this.coldStartTracker = coldStartTracker;
      this.experimentFlags = experimentFlags;
      this.session = session;
   }

   private static void addStartType(QueueSink logger, int startType, String appName) {
      MessageBuilder configBuilder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder syncStateBuilder = SyncState.DEFAULT_INSTANCE.newBuilderForType();
      syncStateBuilder.copyOnWriteInstance();
      SyncState syncState = (SyncState)syncStateBuilder.instance();
      // Start types are stored one lower, so startType 2 gives batchCount 1; bit 8 is ORed into
      // cursor alongside the assignment.
      syncState.batchCount = startType - 1;
      syncState.cursor |= 8;
      configBuilder.copyOnWriteInstance();
      ClientConfig3 config = (ClientConfig3)configBuilder.instance();
      SyncState builtSyncState = (SyncState)syncStateBuilder.build();
      builtSyncState.getClass();
      config.U = builtSyncState;
      config.d |= 8;
      configBuilder.copyOnWriteInstance();
      config = (ClientConfig3)configBuilder.instance();
      config.b |= 128;
      config.l = appName;
      logger.setMetadata((ClientConfig3)configBuilder.build());
   }

   public final QueueSink logColdStart() {
      session.prepare();
      boolean enabled = this.experimentFlags.isLatencyLoggingEnabled();
      QueueSink logger;
      if (!enabled) {
         logger = NOOP_LOGGER;
         coldStartTracker.reset();
         return logger;
      } else if (coldStartTracker.isColdStart()) {
         // The flag is read again before a real logger is created; if it now reads off, the
         // tracker is still reset and the no-op sink returned.
         boolean stillEnabled = experimentFlags.isLatencyLoggingEnabled();
         if (!stillEnabled) {
            logger = NOOP_LOGGER;
            coldStartTracker.reset();
            return logger;
         } else {
            logger = reporter.createLogger(4);
            long startTime;
            // Baseline is the tracked cold start time and the marker is set to -2; if the tracker
            // no longer reports cold, -1 is used instead.
            if (coldStartTracker.isColdStart()) {
               coldStartTracker.coldStartMarker = -2L;
               startTime = coldStartTracker.coldStartTime;
            } else {
               startTime = -1L;
            }

            logger.setBaseline(startTime);
            addStartType(logger, 2, "cold");
            return logger;
         }
      } else {
         // Not a cold start: falls back to a warm session with start type 2 and tag 4, which
         // WARM_TAG_CODES accepts.
         return this.logWarmStart(2, 4);
      }
   }


   public final void release() { coldStartTracker.reset(); }


   public final QueueSink logWarmStart(int startType, int tagCode) {
      boolean enabled = experimentFlags.isLatencyLoggingEnabled();
      if (enabled) {
         int[] tagCodes = PlaybackStartLogger.WARM_TAG_CODES;
         int index = 0;

         boolean known;
         while(true) {
            if (index >= 2) {
               known = false;
               break;
            }

            if (tagCode == tagCodes[index]) {
               known = true;
               break;
            }

            ++index;
         }

         ArgChecks.checkArgument(known);
         QueueSink logger = this.reporter.startLogger(tagCode);
         addStartType(logger, startType, "warm");
         return logger;
      } else {
         return NOOP_LOGGER;
      }
   }
}
