/*
 * Recycler view holder pairing a spinner with its dropdown adapter, which getAdapter returns.
 */
package unnamed;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

public final class SpinnerDropdownHolder extends RecyclerViewHolder {
   final SpinnerDropdownAdapter adapter;
   final AppCompatSpinner spinner;

   public SpinnerDropdownHolder(AppCompatSpinner spinner, View view, SpinnerDropdownAdapter adapter) {
      super(view);
      this.adapter = adapter;
      this.spinner = spinner;
   }

   @Override
   public final RecyclerAdapter getAdapter() {
      return this.adapter;
   }

   @Override
   public final boolean showPopup() {
      // Always reports true; the spinner's b() is called only when b.x() returns false.
      boolean showing = this.spinner.b.x();
      if (!showing) {
         this.spinner.b();
      }

      return true;
   }
}
