/*
 * Lists the two sort orders: descending by time, or none.
 */
package unnamed;

public enum SortOrder {
   TIME_DESCENDING,
   NONE;

   private SortOrder() {
   }
}
