/*
 * Handles back presses for a WebFragment, enabled from construction, by logging a visual-element
 * event and moving the fragment to state 4.
 */
package unnamed;

final class WebFragmentBackPressCallback extends BackPressCallbackBase {
   final WebFragment owner;

   public WebFragmentBackPressCallback(WebFragment owner) {
      super(true);
      this.owner = owner;
   }

   @Override
   public void onBackPressed() {
      WebFragment webFragment;
      webFragment = this.owner;
      webFragment.eventLogger.logEvent(3, new VisualElement(VisualElements.create(22156)), null);
      webFragment.setState(4);
   }
}
