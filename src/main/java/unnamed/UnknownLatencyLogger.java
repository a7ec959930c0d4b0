package unnamed;

public final class UnknownLatencyLogger extends LatencyLogger {
   /**
    * LatencyLoggerFactory returns this logger for kind 0.
    */
   public UnknownLatencyLogger(LogContext context) {
      super("unknown", context);
   }
}
