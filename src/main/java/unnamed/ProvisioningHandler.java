/*
 * Starts the main flow for an action request that must carry an OverlayInfoMessage extension. The
 * request is rebuilt with that message's user OverlayInfo set as its own extension. A main flow
 * fragment is created from the rebuilt request and added only when none exists under the tag
 * "media_generation_main_flow_fragment". The MainFlowFragment, found directly or through the
 * fragment's peer, is then started.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import java.util.Map;
import androidx.fragment.app.Fragment;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentManager;

public final class ProvisioningHandler implements ActionRequestHandler {
   private final Provider factory;
   private final Supplier activitySupplier;
   private final Provider containerIdProvider;

   public ProvisioningHandler(Provider factory, Supplier activitySupplier, Provider containerIdProvider) {
      // These getClass calls reject null dependencies with NullPointerException when the handler
      // is constructed rather than at first use.
      factory.getClass();
      activitySupplier.getClass();
      containerIdProvider.getClass();
      this.factory = factory;
      this.activitySupplier = activitySupplier;
      this.containerIdProvider = containerIdProvider;
   }

   @Override
   public final void prepare(ActionRequest request) {
      throw null;
   }

   @Override
   public final void execute(ActionRequest request, Map context) {
      request.getClass();
      GeneratedExtension extension = OverlayInfoMessage.EXTENSION;
      GeneratedExtension checked = extension;
      // A request without the extension fails with IllegalArgumentException before any fragment
      // work happens.
      if (!request.registry.hasField(checked.descriptor)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      GeneratedExtension checkedAgain = extension;
      Object stored = request.registry.getField(checkedAgain.descriptor);
      Object var3;
      if (stored == null) {
         var3 = checkedAgain.getDefaultValue();
      } else {
         var3 = stored;
      }
      var3.getClass();

      OverlayInfoMessage overlay = (OverlayInfoMessage) var3;
      ExtendableMessageBuilder builder = (ExtendableMessageBuilder) request.toBuilder();
      builder.getClass();
      extension.getClass();

      GeneratedExtension extension2 = OverlayInfo.EXTENSION;
      extension2.getClass();
      // A missing user field falls back to OverlayInfo.DEFAULT_INSTANCE, so the rebuilt request
      // always carries the OverlayInfo extension.
      OverlayInfo info = overlay.user;
      if (info == null) {
         info = OverlayInfo.DEFAULT_INSTANCE;
      }

      info.getClass();
      FutureUtils.setExtension(extension2, info, builder);

      ActionRequest actionRequest1 = FutureUtils.build(builder);
      Object var7 = this.activitySupplier.get();
      var7.getClass();
      FragmentManager fm = (FragmentManager) var7;
      Fragment fragment = fm.findFragmentByTag("media_generation_main_flow_fragment");
      // An existing fragment is reused as it is, so the rebuilt request reaches only a newly
      // created fragment.
      if (fragment == null) {
         fragment = ((EffectsHost) this.factory.get()).createFragment(actionRequest1);
         FragmentTransaction transaction = fm.beginTransaction();
         transaction.disallowAddToBackStack();
         Object containerId = this.containerIdProvider.get();
         containerId.getClass();
         transaction.add(((Number) containerId).intValue(), fragment, "media_generation_main_flow_fragment");
         // commitNow adds the fragment synchronously, so it is attached before onStart runs below.
         transaction.commitNow();
      }

      MainFlowFragment flow = null;

      // The peer is checked first. A fragment that exposes peer callbacks but whose peer is not a
      // MainFlowFragment leaves flow null, so nothing is started.
      if (fragment instanceof HasPeerCallbacks) {
         Object peer = ((HasPeerCallbacks) fragment).getPeer();
         if (peer instanceof MainFlowFragment) {
            flow = (MainFlowFragment) peer;
         }
      } else if (fragment instanceof MainFlowFragment) {
         flow = (MainFlowFragment) fragment;
      }

      if (flow != null) {
         flow.onStart();
      }
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
