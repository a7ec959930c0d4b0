/*
 * Inactive StatsSource whose getters ignore their arguments and all return one shared snapshot
 * parsed from an empty array: disabled, zero samples, only the unknown reason; clear and reset do
 * nothing.
 */
package unnamed;

public final class EmptyStatsSource implements StatsSource {
   public static final EmptyStatsSource INSTANCE = new EmptyStatsSource();
   private static final StatsSnapshot EMPTY_STATS = StatsSnapshot.parse(new int[0]);
   
   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final StatsSnapshot getStats(int index) {
      return EMPTY_STATS;
   }

   @Override
   public final StatsSnapshot getStatsAt(int index, long timeout) {
      return EMPTY_STATS;
   }

   @Override
   public final void clear() {
   }

   @Override
   public final void reset() {
   }
}
