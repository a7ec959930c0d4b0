/*
 * Applies one incoming value to a target chosen at construction, with the integer type selecting
 * which of six handlers runs. The handlers copy bounds into existing rects, react to the move from
 * fullscreen to a dismissed or minimized state, set a flag, or end a co-watching session. Each
 * handler casts the target to its own type, so the type and the target must match.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Optional;

public final class ViewStateConsumer implements Consumer2 {
   private final int type;
   final Object target;

   public ViewStateConsumer(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.type) {
      case 0:
         ((PanelController)this.target).bounds.set((Rect)value);
         ((LazyPlayerOverlay)this.target).setState(2);
         break;
      case 1: {
         InlineWatchState state = (InlineWatchState)value;
         FullscreenHandler handler = (FullscreenHandler)this.target;
         // Dispatches the pending event only on the move from fullscreen to dismissed or
         // minimized, then clears it so it is sent once. The new state is stored afterwards, so
         // the next call compares against it.
         if(handler.watchState.isFullscreenActive() && state.isDismissedOrMinimized() && handler.pendingEvent.isPresent()) {
            handler.listener.dispatch((PendingEvent)handler.pendingEvent.get());
            handler.pendingEvent = Optional.empty();
         }

         handler.watchState = state;
         break;
      }
      case 2: {
         InlineWatchState state = (InlineWatchState)value;
         SplashScreenOverlay overlay = (SplashScreenOverlay)this.target;
         // Updates the flag and resets the overlay only when the dismissed-or-minimized result
         // differs from the stored flag.
         if(overlay.transparentBackground != state.isDismissedOrMinimized()) {
            overlay.transparentBackground = state.isDismissedOrMinimized();
            ((LazyPlayerOverlay)this.target).resetState();
         }
         break;
      }
      case 3: {
         // Only the value 3 sets active to true.
         boolean active = ((Integer)value).intValue() == 3;
         ((TouchHandlerBase)this.target).active = active;
         break;
      }
      case 4: {
         Rect bounds = ((LayoutUpdate)value).layout.bounds;
         ((TouchSlopTracker)this.target).edgeInsets.set(bounds);
         break;
      }
      default: {
         InlineWatchState state = (InlineWatchState)value;
         CoWatchPresenter presenter = (CoWatchPresenter)this.target;
         // On leaving fullscreen for a dismissed or minimized state, a CO_WATCHING session is
         // disconnected and any failure goes to an ErrorLogger. The new state is stored in every
         // case.
         if(presenter.watchState.isFullscreenActive() && state.isDismissedOrMinimized()) {
            ComponentProvider2 provider = presenter.provider;
            if(((MeetLiveSharingManager)provider.get()).getCurrentState() == MeetingState.CO_WATCHING) {
               FutureUtils.addCallback(((MeetLiveSharingManager)provider.get()).disconnect(), new ErrorLogger(0));
            }
         }

         presenter.watchState = state;
      }
      }
   }
}
