/*
 * Screen with the name "process", built on the given registry.
 */
package unnamed;

public final class ProcessLatencyLogger extends Screen {
   public ProcessLatencyLogger(ScreenRegistry context) {
      super("process", context);
   }
}
