/*
 * Supplies one menu item with fixed id, category, order, title and icon, always shown and without
 * a submenu. sendFeedback builds a ServiceCommand whose access-point extension holds an endpoint
 * with id "10013", passes it to the injected resolver and returns true. The start and stop hooks
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;

public final class DownloadsMenuItem implements MenuItemProvider {
   private final Context context;
   /**
    * The only collaborator used after construction: sendFeedback hands it the command it builds.
    */
   private final CommandResolver clearcutLogger;

   public DownloadsMenuItem(CommandResolver clearcutLogger, Context context) {
      this.context = context;
      this.clearcutLogger = clearcutLogger;
   }

   @Override
   public final int getItemId() {
      return 2131430465;
   }

   @Override
   public final int getCategory() {
      return 102;
   }

   @Override
   public final int getOrder() {
      return 0;
   }

   @Override
   public final CharSequence getTitle() {
      return this.context.getString(2132019294);
   }

   @Override
   public final boolean isVisible() {
      return true;
   }

   @Override
   public final void configureItem(MenuItem item, Context context) {
      item.setIcon(2131236004);
      item.setShowAsAction(2);
      item.setVisible(true);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final boolean sendFeedback(MenuItem item) {
      MessageBuilder endpointBuilder = AccessPointEndpoint.DEFAULT_INSTANCE.newBuilderForType();
      // Called before instance() so that the direct field writes below land on the builder's
      // message. Every builder in this code follows the same order.
      endpointBuilder.copyOnWriteInstance();
      AccessPointEndpoint endpoint = (AccessPointEndpoint)endpointBuilder.instance();
      // Bit 8 is set together with the id. The same pairing of a field and a presence bit recurs
      // wherever these messages are filled in by hand.
      endpoint.bitField |= 8;
      endpoint.id = "10013";
      AccessPointEndpoint downloadsAccessPointClickTrackingExtension = (AccessPointEndpoint)endpointBuilder.build();
      MessageBuilder commandBuilder = (MessageBuilder)ServiceCommand.DEFAULT_INSTANCE.newBuilderForType();
      // The endpoint travels only as an extension on an otherwise empty ServiceCommand.
      commandBuilder.setExtension(AccessPointEndpointExtension.extension, downloadsAccessPointClickTrackingExtension);
      ServiceCommand downloadsAccessPointCommand = (ServiceCommand)commandBuilder.build();
      // The second argument is null, so no extra context goes with the command.
      this.clearcutLogger.resolve(downloadsAccessPointCommand, null);
      return true;
   }

   @Override
   public final SubMenuController getSubMenu() {
      return null;
   }
}
