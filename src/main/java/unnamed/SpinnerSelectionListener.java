/*
 * Handles spinner selections for a DownloadQualityPresenter. It dispatches an option's attached
 * click command, then rewrites every option in the presenter's adapter so only the chosen one is
 * marked primary.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   final DownloadQualityPresenter owner;
   public int selectedPosition;

   public SpinnerSelectionListener(DownloadQualityPresenter presenter) {
      this.owner = presenter;
      // Starts at -1, which no adapter position equals, so the first selection always runs.
      this.selectedPosition = -1;
   }

   private final DownloadQualityOption getItemAt(int position) {
      return (DownloadQualityOption)this.owner.adapter.getItem(position);
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long unused) {
      // Reselecting the current position does nothing.
      if (this.selectedPosition != position) {
         DownloadQualityOption selectedItem = this.getItemAt(position);
         OptionCommand dialogCommand = selectedItem.extra;
         // Only an extra of kind 60487319 carries a ClickCommand. It is dispatched only when the
         // presenter has a binding and a handler is found for it.
         if ((dialogCommand == null ? OptionCommand.defaultInstance : dialogCommand).kind == 60487319) {
            PresenterContext binding = this.owner.binding;
            if (binding != null) {
               CommandHandler tapCommandOverrideHandler = CommandHandlers.find(binding);
               if (tapCommandOverrideHandler != null) {
                  dialogCommand = selectedItem.extra;
                  if (dialogCommand == null) {
                     dialogCommand = OptionCommand.defaultInstance;
                  }

                  ClickCommand command = dialogCommand.kind == 60487319 ? (ClickCommand)dialogCommand.value : ClickCommand.DEFAULT_INSTANCE;
                  tapCommandOverrideHandler.handleWithArgs(command, null);
               }
            }
         }

         // Every item is rebuilt: with 3 items and position 1 the primary values become false,
         // true, false. Bit 2 of flags is set on each, so primary counts as present even when
         // false.
         for(int i = 0; i < this.owner.adapter.getCount(); ++i) {
            MessageBuilder builder = this.getItemAt(i).toBuilder();
            boolean selected = i == position;
            builder.copyOnWriteInstance();
            DownloadQualityOption setting = (DownloadQualityOption)builder.instance();
            setting.flags |= 2;
            setting.primary = selected;
            OptionAdapter adapter = this.owner.adapter;
            adapter.replaceItem(i, (DownloadQualityOption)builder.build());
         }

         // Recorded after the rewrite so a later callback for the same position is ignored.
         this.selectedPosition = position;
      }
   }

   @Override
   public final void onNothingSelected(AdapterView unused) {
   }
}
