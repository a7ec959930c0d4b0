/*
 * Supplies StatsSnapshot values and can be checked for activity, cleared or reset.
 */
package unnamed;

public interface StatsSource {
   void clear();
   
   boolean isActive();
   
   StatsSnapshot getStats(int start);
   
   StatsSnapshot getStatsAt(int index, long timeout);
   
   void reset();
}
