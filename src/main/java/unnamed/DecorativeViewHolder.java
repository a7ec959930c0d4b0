/*
 * Holds a list item view that accessibility services skip, keeping a reference to its adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DecorativeViewHolder extends RecyclerViewHolderBase {
   final AccountListAdapter owner;

   public DecorativeViewHolder(AccountListAdapter owner, View view) {
      super(view);
      this.owner = owner;
      this.itemView.setImportantForAccessibility(2);
   }
}
