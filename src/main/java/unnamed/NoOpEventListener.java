/*
 * Command listener whose callbacks do nothing, while isHandled always returns true.
 */
package unnamed;

import java.util.Map;

public final class NoOpEventListener implements CommandEventListener {
   @Override
   public final void onCommand(Command command) {
   }

   @Override
   public final void onCommandWithArgs(Command command, Map args) {
   }

   @Override
   public final boolean isHandled() {
      return true;
   }
}
