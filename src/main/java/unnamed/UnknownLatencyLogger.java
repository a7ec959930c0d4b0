/*
 * Screen with the name "unknown", built on the given registry.
 */
package unnamed;

public final class UnknownLatencyLogger extends Screen {
   public UnknownLatencyLogger(ScreenRegistry context) {
      super("unknown", context);
   }
}
