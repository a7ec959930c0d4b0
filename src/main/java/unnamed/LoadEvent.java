/*
 * Latency event type that passes type code 4 to its base constructor.
 */
package unnamed;

public final class LoadEvent extends TypedLatencyEvent {
   public LoadEvent() {
      super(4);
   }
}
