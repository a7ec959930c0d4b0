/*
 * Names the three viewport render modes that controllers compare and store.
 */
package unnamed;

public enum LifaMode {
   PASSTHROUGH,
   LIFA,
   LIFA_PIP;

   static {
      kotlin.enums.EnumEntriesKt.enumEntries(values());
   }

   private LifaMode() {
   }
}
