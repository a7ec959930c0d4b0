/*
 * Routes each LoggingState change to one delegate, chosen by the integer given at construction.
 * With 0, the state goes to a PlaybackController7. With 1, a Runnable runs, but only on
 * LOGGED_NEW_SCREEN. Any other value passes the state to a ScreenEventHandler along with that
 * handler's screenState.
 */
package unnamed;

// Shared listener; caseId selects which delegate receives the event.
public final class EventDispatcher8 implements LoggingStateListener {
   private final int caseId;
   public final Object delegate;


   public EventDispatcher8(Object delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final void onStateChanged(LoggingState event) {
      int caseId = this.caseId;
      if (caseId != 0) {
         if (caseId != 1) {
            // The cast throws ClassCastException when caseId is neither 0 nor 1 and the delegate
            // is not a ScreenEventHandler.
            ScreenEventHandler handler = (ScreenEventHandler) this.delegate;
            handler.handleEvent(event, handler.screenState);
         } else if (event == LoggingState.LOGGED_NEW_SCREEN) {
            ((Runnable) this.delegate).run();
         }
      } else {
         ((PlaybackController7) this.delegate).setState(event);
      }
   }

   public EventDispatcher8(ScreenEventHandler handler, int caseId) {
      this.caseId = caseId;
      this.delegate = handler;
   }
}
