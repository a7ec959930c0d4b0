package unnamed;

public final class ProcessLatencyLogger extends LatencyLogger {
   /**
    * LatencyLoggerFactory returns this logger for kind 1.
    */
   public ProcessLatencyLogger(LogContext context) {
      super("process", context);
   }
}
