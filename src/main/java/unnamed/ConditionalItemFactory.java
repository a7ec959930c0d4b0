/*
 * Wraps another item factory and forwards createItem to it only while a supplied condition holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalItemFactory implements ThumbnailItemFactory<ItemContext> {
   private final Function0 condition;
   private final ThumbnailItemFactory delegate;

   public ConditionalItemFactory(ThumbnailItemFactory delegate, Function0 condition) {
      this.delegate = delegate;
      this.condition = condition;
   }

   @Override
   public EditorListItem createItem(ItemContext request) {
      EditorListItem item;
      // The condition is evaluated again on every call; when it returns false, no item is produced
      // and the delegate is never called.
      if (((Boolean)this.condition.invoke()).booleanValue()) {
         item = this.delegate.createItem(request);
      } else {
         item = null;
      }

      return item;
   }
}
