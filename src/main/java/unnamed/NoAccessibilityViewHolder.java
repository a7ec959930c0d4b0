package unnamed;

import android.view.View;

/**
 * A {@link RecyclerViewHolderBase} whose item view is marked as not important for accessibility.
 */
public final class NoAccessibilityViewHolder extends RecyclerViewHolderBase {

   final OnboardingAdapter owner;

   public NoAccessibilityViewHolder(OnboardingAdapter owner, View itemView) {
      super(itemView);

      this.owner = owner;
      // Only this view is excluded. Unlike NO_HIDE_DESCENDANTS, its children stay reachable by
      // accessibility services.
      this.itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
   }
}
