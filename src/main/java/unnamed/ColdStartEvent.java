/*
 * Latency event type that passes type code 2 to its base constructor.
 */
package unnamed;

public final class ColdStartEvent extends TypedLatencyEvent {
   public ColdStartEvent() {
      super(2);
   }
}
