package unnamed;

/**
 * Handles the reel screen's logging-state events (LoggingState); it keeps the current screen state, which EventDispatcher8 hands back
 * with each event.
 */
public abstract class ScreenEventHandler {
   /** The screen state current for this handler. */
   public ScreenState screenState;

   public abstract void handleEvent(LoggingState event, ScreenState state);
}
