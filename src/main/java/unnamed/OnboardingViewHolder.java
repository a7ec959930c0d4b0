/*
 * Wraps the item view of an OnboardingBinderBase and, at font scales of 1.3 or more, widens the
 * card so longer text fits.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A {@link ViewHolder} that renders onboarding card data.
 */
public final class OnboardingViewHolder extends RecyclerViewHolderBase {

   public static final int DEFAULT_VIEW_TYPE;

   static {
      DEFAULT_VIEW_TYPE = 0;
   }

   public final OnboardingBinderBase renderer;

   public OnboardingViewHolder(OnboardingBinderBase renderer) {
      super(renderer.itemView);

      this.renderer = renderer;

      Context context = itemView.getContext();
      View itemView = this.itemView;
      float scale = context.getResources().getConfiguration().fontScale;
      if (scale >= 1.3F) {
         int defaultWidth = context.getResources().getDimensionPixelSize(R.dimen.one_google_quartile_widget_card_width);
         int width = defaultWidth;

         if (scale >= 1.3F) {
            // Width grows by 60% of the extra scale: a 200 px card at scale 1.5 becomes round(200
            // * 0.3 + 200) = 260 px. If the view has no layout params, nothing changes.
            width = Math.round(defaultWidth * (0.6F * (scale - 1.0F)) + (float)defaultWidth);
         }

         // Set a wider width for accessibility to allow for longer text
         ViewGroup.LayoutParams params = itemView.getLayoutParams();

         if (params != null) {
            params.width = width;
            itemView.setLayoutParams(params);
         }
      }
   }
}
