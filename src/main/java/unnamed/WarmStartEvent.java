/*
 * Latency event type that passes type code 3 to its base constructor.
 */
package unnamed;

public final class WarmStartEvent extends TypedLatencyEvent {
   public WarmStartEvent() {
      super(3);
   }
}
