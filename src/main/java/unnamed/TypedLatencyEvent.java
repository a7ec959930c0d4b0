package unnamed;

/**
 * Base for start events that are distinguished by an integer type code.
 */
class TypedLatencyEvent extends BaseEvent {
   public TypedLatencyEvent(int type) {
   }
}
