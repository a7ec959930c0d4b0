/*
 * Times and reports one data-plan CPID request. The constructor reads the clock and seeds a
 * Details message with the prefix and suffix parsed from the condition id. recordResult or
 * recordFailure then sets the outcome and response time and calls sendEvent, which adds the
 * elapsed time and either queues a ClearcutEvent or logs a ClientErrorReport, depending on the
 * recorder flag.
 */
package unnamed;

public final class DataPlanEventRecorder {
   final ExperimentFlags4 factory;
   private final long startTimeMs;
   private final MessageBuilder eventBuilder;
   private boolean reported;

   public DataPlanEventRecorder(ExperimentFlags4 factory, String conditionId) {
      this.factory = factory;
      this.reported = false;
      this.startTimeMs = ((Clock3) factory.primary).now();
      MessageBuilder builder = Details.DEFAULT_INSTANCE.newBuilderForType();
      int prefix = ExperimentFlags4.parsePrefix(conditionId);
      builder.copyOnWriteInstance();
      Details prefixDetails = (Details) builder.instance();
      // Each field write comes with a bit set in bitField0_: 128 with the prefix, 256 with the
      // suffix.
      prefixDetails.bitField0_ |= 128;
      prefixDetails.conditionPrefix = prefix;
      int suffix = ExperimentFlags4.parseSuffix(conditionId);
      builder.copyOnWriteInstance();
      Details suffixDetails = (Details) builder.instance();
      suffixDetails.bitField0_ |= 256;
      suffixDetails.conditionSuffix = suffix;
      this.eventBuilder = builder;
   }

   private final void sendEvent() {
      // reported becomes true after the first send, so any second send reaches this check with
      // false.
      FutureUtils.checkState(!this.reported);
      ExperimentFlags4 flags = this.factory;
      // Elapsed time since construction is narrowed to int. For example, a start of 1000 and a now
      // of 1250 store an elapsedMs of 250.
      long elapsed = ((Clock3) flags.primary).now() - this.startTimeMs;
      MessageBuilder builder = this.eventBuilder;
      builder.copyOnWriteInstance();
      Details details = (Details) builder.instance();
      Details defaultInstance = Details.DEFAULT_INSTANCE;
      details.bitField0_ |= 32;
      details.elapsedMs = (int) elapsed;
      ClientEventRecorder recorder = (ClientEventRecorder) flags.secondary;
      // When dataPlanEnabled is set, the event is queued on the logger's sink with the sink's
      // start time. Otherwise the built Details is wrapped in a ClientErrorReport of kind 51 and
      // logged directly.
      if (recorder.dataPlanEnabled) {
         ClearcutEvent event = recorder.createEvent(builder, EventType.DATA_PLAN_CPID_REQUESTED);
         DelayedEventSink queue = event.logger.sink;
         event.startTime = queue.getStartTime();
         queue.addListener(event);
      } else {
         MessageBuilder reportBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
         reportBuilder.copyOnWriteInstance();
         ClientErrorReport report = (ClientErrorReport) reportBuilder.instance();
         Details built = (Details) builder.build();
         built.getClass();
         report.payload = built;
         report.kind = 51;
         recorder.logEvent((ClientErrorReport) reportBuilder.build());
      }

      this.reported = true;
   }

   public final void recordFailure() {
      MessageBuilder builder = this.eventBuilder;
      builder.copyOnWriteInstance();
      Details outcomeDetails = (Details) builder.instance();
      Details defaultInstance = Details.DEFAULT_INSTANCE;
      outcomeDetails.outcome = 2;
      outcomeDetails.bitField0_ |= 8;
      builder.copyOnWriteInstance();
      Details responseDetails = (Details) builder.instance();
      responseDetails.bitField0_ |= 64;
      // Failure records outcome 2 with a response time of -1, while recordResult records outcome 1
      // with the given time. Both set bit 64.
      responseDetails.responseTimeMs = -1;
      this.sendEvent();
   }

   public final void recordResult(long responseTimeMs) {
      MessageBuilder builder = this.eventBuilder;
      builder.copyOnWriteInstance();
      Details outcomeDetails = (Details) builder.instance();
      Details defaultInstance = Details.DEFAULT_INSTANCE;
      outcomeDetails.outcome = 1;
      outcomeDetails.bitField0_ |= 8;
      builder.copyOnWriteInstance();
      Details responseDetails = (Details) builder.instance();
      responseDetails.bitField0_ |= 64;
      // Narrowing to int keeps only the low 32 bits, so values above Integer.MAX_VALUE wrap.
      responseDetails.responseTimeMs = (int) responseTimeMs;
      this.sendEvent();
   }
}
