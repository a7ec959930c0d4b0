/*
 * Holds a presenter's root view as a list item and, at font scales of 1.3 or more, widens the item
 * from a base dimension.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class AccountItemViewHolder extends RecyclerView.ViewHolder {
   public static final int INITIAL_WIDTH = 0;
   public final AccountItemPresenter presenter;

   public AccountItemViewHolder(AccountItemPresenter presenter) {
      super(presenter.rootView);
      this.presenter = presenter;
      Context context = this.itemView.getContext();
      View view = this.itemView;
      // Widen the item for large font scales.
      if (context.getResources().getConfiguration().fontScale >= 1.3F) {
         float fontScale = context.getResources().getConfiguration().fontScale;
         int width = context.getResources().getDimensionPixelSize(2131165528);
         if (fontScale >= 1.3F) {
            float baseWidth = width;
            // Adds 60% of the scale's excess over 1.0. For example, scale 1.5 and a base of 100px
            // give round(0.5*0.6*100+100) = 130px.
            width = Math.round((fontScale + -1.0F) * 0.6F * baseWidth + baseWidth);
         }

         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         // Without layout params the width is left unchanged.
         if (layoutParams != null) {
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
         }
      }
   }
}
