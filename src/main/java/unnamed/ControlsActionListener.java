/*
 * Routes each value a subscribed stream emits to one setter of the target listener, cast to the
 * type that setter takes; the code fixed at construction picks the setter, so one class serves
 * several streams.
 */
package unnamed;

/**
 * Second consumer class of ControlsEventRegistry.bind, beside ControlsStateListener: eventType
 * picks the PlayerControlsListener method that receives each value of the subscribed stream.
 */
public final class ControlsActionListener implements io.reactivex.functions.Consumer {
   private final int eventType;
   public final PlayerControlsListener target;

   public ControlsActionListener(PlayerControlsListener target, int eventType) {
      this.eventType = eventType;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      // Codes 15 to 19 each have their own setter, and every other code falls to
      // setEngagementPanel, so eventType 20 sends its value there as a Boolean.
      switch (this.eventType) {
         case 15:
            // A stream that emits a value of another type makes the cast throw ClassCastException.
            this.target.setProgressBarMode((Integer)value);
            return;
         case 16:
            this.target.setControlsVisibility((ControlsVisibility)value);
            return;
         case 17:
            this.target.setPlayerStateLegacy((PanelStateValue)value);
            return;
         case 18:
            this.target.setQualityVisible((Boolean)value);
            return;
         case 19:
            this.target.setChapterVisible((Boolean)value);
            return;
         default:
            this.target.setEngagementPanel((Boolean)value);
            return;
      }
   }
}
