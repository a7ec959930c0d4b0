/*
 * Adapts a PanelService into a RequestExecutor that sends one PanelRequest as a panel call.
 */
package unnamed;

import io.grpc.CallOptions;

public final class PanelCallable implements RequestExecutor {
   public final PanelService service;

   public PanelCallable(PanelService service) {
      this.service = service;
   }

   @Override
   public final PendingResponse call(Object requestObject, CallOptions options) {
      // Throws ClassCastException for any request that is not a PanelRequest.
      PanelRequest request = (PanelRequest)requestObject;
      PanelService service = this.service;
      ServiceCallBuilder builder = service.dispatcher.newCallBuilder();
      builder.request = request;
      builder.setResponsePrototype(PanelResponseProto.DEFAULT_INSTANCE);
      builder.requestInterceptor = new RequestInterceptors(5);
      builder.responseInterceptor = new ResponseInterceptors(6);
      // The call is built through the service's dispatcher with PanelResponseProto as the expected
      // response type, then handed to the CallDispatcher from the streaming provider.
      ServiceCall call = builder.build();
      CallDispatcher callDispatcher = (CallDispatcher)service.streamingServiceProvider.get();
      return callDispatcher.dispatch(new SearchRequestDelegate(call, 1), options);
   }
}
