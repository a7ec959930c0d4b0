/*
 * Applies one of many UI state updates, chosen by an integer fixed at construction, to a single
 * target object whenever a value is accepted. Values 0 through 19 each pick a dedicated branch,
 * and any other selector falls to a default that installs a click listener. Each branch casts both
 * the target and the incoming value to the types it expects, so a caller must pair a selector with
 * a matching target and value type or accept throws ClassCastException. Boxed booleans and
 * integers are unboxed, so a null value in those branches throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.TouchImageView;

import java.util.Objects;
import java.util.Optional;

public final class ActionConsumer12 implements Consumer2 {
   /**
    * Chooses the branch in accept; since it never changes, each instance always performs the same
    * kind of update.
    */
   private final int switching_field;
   /**
    * Receiver of every update, cast inside accept to whatever type the selected branch needs.
    */
   public final Object target;

   public ActionConsumer12(Object target, int switchingField) {
      this.switching_field = switchingField;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.switching_field) {
      case 0: {
         Boolean flag = (Boolean)value;
         // The unboxed result is discarded, but the call still throws NullPointerException for a
         // null value before setValue runs.
         flag.booleanValue();
         ((ChipTextView)((Dimensions)this.target).chipView).setValue(flag);
         break;
      }
      case 1: {
         boolean expanded = (Boolean)value;
         ((PanelController)this.target).expanded = expanded;
         break;
      }
      case 2: {
         boolean expanded = (Boolean)value;
         ((PanelController)this.target).expanded = expanded;
         break;
      }
      case 3: {
         int mode = (Integer)value;
         ((PanelController)this.target).mode = mode;
         break;
      }
      case 4: {
         PanelController panel = (PanelController)this.target;
         ExperimentFlags2 flags = panel.flags;
         WatchLayoutState layout = (WatchLayoutState)value;
         // With the flag on and the provider's controller reporting isInPip, the overlay is
         // toggled at once and the layout check below is skipped.
         if(flags.isEnabled(45873558L, false)) {
            ComponentProvider2 provider = panel.provider;
            if(provider != null && ((PipStateController)provider.get()).isInPip()) {
               ((LazyPlayerOverlay)this.target).toggleOverlay();
               break;
            }
         }

         // Otherwise the layout alone decides: a visible layout shows the overlay, any other
         // layout toggles it.
         if(PanelController.isOverlayVisible(layout)) {
            ((LazyPlayerOverlay)this.target).show();
            break;
         }

         ((LazyPlayerOverlay)this.target).toggleOverlay();
         break;
      }
      case 5: {
         PanelController panel = (PanelController)this.target;
         ExperimentFlags2 flags = panel.flags;
         LayoutStateSnapshot snapshot = (LayoutStateSnapshot)value;
         // The same flag chooses the test: shouldShow on the whole snapshot when on, or only its
         // layoutState when off; true shows the overlay, false toggles it.
         if(flags.isEnabled(45873558L, false) ? panel.shouldShow(snapshot) : PanelController.isOverlayVisible(snapshot.layoutState)) {
            ((LazyPlayerOverlay)this.target).show();
            break;
         }

         ((LazyPlayerOverlay)this.target).toggleOverlay();
         break;
      }
      case 6: {
         boolean visible = (Boolean)value;
         SuggestionPresenter presenter = (SuggestionPresenter)this.target;
         // The chip becomes visible only when the value is true and the controls are enabled, so
         // true with disabled controls still hides it.
         boolean shown = visible && presenter.controls.isEnabled();
         presenter.chipView.setVisible(shown, true);
         break;
      }
      case 7: {
         boolean selected = (Boolean)value;
         SuggestionPresenter presenter = (SuggestionPresenter)this.target;
         // Fields change only on a real change, keeping hidden the inverse of selected; a repeated
         // value leaves both untouched.
         if(presenter.selected != selected) {
            presenter.selected = selected;
            presenter.hidden = !selected;
         }
         break;
      }
      case 8: {
         Boolean visible = (Boolean)value;
         AdChipPresenter chipPresenter = ((AdInfoPresenter)this.target).chipPresenter;
         // Nothing happens without an attached chip presenter, and the incoming boolean is
         // discarded, so visibility comes from enabled and canAutoHide alone.
         if(chipPresenter != null) {
            visible.booleanValue();
            chipPresenter.setChipVisible(chipPresenter.enabled && chipPresenter.canAutoHide(), false);
         }
         break;
      }
      case 9: {
         boolean focused = (Boolean)value;
         AdChipState chipState = (AdChipState)this.target;
         // The focus flag is stored before the text is reapplied from the presenter's textState
         // with its animate setting.
         chipState.isFocused = focused;
         AdPresenter presenter = (AdPresenter)this.target;
         chipState.setText((AdChipTextState)presenter.textState, presenter.animate);
         break;
      }
      case 10: {
         boolean pressed = (Boolean)value;
         AdChipState chipState = (AdChipState)this.target;
         // Same sequence as the focus branch, but for the pressed flag.
         chipState.isPressed = pressed;
         AdPresenter presenter = (AdPresenter)this.target;
         chipState.setText((AdChipTextState)presenter.textState, presenter.animate);
         break;
      }
      case 11: {
         ThumbnailChange change = (ThumbnailChange)value;
         ThumbnailPresenter presenter = (ThumbnailPresenter)this.target;
         // Without an image view there is nothing to draw, so the change is ignored.
         if(presenter.imageView != null) {
            boolean enabled = change.enabled;
            Optional animator = presenter.animator;
            boolean present = animator.isPresent();
            // Default icon for the animated path; it stays only when no branch below replaces it,
            // for example when enabled with the flag off.
            int iconRes = 2131236350;
            // With an animator the icon is picked in priority order: compact layouts use the
            // keyStore's open or closed icon, then the flag picks one of two fixed resources,
            // otherwise only a disabled change swaps the default.
            if(present) {
               if(presenter.isCompact()) {
                  iconRes = presenter.keyStore.resolve(enabled ? IconType.OPEN_ICON : IconType.CLOSED_ICON);
               } else if(presenter.flags.isEnabled(11, 45397716L, false)) {
                  iconRes = enabled ? 2131233583 : 2131234799;
               } else if(!enabled) {
                  iconRes = 2131236352;
               }

               AnimatedIconDrawer drawer = (AnimatedIconDrawer)animator.get();
               TouchImageView imageView = presenter.imageView;
               Context context = presenter.context;
               // The chosen icon is handed to the drawer along with four integer resources read
               // from the context.
               drawer.animateTo(imageView, iconRes, context.getResources().getInteger(2131493147),
                     context.getResources().getInteger(2131493145), context.getResources().getInteger(2131493146),
                     context.getResources().getInteger(2131493144));
               break;
            }

            // Without an animator the drawable is set immediately: compact layouts take the
            // keyStore icon, others one of two fixed drawables by enabled.
            if(presenter.isCompact()) {
               TouchImageView imageView = presenter.imageView;
               Context context = presenter.context;
               KeyStore keyStore = presenter.keyStore;
               imageView.setImageDrawable(context.getResources().getDrawable(keyStore.resolve(enabled ? IconType.OPEN_ICON : IconType.CLOSED_ICON)));
               break;
            }

            presenter.imageView.setImageDrawable(enabled ? presenter.context.getResources().getDrawable(2131236350)
                  : presenter.context.getResources().getDrawable(2131236352));
         }
         break;
      }
      case 12: {
         LayoutStateSnapshot snapshot = (LayoutStateSnapshot)value;
         ThumbnailPresenter presenter = (ThumbnailPresenter)this.target;
         // Compared by reference, so receiving the same snapshot object again does nothing; show
         // or toggle and resetState run only for a different snapshot.
         if(presenter.stateHolder.get().state != snapshot) {
            presenter.stateHolder.set(snapshot);
            if(presenter.shouldShow(snapshot)) {
               ((LazyPlayerOverlay)this.target).show();
            } else {
               ((LazyPlayerOverlay)this.target).toggleOverlay();
            }

            ((LazyPlayerOverlay)this.target).resetState();
         }
         break;
      }
      case 13: {
         MetadataEvent event = (MetadataEvent)value;
         String title = event.title;
         ThumbnailPresenter presenter = (ThumbnailPresenter)this.target;
         presenter.title = title;
         VideoState3 state = event.state;
         // An ended state clears the location, loaded or playing states adopt the event's
         // location, and any other state keeps the previous one.
         if(state.matches(VideoState3.ENDED)) {
            presenter.location = null;
         } else if(state.matches(VideoState3.PLAYBACK_LOADED, VideoState3.VIDEO_PLAYING)) {
            Location location = event.getLocation();
            if(!Objects.equals(location, presenter.location)) {
               presenter.location = location;
            }
         }

         InfoView infoView = presenter.infoView;
         // When an info view is attached it is synced after every event, even if the location did
         // not change.
         if(infoView != null) {
            infoView.location = presenter.location;
         }
         break;
      }
      case 14: {
         BufferEvent event = (BufferEvent)value;
         long position = event.position;
         long start = event.start;
         SeekController controller = (SeekController)this.target;
         // The position is clamped before the comparison below, so the no-change test uses the
         // clamped value rather than the raw one.
         long clamped = controller.clampToLiveEdge(position, start);
         // Returns early when all five tracked values already match, which avoids a redundant
         // notifyProgress.
         if(start == controller.rangeStart && event.seekableStart == controller.seekableStart
               && clamped == controller.position && event.duration == controller.duration
               && event.end == controller.rangeEnd) {
            break;
         }

         controller.rangeStart = start;
         controller.rangeEnd = event.end;
         controller.seekableStart = event.seekableStart;
         controller.position = clamped;
         controller.duration = event.duration;
         // Caps the position at the duration, e.g. clamped 120 with duration 100 stores 100.
         controller.clampedPosition = Math.min(controller.duration, clamped);
         controller.notifyProgress();
         break;
      }
      case 15: {
         // Only the integer 1 sets ended; any other value clears it and hides the controls.
         boolean ended = ((Integer)value).intValue() == 1;
         SeekController controller = (SeekController)this.target;
         controller.ended = ended;
         if(ended) {
            controller.controlsView.setDisplayState(DisplayState.VISIBLE);
         } else {
            controller.controlsView.setDisplayState(DisplayState.HIDDEN);
         }

         // Controls refresh here only when dvrEnabled is set, whereas the live type branch
         // refreshes unconditionally.
         if(controller.dvrEnabled) {
            controller.updateControls();
         }
         break;
      }
      case 16: {
         LiveType liveType = (LiveType)value;
         SeekController controller = (SeekController)this.target;
         controller.liveType = liveType;
         controller.updateControls();
         break;
      }
      case 17: {
         Optional hint = (Optional)value;
         TextRowPresenter presenter = (TextRowPresenter)this.target;
         // Optional equality compares contents, so an equal hint skips refreshVisibility.
         if(!presenter.hint.equals(hint)) {
            presenter.hint = hint;
            presenter.refreshVisibility();
         }
         break;
      }
      case 18: {
         Optional pending = (Optional)value;
         TextRowPresenter presenter = (TextRowPresenter)this.target;
         // Same change check as the hint branch, applied to the pending value.
         if(!presenter.pending.equals(pending)) {
            presenter.pending = pending;
            presenter.refreshVisibility();
         }
         break;
      }
      case 19: {
         // Passed straight to setVisibility, so it should be one of View's visibility constants.
         int visibility = (Integer)value;
         ((ImageView)this.target).setVisibility(visibility);
         break;
      }
      // Every selector outside 0 to 19 lands here, treating the target as a View and the value as
      // its click listener.
      default: {
         View.OnClickListener listener = (View.OnClickListener)value;
         ((View)this.target).setOnClickListener(listener);
      }
      }
   }
}
