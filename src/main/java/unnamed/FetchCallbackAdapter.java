/*
 * Turns the outcome of a ContinuationFetcher request into page-index updates and success or error
 * commands. On success, a next-page fetch advances the fetcher's index by one, while a reload
 * resets it to 0. The endpoint's success command is then sent with that index, and the items go to
 * the handler. On error the index is left unchanged; the error command carries index + 1 for a
 * next page or 0 for a reload, and the handler receives Status.fromThrowable(error).
 */
package unnamed;

import com.android.volley.VolleyError;
import com.google.android.libraries.elements.interfaces.FetchResultHandler;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import io.grpc.Status;

import java.util.ArrayList;

final class FetchCallbackAdapter implements FetchCallback {
   // 0 for a next-page fetch, 1 for a reload.
   private final int kind;
   final ContinuationEndpoint continuationData;
   final FetchResultHandler handler;
   final ContinuationFetcher fetcher;

   public FetchCallbackAdapter(ContinuationFetcher fetcher, ContinuationEndpoint continuationData, FetchResultHandler handler, int kind) {
      this.kind = kind;
      this.continuationData = continuationData;
      this.handler = handler;
      this.fetcher = fetcher;
   }

   @Override
   public final void onError(VolleyError error) {
      int kind = this.kind;
      ContinuationEndpoint endpoint;
      CommandOuterClass$Command errorCommand;
      if (kind != 0) {
         endpoint = this.continuationData;
         errorCommand = endpoint.errorCommand;
         CommandOuterClass$Command command = errorCommand;
         if (errorCommand == null) {
            command = CommandOuterClass$Command.getDefaultInstance();
         }

         this.fetcher.sendCommand(command, 0).subscribe();
         this.handler.a(Status.fromThrowable(error));
      } else {
         endpoint = this.continuationData;
         errorCommand = endpoint.errorCommand;
         if (errorCommand == null) {
            errorCommand = CommandOuterClass$Command.getDefaultInstance();
         }

         ContinuationFetcher fetcher = this.fetcher;
         // Example: with index 2, the failed page was requested as 3, so the error command also
         // carries 3.
         fetcher.sendCommand(errorCommand, fetcher.index + 1).subscribe();
         this.handler.a(Status.fromThrowable(error));
      }

   }

   @Override
   public final void onSuccess(ArrayList items) {
      int kind = this.kind;
      ContinuationEndpoint endpoint;
      ContinuationFetcher fetcher;
      if (kind != 0) {
         fetcher = this.fetcher;
         // A reload restarts paging, so the next a() requests page 1.
         fetcher.index = 0;
         endpoint = this.continuationData;
         CommandOuterClass$Command successCommand = endpoint.successCommand;
         if (successCommand == null) {
            successCommand = CommandOuterClass$Command.getDefaultInstance();
         }

         fetcher.sendCommand(successCommand, fetcher.index).subscribe();
         this.handler.b(items);
      } else {
         fetcher = this.fetcher;
         // Example: index -1 becomes 0 after the first page, matching the 0 its request command
         // carried.
         fetcher.index = fetcher.index + 1;
         endpoint = this.continuationData;
         CommandOuterClass$Command successCommand = endpoint.successCommand;
         if (successCommand == null) {
            successCommand = CommandOuterClass$Command.getDefaultInstance();
         }

         fetcher.sendCommand(successCommand, fetcher.index).subscribe();
         this.handler.b(items);
      }

   }
}
