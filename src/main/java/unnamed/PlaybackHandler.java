/*
 * Applies the PlaybackInfo extension of an action request to the main flow fragment, either
 * collapsing it or closing it and possibly popping the back stack. Without a main flow fragment it
 * does nothing.
 */
package unnamed;

import java.util.Map;
import java.util.function.Supplier;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentManager;

public final class PlaybackHandler implements ActionRequestHandler {
   private final Supplier fragmentManagerSupplier;

   public PlaybackHandler(Supplier fragmentManagerSupplier) {
      this.fragmentManagerSupplier = fragmentManagerSupplier;
   }

   @Override
   public final void prepare(ActionRequest request) {
      throw null;
   }

   @Override
   public final void execute(ActionRequest request, Map context1) {
      GeneratedExtension extension = PlaybackInfo.EXTENSION;
      Object stored = request.registry.getField(extension.descriptor);
      // An absent extension falls back to its default value.
      Object resolved = stored == null ? extension.getDefaultValue() : stored;
      Supplier supplier = this.fragmentManagerSupplier;
      PlaybackInfo info = (PlaybackInfo) resolved;
      MainFlowFragment mainFragment = AudioEditUtil.findMainFlowFragment((FragmentManager) supplier.get());
      if (mainFragment != null) {
         // Oneof cases 2 and 3 carry a boolean flag.
         if (info.actionCase == 2 && (Boolean) info.action) {
            mainFragment.collapse();
         } else {
            // Example: actionCase 2 with false, or any other case, closes the fragment with true.
            // Case 3 with true also pops the back stack at once through a second supplier call.
            mainFragment.close(true);
            if (info.actionCase == 3 && (Boolean) info.action) {
               ((FragmentManager) supplier.get()).popBackStackImmediate(null, -1, 0);
            }
         }
      }
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
