/*
 * Opens the main flow for an action request. EffectsHost builds a fragment from the request, the
 * fragment is added to the container under the tag "media_generation_main_flow_fragment" with no
 * back-stack entry, and its peer is then started.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import java.util.Map;
import androidx.fragment.app.Fragment;
import java.util.function.Supplier;
import javax.inject.Provider;
import androidx.fragment.app.FragmentManager;

public final class FragmentHandler implements ActionRequestHandler {
   private final Supplier fragmentManagerSupplier;
   private final EffectsHost effectsHost;
   private final Provider containerIdProvider;

   public FragmentHandler(EffectsHost effectsHost, Supplier fragmentManagerSupplier, Provider containerIdProvider) {
      this.effectsHost = effectsHost;
      this.fragmentManagerSupplier = fragmentManagerSupplier;
      this.containerIdProvider = containerIdProvider;
   }

   @Override
   public final void prepare(ActionRequest request) {
      throw null;
   }

   @Override
   public final void execute(ActionRequest request, Map context1) {
      Supplier supplier = this.fragmentManagerSupplier;
      Fragment flowFragment = effectsHost.createFragment(request);
      FragmentManager fragmentManager = (FragmentManager) supplier.get();

      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.disallowAddToBackStack();

      // The provider must supply an Integer container id; the tag is the one ProvisioningHandler
      // looks up.
      transaction.add((Integer) containerIdProvider.get(), flowFragment, "media_generation_main_flow_fragment");

      // commitNow attaches the fragment synchronously, so it is in place before its peer's onStart
      // runs. The fragment must be a FlowFragment, or the cast that follows throws.
      transaction.commitNow();

      ((FlowFragment) flowFragment).getPeer().onStart();
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
