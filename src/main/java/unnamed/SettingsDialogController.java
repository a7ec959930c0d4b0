/*
 * Implements SelectionHost over a shared DialogState: id selections go into its selectedIds set,
 * and the single selected setting goes into its selected field. Selecting a setting also refreshes
 * every settings row in the attached adapter and plays the footer animation. anchorView,
 * itemAdapter and footerAnimation are public fields set after construction, so they are checked
 * for null before use.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Optional;

public final class SettingsDialogController implements SelectionHost {

   public final Context context;
   public final ImageLoader imageLoader;
   public final ViewTracker viewTracker;
   public final DialogInterface dialog;

   public View anchorView;
   public View contentView;

   public AnimationController headerAnimation;
   public AnimationController footerAnimation;
   public DialogState state;

   public RecyclerView recyclerView;
   public ItemAdapter itemAdapter;
   public ItemHelper itemHelper;

   public final Dispatcher dispatcher;
   public final NavigationState navigationState;


   public SettingsDialogController(Context context, Dispatcher dispatcher, ImageLoader imageLoader, NavigationState navigationState, ViewTracker viewTracker, DialogInterface dialog, DialogState state) {
      this.context = context;
      this.dispatcher = dispatcher;
      this.imageLoader = imageLoader;
      this.navigationState = navigationState;
      this.viewTracker = viewTracker;
      this.dialog = dialog;
      this.state = state;
   }

   /**
    * Applies the minimum width from the dimension resource to anchorView when it is set; otherwise
    * does nothing.
    */
   public final void updateMinWidth() {
      Optional optional = Optional.ofNullable(anchorView);
      if (true == optional.isPresent()) {
         View view = (View) optional.get();
         view.setMinimumWidth(view.getResources().getDimensionPixelSize(2131170790));
      }
   }

   @Override
   public final void setIdSelected(String id, boolean selection) {
      if (selection) {
         state.selectedIds.add(id);
      } else {
         state.selectedIds.remove(id);
      }
   }

   @Override
   public final void setSelectedSetting(SettingRecord selected, boolean enabled) {
      if (enabled) {
         state.selected = selected;
         Optional container = Optional.ofNullable(itemAdapter);
         ReferenceHolder listener = new ReferenceHolder(this, 20);
         if (true == container.isPresent()) {
            RecyclerView.Adapter adapter = (ItemAdapter) container.get();
            SettingsDialogController reference = (SettingsDialogController) listener.owner;
            DialogSection section = reference.state.section;
            adapter.notifyItemRangeChanged(0, section == null ? 0 : section.settings.size());
         }
         container = Optional.ofNullable(footerAnimation);
         if (true == container.isPresent()) {
            AnimationController animation = (AnimationController) container.get();
            animation.play();
         }
      }
   }

   @Override
   public final boolean hasEnabledSelection() {
      return state.selected != null && state.selected.enabled;
   }

   @Override
   public final boolean containsId(String id) {
      return state.selectedIds.contains(id);
   }

   @Override
   public final boolean isSettingSelected(SettingRecord setting) {
      return (state.selected != null && state.selected.equals(setting));
   }
}
