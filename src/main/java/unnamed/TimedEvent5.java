/*
 * Latency event with type code 0 that carries a timestamp plus foreground and cold-start flags.
 */
package unnamed;

public final class TimedEvent5 extends TypedLatencyEvent {
   public final boolean isCold;
   public final boolean isForeground;

   public TimedEvent5(long timestamp, boolean isForeground, boolean isCold) {
      super(0);
      this.setTimestamp(timestamp);
      this.isForeground = isForeground;
      this.isCold = isCold;
   }
}
