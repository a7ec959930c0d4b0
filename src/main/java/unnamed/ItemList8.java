/*
 * Wraps a list in a public field and keeps the reference it was given.
 */
package unnamed;

import java.util.List;

public final class ItemList8 {
   public final List items;

   public ItemList8(List items) {
      this.items = items;
   }
}
