package unnamed;

public final class LatencyLoggerFactory implements LoggerFactory {
   private final int kind;

   public LatencyLoggerFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Kind 0 gives unknown, 1 gives process, and any other value gives home.
    */
   @Override
   public final LatencyLogger createLogger(LogContext context) {
      int kind = this.kind;
      if (kind != 0) {
         return (LatencyLogger)(kind != 1 ? new HomeLatencyLogger(context) : new ProcessLatencyLogger(context));
      } else {
         return new UnknownLatencyLogger(context);
      }
   }
}
