/*
 * Navigates to the endpoint described by an action request's SinkInfo extension. When a main flow
 * fragment is present, it prepares that fragment and navigates within it. Otherwise it builds a
 * SinkLaunch from the coordinator, endpoint, label, request context and sink, and passes it with
 * the coordinator's scope to JniAndroid.m.
 */
package unnamed;

import java.util.Map;
import java.util.function.Supplier;

import org.chromium.base.JniAndroid;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentManager;
import android.content.Context;

public final class SinkHandler implements ActionRequestHandler {
   private final Supplier fragmentManagerSupplier;
   private final Coordinator coordinator;
   private final Sink sink;

   public SinkHandler(Supplier fragmentManagerSupplier, Coordinator coordinator, Sink sink) {
      this.fragmentManagerSupplier = fragmentManagerSupplier;
      this.coordinator = coordinator;
      this.sink = sink;
   }

   @Override
   public final void prepare(ActionRequest request) {
      throw null;
   }

   @Override
   public final void execute(ActionRequest request, Map context1) {
      GeneratedExtension extension = SinkInfo.EXTENSION;
      Object stored = request.registry.getField(extension.descriptor);
      // An absent extension falls back to its default value.
      Object resolved = stored == null ? extension.getDefaultValue() : stored;
      Supplier supplier = this.fragmentManagerSupplier;
      SinkInfo info = (SinkInfo) resolved;

      MainFlowFragment flow = AudioEditUtil.findMainFlowFragment((FragmentManager) supplier.get());

      Endpoint endpoint;
      if (flow != null) {
         flow.prepareForNavigation();
         endpoint = info.endpoint;
         // A null endpoint is replaced by Endpoint.DEFAULT_INSTANCE in both branches.
         flow.navigateTo(endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint, info.label, request.context, info.extra);
      } else {
         Coordinator coordinator = this.coordinator;
         endpoint = info.endpoint;
         if (endpoint == null) {
            endpoint = Endpoint.DEFAULT_INSTANCE;
         }

         String label = info.label;

         Context context = request.context;
         Sink sink = this.sink;
         ActionRequest followUp;

         // followUp is included only when bit 0x10 of bitField0 is set. If the bit is set but
         // followUp is null, ActionRequest.DEFAULT_INSTANCE is used; if the bit is unset, followUp
         // stays null.
         if ((info.bitField0 & 0x10) != 0) {
            followUp = info.followUp;
            if (followUp == null) {
               followUp = ActionRequest.DEFAULT_INSTANCE;
            }
         } else {
            followUp = null;
         }

         // Rejects a null label, context or sink with NullPointerException before the launch is
         // built; endpoint is already non-null here.
         endpoint.getClass();
         label.getClass();
         context.getClass();
         sink.getClass();

         SinkLaunch sinkLaunch = new SinkLaunch(coordinator, endpoint, label, context, sink, followUp, null, 4, null);

         JniAndroid.m((LaunchScope) coordinator.scope, 0, sinkLaunch, 3);
      }
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
