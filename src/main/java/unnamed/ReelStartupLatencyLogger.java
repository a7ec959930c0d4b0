/*
 * Reports cold-start latency for reel (SHORTS) starts, built from the timed tasks of a
 * startup-state snapshot. `setReelState` supplies the player config that `logStartupLatency` reads
 * for a start reason. Only reasons 6, 7 and 8 go on to logging. Flags then pick one of four ways
 * to get a `QueueSink` logger: a new UUID page, an existing page, a replaced page, or a factory
 * logger. The method then attaches `ClientConfig3` metadata and records one tick per snapshot task
 * found. `computeBaseline` picks the logger's start time from the process start, `baselineTime` or
 * event 2. The other `TaskSink` callbacks do nothing.
 */
package unnamed;

import java.time.Duration;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;

public final class ReelStartupLatencyLogger implements TaskSink {
   /**
    * Supplies both snapshots; `currentState` replaces the constructor's choice each time
    * `logStartupLatency` passes its start-reason check.
    */
   private final AppStartupObserver flagSource;
   /**
    * Read once for `timeOffset` and on every process-start baseline through `getStartTime`.
    */
   private final UrlRequestBuilder clock;
   /**
    * Makes the fallback logger (argument 42) used when page-based logging is off.
    */
   private final ErrorReporter loggerFactory;
   /**
    * Yields the `PageNavigator` used to create, find or replace the SHORTS page.
    */
   public final Provider clientProvider;
   /**
    * Written by other code; when null, enabled logging starts a fresh session page instead of
    * reusing or replacing one.
    */
   public volatile ReelItemRenderer pageContext;
   private final FlagReader experimentFlags;
   /**
    * -1 means unset; `computeBaseline` returns this value on the paths that use neither event 2
    * nor the process start.
    */
   public long baselineTime = -1L;
   private final Duration timeOffset;
   /**
    * Holds the UUID of the last page made by `startSession`, assigned only after navigation
    * returns.
    */
   public volatile String sessionId = null;
   private final Provider loggerProvider;
   private StartupState currentSnapshot;
   /**
    * Holds the default instance until `setReelState` is called; its `R` field gives both the start
    * reason and the start type.
    */
   private ClientConfig3 reelState = ClientConfig3.DEFAULT_INSTANCE;
   private final ExperimentFlags4 configFlags;

   public ReelStartupLatencyLogger(AppStartupObserver flagSource, UrlRequestBuilder clock, ErrorReporter loggerFactory, FlagReader experimentFlags, Provider clientProvider, Provider loggerProvider, ExperimentFlags4 configFlags) {
      this.flagSource = flagSource;
      this.clock = clock;
      this.loggerFactory = loggerFactory;
      this.timeOffset = clock.getTimeOffset();
      this.experimentFlags = experimentFlags;
      this.clientProvider = clientProvider;
      this.loggerProvider = loggerProvider;
      this.configFlags = configFlags;
      int channelConstant = ChannelConstants.DEFAULT_VALUE;
      // Flag 1073830308 is the same switch that `computeBaseline` checks to read value 264 from
      // the snapshot instead of the player config.
      if (experimentFlags.isEnabled(1073830308)) {
         this.currentSnapshot = flagSource.currentState;
      } else {
         this.currentSnapshot = flagSource.startupState;
      }

   }

   @Override
   public final void onBlockEvent(TaskProto blockEvent) {
   }

   @Override
   public final void onFrame(long frameTime) {
   }

   @Override
   public final void onMetric(String name, long value) {
   }

   /**
    * Returns -1 when the snapshot has no task for `eventId`; `addIfPresent` treats -1 as absent,
    * so that tick is dropped.
    */
   private final long eventTimeMs(int eventId) {
      TaskNode task = this.currentSnapshot.getTask(eventId);
      if (task == null) {
         return -1L;
      } else {
         Duration offset = this.timeOffset;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // Adds the converted offset to the task start, and the division below truncates, e.g.
         // 2,500,700 + 0 gives 2500.
         long time = task.startMillis + TimeUtils.toMillis(offset);
         unit = TimeUnit.MICROSECONDS;
         return time / 1000L;
      }
   }

   /**
    * Uses the `start` of the task's `TimingInfo` with the same offset and divide-by-1000 as
    * `eventTimeMs`; -1 if either the task or its timing is missing.
    */
   private final long eventDurationMs(int eventId) {
      TaskNode task = this.currentSnapshot.getTask(eventId);
      if (task != null) {
         TimingInfo timing = task.getTiming();
         if (timing != null) {
            Duration offset = this.timeOffset;
            long time = timing.start;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            time += TimeUtils.toMillis(offset);
            unit = TimeUnit.MICROSECONDS;
            return time / 1000L;
         }
      }

      return -1L;
   }

   /**
    * Synchronized so that two callers cannot interleave navigation and the `sessionId` write.
    */
   private final synchronized QueueSink startSession() {
      long baseline = this.computeBaseline();
      Long baselineValue;
      // Both -1 (unknown) and 0 are passed as a null baseline, so the page is created without one.
      if (baseline == -1L) {
         baselineValue = null;
      } else {
         baselineValue = null;
         if (baseline != 0L) {
            baselineValue = baseline;
         }
      }

      String uuid = UUID.randomUUID().toString();
      PageContext page = ((PageNavigator)this.clientProvider.get()).navigateTo(uuid, PageType.SHORTS, baselineValue);
      this.sessionId = uuid;
      // The new page's response object becomes the logger for this run.
      return page.getResponse();
   }

   private final boolean isLoggingEnabled() {
      int channelConstant = ChannelConstants.DEFAULT_VALUE;
      return this.experimentFlags.isEnabled(1073829998);
   }

   public final boolean isNewSession() {
      int channelConstant = ChannelConstants.DEFAULT_VALUE;
      return this.experimentFlags.isEnabled(1073829102);
   }

  /**
   * Only -1 is skipped, so a computed 0 is still recorded.
   */
  private static final void addIfPresent(QueueSink logger, String key, long value) {
      if (value != -1L) {
         logger.recordTick(key, value);
      }
   }

   private final void logError(String message) {
      int channelConstant = ChannelConstants.DEFAULT_VALUE;
      // Reports nothing unless flag 1073830120 is on; the report carries a fixed detail message
      // plus the given text.
      if (this.experimentFlags.isEnabled(1073830120)) {
         MessageBuilder range = Range6.DEFAULT_INSTANCE.newBuilderForType();
         // Called before each direct field write so that the builder does not modify a message
         // already handed out by `build()`.
         range.copyOnWriteInstance();
         Range6 range2 = (Range6) range.instance();
         range2.end = 1;
         range2.start |= 1;

         Range6 details = (Range6)range.build();
         ErrorReporter errorReporter = (ErrorReporter)this.loggerProvider.get();
         ErrorReportBuilder errorReport = ErrorReport2.newBuilder();
         errorReport.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
         errorReport.errorCategory = 411;
         errorReport.errorSubcategory = 47;
         errorReport.setSampleRate(0.01);
         errorReport.setDetails(details);
         errorReport.setMessage(message);
         errorReporter.report(errorReport.build());
      }
   }


   @Override
   public final void logStartupLatency() {
      // An unset `R` falls back to the default config, whose start reason is read like any other.
      PlayerConfigMessage playerConfig = this.reelState.R;
      if (playerConfig == null) {
         playerConfig = PlayerConfigMessage.DEFAULT_INSTANCE;
      }

      int startReason = ArgChecks.startReasonOf(playerConfig.start);
      if (startReason == 0) {
         // Reason 0 becomes 1, which the next check rejects, so an unset reason logs nothing.
         startReason = 1;
      }

      if (startReason != 6 && startReason != 7 && startReason != 8) {
         return;
      }

      // Refreshes the snapshot, so both tick reads and later `computeBaseline` calls use
      // `currentState`.
      this.currentSnapshot = this.flagSource.currentState;
      // With flag 45837522 off, logging always goes on; with it on, a snapshot value 264 of 6
      // skips it.
      if (!this.configFlags.getBooleanFlag(45837522L, false) || this.currentSnapshot.getValue(264) != 6) {
         QueueSink logger;
         // With logging enabled and no page context, a new session page is created and its
         // baseline is set there.
         if (this.isLoggingEnabled() && this.pageContext == null) {
            logger = this.startSession();
         } else if (this.isLoggingEnabled() && this.pageContext != null && !this.isNewSession()) {
            PageContext page = ((PageNavigator)this.clientProvider.get()).findPageContext(this.pageContext.pageKey);
            if (page == null) {
               logError("ReelStartupLatencyLogger: PageContext is null, cannot log CSI baseline.");
               return;
            }

            logger = page.getResponse();
            long baseline = this.computeBaseline();
            // Reusing a page needs a real baseline: -1 or 0 reports an error and stops before any
            // ticks are recorded.
            if (baseline == -1L || baseline == 0L) {
               logError("ReelStartupLatencyLogger: No baseline found for PageContext.");
               return;
            }

            logger.setBaseline(baseline);
         } else if (this.isLoggingEnabled() && this.pageContext != null && this.isNewSession()) {
            long baseline = this.computeBaseline();
            // Unlike the reuse path, a missing baseline does not stop a replacement; it is passed
            // as null.
            Long baselineValue = baseline != -1L && baseline != 0L ? Long.valueOf(baseline) : null;

            PageContext newPage = ((PageNavigator)this.clientProvider.get()).replacePage(this.pageContext.pageKey, PageType.SHORTS, baselineValue);
            if (newPage == null) {
               logError("ReelStartupLatencyLogger: PageContext is null, cannot log CSI baseline.");
               return;
            }

            logger = newPage.getResponse();
         } else {
            // Reached only when logging is disabled; the baseline is set as computed, -1 included.
            logger = this.loggerFactory.createLogger(42);
            logger.setBaseline(this.computeBaseline());
         }

         ClientConfig3 clientConfigMsg = this.reelState;
         // Starts from a copy of the stored reel state, so `reelState` itself stays unchanged.
         MessageBuilder clientConfig = ClientConfig3.DEFAULT_INSTANCE.createBuilder(clientConfigMsg);
         clientConfig.copyOnWriteInstance();
         clientConfigMsg = (ClientConfig3)clientConfig.instance();

         clientConfigMsg.g = 41;
         clientConfigMsg.b |= 4;

         MessageBuilder syncStateBuilder = ClientInfo.newSyncStateBuilder(0);
         // Runs before `Z` is read below, so any metrics message it places on the config is the
         // base for the changes that follow.
         ClientInfo.applyPageContext(this.pageContext, null, clientConfig);

         GeneratedMessageLite routingRule = ((ClientConfig3)clientConfig.build()).Z;
         MessageBuilder metricsMessageBuilder = (MessageBuilder) (routingRule == null ? MetricsMessage.DEFAULT_INSTANCE : routingRule).toBuilder();
         metricsMessageBuilder.copyOnWriteInstance();
         MetricsMessage metricsMessage2 = (MetricsMessage)metricsMessageBuilder.instance();
         metricsMessage2.height = 1;
         // Each `width` bit marks the field just set as present: 1 for height, 2 for bitrate, 4
         // for framerate.
         metricsMessage2.width |= 1;
         metricsMessageBuilder.copyOnWriteInstance();
         metricsMessage2 = (MetricsMessage)metricsMessageBuilder.instance();
         metricsMessage2.bitrate = 1;
         metricsMessage2.width |= 2;
         metricsMessageBuilder.copyOnWriteInstance();
         metricsMessage2 = (MetricsMessage)metricsMessageBuilder.instance();
         metricsMessage2.framerate = 0;
         metricsMessage2.width |= 4;
         FlagReader flagReader = this.experimentFlags;
         int channelConstant = ChannelConstants.DEFAULT_VALUE;
         if (flagReader.isEnabled(1073829224)) {
            long startTime = this.currentSnapshot.startTime;
            // A start time of 0 or less leaves `timestamp` and its 4096 bit unset.
            if (startTime > 0L) {
               metricsMessageBuilder.copyOnWriteInstance();
               metricsMessage2 = (MetricsMessage)metricsMessageBuilder.instance();
               metricsMessage2.width |= 4096;
               metricsMessage2.timestamp = startTime;
            }
         }

         String tag = this.currentSnapshot.tagR;
         // Needed again because `build()` above sealed the builder's current instance.
         clientConfig.copyOnWriteInstance();
         clientConfigMsg = (ClientConfig3)clientConfig.instance();
         if (tag == null) {
            // A null tag throws here, after a logger was already obtained, so no metadata or ticks
            // reach it.
            throw new NullPointerException();
         }

         clientConfigMsg.b |= 32768;
         clientConfigMsg.q = tag;

         tag = this.currentSnapshot.tagS;
         clientConfig.copyOnWriteInstance();
         clientConfigMsg = (ClientConfig3)clientConfig.instance();
         if (tag == null) {
            throw new NullPointerException();
         }

         clientConfigMsg.b |= 262144;
         clientConfigMsg.s = tag;

         tag = this.currentSnapshot.tagU;
         clientConfig.copyOnWriteInstance();
         clientConfigMsg = (ClientConfig3)clientConfig.instance();
         if (tag == null) {
            throw new NullPointerException();
         }

         clientConfigMsg.b |= 536870912;
         clientConfigMsg.z = tag;

         tag = this.currentSnapshot.tagT;
         clientConfig.copyOnWriteInstance();
         clientConfigMsg = (ClientConfig3)clientConfig.instance();
         if (tag == null) {
            throw new NullPointerException();
         }

         // This constant sets bit 31, the sign bit, as the presence flag for `B`.
         clientConfigMsg.b |= -2147483648;
         clientConfigMsg.B = tag;
         clientConfig.copyOnWriteInstance();
         clientConfigMsg = (ClientConfig3)clientConfig.instance();
         clientConfigMsg.b |= 128;
         // Every logged start is labelled "cold", whichever of reasons 6, 7 or 8 led here.
         clientConfigMsg.l = "cold";

         MetricsMessage metrics = (MetricsMessage)metricsMessageBuilder.build();
         clientConfig.copyOnWriteInstance();
         clientConfigMsg = (ClientConfig3)clientConfig.instance();
         if (metrics == null) {
            throw new NullPointerException();
         }

         // The metrics and sync-state presence bits go in `d`, not `b`.
         clientConfigMsg.Z = metrics;
         clientConfigMsg.d |= 131072;
         clientConfig.copyOnWriteInstance();
         clientConfigMsg = (ClientConfig3)clientConfig.instance();
         SyncState syncState = (SyncState)syncStateBuilder.build();
         if (syncState == null) {
            throw new NullPointerException();
         }

         clientConfigMsg.U = syncState;
         clientConfigMsg.d |= 8;
         logger.setMetadata((ClientConfig3)clientConfig.build());
         // The event ids are fixed; a tick name is written only if its task, and for duration
         // reads its timing, is in the snapshot.
         addIfPresent(logger, "app_l", this.eventTimeMs(0));
         addIfPresent(logger, "uiwwa_c", this.eventTimeMs(2));
         addIfPresent(logger, "uiwwa_s", this.eventTimeMs(3));
         addIfPresent(logger, "uiwwa_r", this.eventTimeMs(4));
         addIfPresent(logger, "uiwwa_pr", this.eventTimeMs(13));
         addIfPresent(logger, "uiwwa_e", this.eventDurationMs(13));
         addIfPresent(logger, "sas_i", this.eventTimeMs(51));
         addIfPresent(logger, "sa_s", this.eventTimeMs(50));
         addIfPresent(logger, "sa_f", this.eventDurationMs(50));
         addIfPresent(logger, "sa_fo", this.eventTimeMs(52));
         addIfPresent(logger, "brns", this.eventTimeMs(9));
         addIfPresent(logger, "brnr", this.eventDurationMs(9));
         addIfPresent(logger, "r_wrs", this.eventTimeMs(64));
         addIfPresent(logger, "r_wrr", this.eventTimeMs(65));
         addIfPresent(logger, "r_vtc", this.eventTimeMs(66));
         addIfPresent(logger, "r_eod", this.eventTimeMs(67));
         addIfPresent(logger, "r_agis", this.eventTimeMs(68));
         addIfPresent(logger, "r_wipbc", this.eventTimeMs(69));
         addIfPresent(logger, "r_tr", this.eventTimeMs(62));
         addIfPresent(logger, "er_s", this.eventTimeMs(81));
         addIfPresent(logger, "er_s_ps", this.eventTimeMs(82));
         addIfPresent(logger, "er_s_pe", this.eventTimeMs(83));
         addIfPresent(logger, "er_t", this.eventTimeMs(84));
         addIfPresent(logger, "er_s_ns", this.eventTimeMs(85));
         addIfPresent(logger, "er_s_nr", this.eventTimeMs(86));
         addIfPresent(logger, "er_s_ne", this.eventTimeMs(87));
         addIfPresent(logger, "er_s_cl", this.eventTimeMs(88));
         addIfPresent(logger, "sdl_s", this.eventTimeMs(89));
         addIfPresent(logger, "sdl_e", this.eventTimeMs(90));
         addIfPresent(logger, "sdl_t", this.eventTimeMs(91));
         addIfPresent(logger, "sdl_er", this.eventTimeMs(92));
         addIfPresent(logger, "griw_ns", this.eventTimeMs(93));
         addIfPresent(logger, "griw_nr", this.eventTimeMs(94));
         addIfPresent(logger, "griw_ne", this.eventTimeMs(95));
         addIfPresent(logger, "r_wns", this.eventTimeMs(235));
         addIfPresent(logger, "r_wnr", this.eventTimeMs(236));
         addIfPresent(logger, "s_er_c_h", this.eventTimeMs(238));
         addIfPresent(logger, "s_er_c_m", this.eventTimeMs(239));
         addIfPresent(logger, "ss_sf_s", this.eventTimeMs(112));
         addIfPresent(logger, "ss_sf_w", this.eventTimeMs(113));
         addIfPresent(logger, "ss_dp_1s_rce", this.eventTimeMs(217));
         addIfPresent(logger, "ss_sf_ch", this.eventTimeMs(218));
         addIfPresent(logger, "ss_sf_cpe", this.eventTimeMs(219));
         // Only the factory logger from the disabled path gets the extra "aa" mark.
         if (!this.isLoggingEnabled()) {
            logger.markTick("aa");
         }

      }
   }


   @Override
   public final void onIdle() {
   }

   @Override
   public final void setReelState(ClientConfig3 reelState) {
      // Stored only; `logStartupLatency` reads it on its next call.
      this.reelState = reelState;
   }

   // Start time of the session in milliseconds, taken either from the process start or from an event tick.
   public final long computeBaseline() {
      int channelConstant = ChannelConstants.DEFAULT_VALUE;
      FlagReader flagReader = this.experimentFlags;
      // When true, snapshot value 264 decides the path; otherwise the start type from
      // `reelState.R.end` decides it, with 0 read as 1.
      boolean useSnapshot = flagReader.isEnabled(1073830308);
      int startType = 1;
      fromStartDuration: {
         if (useSnapshot) {
            if (this.currentSnapshot.getValue(264) == 1 || this.currentSnapshot.getValue(264) == 4) {
               // Snapshot values 1 and 4 leave the labeled block and use the process start time.
               break fromStartDuration;
            }
         } else {
            PlayerConfigMessage playerConfig = this.reelState.R;
            int value = ArgChecks.startTypeOf((playerConfig == null ? PlayerConfigMessage.DEFAULT_INSTANCE : playerConfig).end);
            if (value != 0) {
               startType = value;
            }

            if (startType == 2 || startType == 4) {
               // Start types 2 and 4 use the process start time, matching values 1 and 4 on the
               // snapshot path.
               break fromStartDuration;
            }
         }

         if (flagReader.isEnabled(1073830308)) {
            if (this.currentSnapshot.getValue(264) != 5) {
               return this.baselineTime;
            }
         } else {
            PlayerConfigMessage playerConfig = this.reelState.R;
            int value = ArgChecks.startTypeOf((playerConfig == null ? PlayerConfigMessage.DEFAULT_INSTANCE : playerConfig).end);
            // The `value == 0` test adds nothing here, since 0 is not 6; only start type 6 gets
            // past this check.
            if (value == 0 || value != 6) {
               return this.baselineTime;
            }
         }

         // Value 5 or start type 6 uses the snapshot's event 2 time, the same value logged as
         // "uiwwa_c".
         return this.eventTimeMs(2);
      }

      Duration duration = clock.getStartTime();
      if (duration == null) {
         // No known process start gives -1, which every caller treats as having no baseline.
         return -1L;
      }

      // Shifted by the same offset as event times, e.g. a start of 1200 ms plus a 300 ms offset
      // gives 1500.
      return duration.plus(this.timeOffset).toMillis();
   }
}
