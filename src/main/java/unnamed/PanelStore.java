/*
 * Routes panel store operations to PanelService. The streaming flag chooses between two paths for
 * each create, execute and dispatch. Streaming uses streaming_panel requests and the call
 * pipeline, and the other path uses get_panel requests with the panel handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class PanelStore implements ItemStore<RequestOptions, ServiceRequest, ResponseListener, RequestCallback> {
   private final PanelService service;
   /**
    * Public and mutable, so changing it switches the path for later calls.
    */
   public boolean streaming;

   public PanelStore(PanelService service, boolean streaming) {
      service.getClass();
      this.service = service;
      this.streaming = streaming;
   }

   @Override
   public final ServiceRequest newRequest(RequestOptions options) {
      // options must be non-null; getClass throws NullPointerException otherwise.
      options.getClass();
      boolean streaming = this.streaming;
      PanelService service = this.service;
      if (streaming) {
         PanelRequest request = service.createStreamingPanelRequest();
         request.setStreamingOptions(options);
         return request;
      } else {
         PanelRequest request = service.createGetPanelRequest();
         request.setOptions(options);
         return request;
      }
   }

   @Override
   public final ListenableFuture schedule(ServiceRequest request, ResponseListener listener, Executor executor) {
      throw null;
   }

   @Override
   public final ListenableFuture execute(ServiceRequest request, ResponseListener listener, Executor executor, RequestOptions options) {
      request.getClass();
      listener.getClass();
      ListenableFuture result;
      if (this.streaming) {
         result = this.service.fetchAndApply(request, listener, executor);
      } else {
         // Execution without streaming goes through StoreExecution with this store.
         result = StoreExecution.executeDirect(this, request, listener);
      }

      return result;
   }

   @Override
   public final void dispatch(ServiceRequest request, ResponseListener listener, RequestCallback callback) {
      request.getClass();
      listener.getClass();
      boolean streaming = this.streaming;
      PanelService service = this.service;
      if (streaming) {
         // The fetch runs on the direct executor, while the wrapped callback runs on the service's
         // executor.
         Futures.addCallback(service.fetchAndApply(request, listener, MoreExecutors.directExecutor()), ActivityUtil.wrap(new CallbackDispatcher10(callback, 17)), service.executor);
      } else {
         // Throws ClassCastException unless the request is a PanelRequest.
         service.panelHandler.send((PanelRequest)request, listener, callback, null);
      }

   }
}
