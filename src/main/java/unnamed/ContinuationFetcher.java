/*
 * Pages through a continuation-backed list for the elements Fetcher interface: a() fetches the
 * next page and b() reloads from the start. Both turn stored continuation data into a
 * Continuation, fire the endpoint's request command tagged with a page index, and pass the
 * Continuation to the ContinuationResponseParser with a kind 0 ContinuationCallback. The outcome
 * comes back through a FetchCallbackAdapter, which updates index and sends success or error
 * commands. ContinuationCallback also rewrites nextContinuation from each page response, so each
 * a() uses the continuation left by the previous response.
 */
package unnamed;

import io.reactivex.Completable;
import com.google.android.libraries.elements.interfaces.FetchResultHandler;
import com.google.android.libraries.elements.interfaces.Fetcher;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import io.grpc.Status;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ContinuationFetcher extends Fetcher {
   /**
    * Stays -1 until the first page succeeds. a() tags its request command with index + 1, so the
    * first page is sent as 0; a successful reload resets index to 0.
    */
   public int index = -1;
   public final AbstractPayloadHandler context;
   private final ContinuationResponseParser dispatcher;
   private final ComponentProvider2 commandProvider;
   private final ContinuationConfig continuationInfo;
   /**
    * Replaced by ContinuationCallback after each page response; null means a() has nothing to
    * fetch.
    */
   public NextContinuationData nextContinuation;

   public ContinuationFetcher(AbstractPayloadHandler context, ContinuationResponseParser dispatcher, ComponentProvider2 commandProvider, ContinuationConfig continuationInfo) {
      this.context = context;
      this.dispatcher = dispatcher;
      this.commandProvider = commandProvider;
      this.continuationInfo = continuationInfo;
      int bits = continuationInfo.bitField0;
      // Full next-continuation data (config bit 4) takes precedence over the endpoint token.
      if ((bits & 4) != 0) {
         NextContinuationData next = continuationInfo.nextContinuation;
         this.nextContinuation = next == null ? NextContinuationData.DEFAULT_INSTANCE : next;
      } else {
         NextContinuationData built;
         // Fall back to the token of the next endpoint when no continuation data is given.
         if ((bits & 1) != 0) {
            MessageBuilder builder = NextContinuationData.DEFAULT_INSTANCE.newBuilderForType();
            ContinuationEndpoint endpoint = continuationInfo.nextEndpoint;
            String token = (endpoint == null ? ContinuationEndpoint.DEFAULT_INSTANCE : endpoint).token;
            builder.copyOnWriteInstance();
            NextContinuationData data = (NextContinuationData)builder.instance();
            token.getClass();
            data.bitField0 |= 1;
            data.continuation = token;
            built = (NextContinuationData)builder.build();
         } else {
            // With neither bit set, nextContinuation stays null and a() reports a missing
            // continuation until a response supplies one.
            built = null;
         }

         this.nextContinuation = built;
      }

   }

   /**
    * Returns Status.OK as soon as the request is handed off; the real outcome reaches callback
    * later through the kind 0 ContinuationCallback.
    */
   private final Status dispatch(Continuation continuation, FetchCallback callback) {
      ContinuationCallback listener = new ContinuationCallback(this, callback, 0);
      this.dispatcher.fetchContinuation(continuation, listener);
      return Status.OK;
   }

   @Override
   public final Status a(FetchResultHandler handler) {
      Status status;
      // Checks run in order: a null handler, a missing continuation, then a continuation that
      // cannot be built. Each returns a described status and sends no command.
      if (handler == null) {
         status = Status.d.withDescription("Please provide a fetch result handler.");
      } else if (this.nextContinuation == null) {
         status = Status.j.withDescription("Missing next continuation.");
      } else {
         Continuation continuation = Continuations.fromNextData(this.nextContinuation);
         if (continuation == null) {
            status = Status.j.withDescription("Unable to construct a continuation from the next continuation data.");
         } else {
            ContinuationEndpoint nextEndpoint = this.continuationInfo.nextEndpoint;
            ContinuationEndpoint endpoint = nextEndpoint;
            if (nextEndpoint == null) {
               endpoint = ContinuationEndpoint.DEFAULT_INSTANCE;
            }

            CommandOuterClass$Command requestCommand = endpoint.requestCommand;
            CommandOuterClass$Command command = requestCommand;
            if (requestCommand == null) {
               command = CommandOuterClass$Command.getDefaultInstance();
            }

            // The request command is fired before dispatch, and subscribe() starts the Completable
            // without waiting for it. Example: with index -1, the command carries page index 0.
            this.sendCommand(command, this.index + 1).subscribe();
            status = this.dispatch(continuation, new FetchCallbackAdapter(this, endpoint, handler, 0));
         }
      }

      return status;
   }

   @Override
   public final Status b(FetchResultHandler handler) {
      if (handler == null) {
         return Status.d.withDescription("Please provide a fetch result handler.");
      }

      ContinuationConfig info = this.continuationInfo;
      int bits = info.bitField0;
      Status status;
      // A reload needs reload data used directly (bit 8) or a token taken from reloadEndpoint (bit
      // 2); bit 8 is checked first below.
      if ((bits & 2) == 0 && (bits & 8) == 0) {
         status = Status.j.withDescription("Missing reload continuation.");
      } else {
         ContinuationEndpoint endpoint = info.reloadEndpoint;
         if (endpoint == null) {
            endpoint = ContinuationEndpoint.DEFAULT_INSTANCE;
         }

         int currentBits = info.bitField0;
         Continuation continuation;
         if ((currentBits & 8) != 0) {
            ReloadContinuationData reload = info.reloadContinuation;
            continuation = Continuations.fromReloadData(reload == null ? ReloadContinuationData.DEFAULT_INSTANCE : reload);
         } else if ((currentBits & 2) != 0) {
            // The endpoint token must be flagged present and be non-empty; otherwise this returns
            // before any command is sent.
            if ((endpoint.bitField0 & 1) == 0 || endpoint.token.isEmpty()) {
               return Status.j.withDescription("Missing reload continuation token.");
            }

            MessageBuilder builder = ReloadContinuationData.DEFAULT_INSTANCE.newBuilderForType();
            String token = endpoint.token;
            builder.copyOnWriteInstance();
            ReloadContinuationData data = (ReloadContinuationData)builder.instance();
            token.getClass();
            data.bitField0 |= 1;
            data.continuation = token;
            continuation = Continuations.fromReloadData((ReloadContinuationData)builder.build());
         } else {
            continuation = null;
         }

         if (continuation == null) {
            status = Status.j.withDescription("Unable to construct a continuation from the reload continuation token.");
         } else {
            CommandOuterClass$Command requestCommand = endpoint.requestCommand;
            // Reload requests are tagged with page index 0 regardless of the current index.
            this.sendCommand(requestCommand == null ? CommandOuterClass$Command.getDefaultInstance() : requestCommand, 0).subscribe();
            status = this.dispatch(continuation, new FetchCallbackAdapter(this, endpoint, handler, 1));
         }
      }

      return status;
   }

   /**
    * A null command completes immediately. Otherwise pageIndex is stored in a FetchIndexState
    * extension on the sender state, and the command runs with that event data through the executor
    * from commandProvider.provide().
    */
   public final Completable sendCommand(CommandOuterClass$Command command, int pageIndex) {
      Completable result;
      if (command == null) {
         result = Completable.complete();
      } else {
         Renderer4 executor = (Renderer4)this.commandProvider.provide();
         NodeBuilder eventBuilder = CommandEventKey.newBuilder();
         MessageBuilder senderStateBuilder = (MessageBuilder)SenderStateOuterClass$SenderState.a.newBuilderForType();
         GeneratedExtension indexExtension = FetchIndexState.extension;
         MessageBuilder indexBuilder = FetchIndexState.DEFAULT_INSTANCE.newBuilderForType();
         indexBuilder.copyOnWriteInstance();
         FetchIndexState indexState = (FetchIndexState)indexBuilder.instance();
         indexState.bitField0 |= 1;
         indexState.index = pageIndex;
         senderStateBuilder.setExtension(indexExtension, (FetchIndexState)indexBuilder.build());
         eventBuilder.senderState = (SenderStateOuterClass$SenderState)senderStateBuilder.build();
         result = executor.execute(command, eventBuilder.build());
      }

      return result;
   }
}
