/*
 * Writes into the second argument according to a fixed `kind` chosen at construction. Kinds 0 and
 * 1 append an entry to a builder or list. Kind 2 fills a details builder with a downloads action
 * and a fixed id. Kind 3, and every kind other than 0–3, copy command messages or details from a
 * holder into an Intent.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

public final class ActionDispatcher4 implements BiConsumerAction {
   /**
    * Fixed for the life of the instance, so each instance always runs the same branch of accept.
    */
   private final int kind;

   public ActionDispatcher4(int kind) {
      this.kind = kind;
   }

   // kind selects which of the bundled consumer bodies runs.
   @Override
   public final void accept(Object first, Object second) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  // Reached for every kind other than 0 to 3, including negative values, not only
                  // for 4.
                  DialogCommandHolder holder = (DialogCommandHolder)first;
                  Intent intent = (Intent)second;
                  CommandMessage command = holder.command;
                  if (command == null) {
                     // A holder without a command still writes an extra, using the default
                     // message's bytes.
                     command = CommandMessage.DEFAULT_INSTANCE;
                  }

                  if (command != null) {
                     intent.putExtra("notification_opt_out_dialog_command", command.toByteArray());
                  }
               } else {
                  // Kind 3 writes the dialog command and then the details into the same intent,
                  // each replaced by its default instance when null.
                  DialogCommandHolder holder = (DialogCommandHolder)first;
                  Intent intent = (Intent)second;
                  CommandMessage dialogCommand = holder.dialogCommand;
                  if (dialogCommand == null) {
                     dialogCommand = CommandMessage.DEFAULT_INSTANCE;
                  }

                  HashUtil.putCommand(intent, dialogCommand);
                  DetailsMessage2 details = holder.details;
                  if (details == null) {
                     details = DetailsMessage2.DEFAULT_INSTANCE;
                  }

                  IntentExtras.putDetails(intent, details);
               }
            } else {
               MessageBuilder detailsBuilder = (MessageBuilder)first;
               ContentResult content = (ContentResult)second;
               // Kind 2 builds a downloads action holding the content, sets flag 512 to mark the
               // content as present, and attaches the action to the details builder.
               MessageBuilder actionBuilder = (MessageBuilder)DownloadsActionMessage.DEFAULT_INSTANCE.newBuilderForType();
               actionBuilder.copyOnWriteInstance();
               DownloadsActionMessage action = (DownloadsActionMessage)actionBuilder.instance();
               // Throws NullPointerException on null content before anything is attached.
               content.getClass();
               action.content = content;
               action.flags |= 512;
               detailsBuilder.attach(actionBuilder);
               detailsBuilder.copyOnWriteInstance();
               ActionDetails details = (ActionDetails)detailsBuilder.instance();
               ActionDetails defaultDetails = ActionDetails.DEFAULT_INSTANCE;
               // Flag 32 together with this id is what OfflineBrowseResponder looks for when it
               // decides to swap in its offline banner command.
               details.flags |= 32;
               details.id = "offline_homepage_downloads_id";
            }
         } else {
            ((ArrayList)first).add((ListEntry) second);
         }
      } else {
         ((MessageBuilder)first).addEntry((GeneratedConfigMessage) second);
      }

   }
}
