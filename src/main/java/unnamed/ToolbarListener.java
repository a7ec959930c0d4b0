/*
 * Handles the creation-close banner. onOpened and onClosed both dismiss the banner first and then
 * log interaction type 3 on different visual elements; onClosed also reloads the owner's draft.
 * onDismissed asks the owner to save instead.
 */
package unnamed;

final class ToolbarListener implements CreationCloseListener {
   final CommandRouter loggingClient;

   final ShortsEditPeer owner;

   public ToolbarListener(ShortsEditPeer owner, CommandRouter loggingClient) {
      this.owner = owner;
      this.loggingClient = loggingClient;
   }

   @Override
   public final void onOpened(CreationCloseBanner dialog) {
      dialog.dismiss();
      VisualElement tracking = new VisualElement(VisualElementType.of(139912));
      this.loggingClient.logInteraction(3, tracking, null);
   }

   @Override
   public final void onClosed(CreationCloseBanner dialog) {
      dialog.dismiss();
      // The draft is reloaded after the banner is dismissed and before the close is logged.
      this.owner.loadDraft();
      VisualElement tracking = new VisualElement(VisualElementType.of(139910));
      this.loggingClient.logInteraction(3, tracking, null);
   }

   @Override
   public final void onDismissed() {
      this.owner.onSaveRequested();
   }
}
