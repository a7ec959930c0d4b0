/*
 * Reacts to a command by stopping the main flow fragment when one is found, and otherwise
 * dismissing the coordinator.
 */
package unnamed;

import java.util.Map;
import java.util.function.Supplier;
import androidx.fragment.app.FragmentManager;

public final class FocusHandler implements ActionRequestHandler {
   /**
    * Raw Supplier; its result is cast to FragmentManager in execute.
    */
   private final Supplier fragmentManagerSupplier;
   private final MainFlowCoordinator coordinator;

   public FocusHandler(Supplier fragmentManagerSupplier, MainFlowCoordinator coordinator) {
      this.fragmentManagerSupplier = fragmentManagerSupplier;
      this.coordinator = coordinator;
   }

   @Override
   public final void prepare(Command request) {
      throw null;
   }

   @Override
   public final void execute(Command request, Map context1) {
      // The supplier is queried on every call, so the lookup uses the current fragment manager;
      // request and context are ignored.
      MainFlowFragment flow = AudioEditUtil.findMainFlowFragment((FragmentManager) fragmentManagerSupplier.get());
      if (flow != null) {
         flow.onStop();
      } else {
         coordinator.dismiss();
      }
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
