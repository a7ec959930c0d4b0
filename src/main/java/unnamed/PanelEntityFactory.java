/*
 * Handler that turns each parsed panel response into a PanelEntity.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class PanelEntityFactory extends ProtoServiceHandler {
   public PanelEntityFactory(ReportConfig config, ChannelHandle channel, PanelResponseProto prototype, RequestInterceptor requestInterceptor, ResponseInterceptor responseInterceptor) {
      super(config, channel, prototype, requestInterceptor, responseInterceptor);
   }

   @Override
   public final Object wrap(MessageLite message) {
      // Throws ClassCastException if the message is not a PanelResponseProto.
      PanelResponseProto response = (PanelResponseProto)message;
      return new PanelEntity(response);
   }
}
