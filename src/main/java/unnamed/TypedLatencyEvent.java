/*
 * Base for latency events; each subclass passes a fixed integer type code to this constructor.
 */
package unnamed;

class TypedLatencyEvent extends VideoEvent {
   public TypedLatencyEvent(int type) {
   }
}
