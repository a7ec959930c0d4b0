/*
 * Adapts one protocol option to SelectableOption, with kind 0 wrapping a DownloadQualityOption and
 * any other kind a FormatOption. Title and selection state come from the wrapped option's fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SelectionItem implements SelectableOption {
   private final int kind;
   /**
    * Not final because setItem replaces it; its runtime type must match kind or the getters throw
    * ClassCastException.
    */
   private GeneratedMessageLite item;

   public SelectionItem(GeneratedMessageLite item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final CharSequence getTitle() {
      return this.kind != 0 ? ((FormatOption)this.item).label : ((DownloadQualityOption)this.item).name;
   }

   @Override
   public final Object getItem() {
      return this.item;
   }

   @Override
   public final void setItem(Object item) {
      if (this.kind != 0) {
         FormatOption option = (FormatOption)item;
         // getClass() rejects a null option with NullPointerException before it is stored.
         option.getClass();
         this.item = option;
      } else {
         DownloadQualityOption option = (DownloadQualityOption)item;
         option.getClass();
         this.item = option;
      }
   }

   @Override
   public final boolean isSelected() {
      return this.kind != 0 ? ((FormatOption)this.item).selected : ((DownloadQualityOption)this.item).primary;
   }
}
