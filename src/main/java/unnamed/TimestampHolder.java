/*
 * Holds a timestamp written under its own lock, plus a status string that starts as Unset and a
 * version number, neither of which setTimestamp touches.
 */
package unnamed;

final class TimestampHolder {
   public final Object lock = new Object();
   public String status = "Unset";
   public long timestamp;
   public int version;

   public TimestampHolder() {}

   final void setTimestamp(long timestamp) {
      Object lock = this.lock;
      synchronized(lock) {
         this.timestamp = timestamp;
      }
   }
}
