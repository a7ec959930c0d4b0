/*
 * Latency event type that passes type code 1 to its base constructor.
 */
package unnamed;

public final class FirstFrameEvent extends TypedLatencyEvent {
   public FirstFrameEvent() {
      super(1);
   }
}
