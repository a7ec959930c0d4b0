/*
 * Creates the latency-logging Screen picked by kind: 0 gives UnknownLatencyLogger, 1 gives
 * ProcessLatencyLogger, and any other value gives HomeLatencyLogger.
 */
package unnamed;

public final class LatencyLoggerFactory implements ScreenCreator {
   private final int kind;

   public LatencyLoggerFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Screen create(ScreenRegistry context) {
      int kind = this.kind;
      if (kind != 0) {
         return (Screen)(kind != 1 ? new HomeLatencyLogger(context) : new ProcessLatencyLogger(context));
      } else {
         return new UnknownLatencyLogger(context);
      }
   }
}
