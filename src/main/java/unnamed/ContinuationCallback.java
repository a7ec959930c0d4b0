/*
 * Routes the result or error of a continuation request to one of three consumers, chosen by kind:
 * a ContinuationFetcher page fetch, a FilterChipController, or a SectionListController refresh
 * whose completer receives a PayloadHolder2. For page fetches it converts the response items and
 * rewrites the fetcher's next continuation before calling the FetchCallback. For section lists it
 * clears the controller's request bookkeeping under the controller's lock and applies the
 * response. It then completes the future either directly with a status payload or by handing it to
 * the controller's mutation processor.
 */
package unnamed;

import com.android.volley.VolleyError;
import java.util.ArrayList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.coroutines.Continuation;

public final class ContinuationCallback implements ContinuationListener {
   // 0: page fetch for a fetcher, 1: filter chip selection, otherwise: section list refresh.
   private final int kind;
   /**
    * Holds a FetchCallback for kind 0, a FilterChipController for kind 1 (second constructor), and
    * a future completer for every other kind.
    */
   final Object callback;
   /**
    * Holds a ContinuationFetcher for kind 0, the Optional selected chip for kind 1, and a
    * SectionListController for every other kind.
    */
   final Object target;

   public ContinuationCallback(Object target, Object callback, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final void onResult(Object result, Continuation continuation) {
      int kind = this.kind;
      MutationProcessor processor = null;
      int i = 0;
      if (kind != 0) {
         if (kind != 1) {
            Object controller = this.target;
            ResponseModel model = (ResponseModel)result;
            // The pending marker is cleared only if it still refers to this request's completer,
            // so a marker set by another request stays in place; finishRequest runs either way.
            synchronized(controller) {
               if (((SectionListController)controller).pendingRequest == this.callback) {
                  SectionListController.clearPending((SectionListController)controller);
               }

               SectionListController.finishRequest((SectionListController)controller);
            }

            Object sameController = this.target;
            SectionListController sectionList = (SectionListController)sameController;
            sectionList.applyResponse(model);
            // isLoading is reset before the null check, so both the null and non-null paths below
            // end the loading state.
            sectionList.isLoading.set(false);
            // A null model completes the future at once with a status whose code is 2, the same
            // payload onError sends.
            if (model == null) {
               Object completer = this.callback;
               MessageBuilder payloadBuilder = PayloadHolder2.DEFAULT_INSTANCE.newBuilderForType();
               MessageBuilder statusBuilder = AdFormat.DEFAULT_INSTANCE.newBuilderForType();
               statusBuilder.copyOnWriteInstance();
               ((AdFormat)statusBuilder.instance()).code = 2;
               AdFormat status = (AdFormat)statusBuilder.build();
               payloadBuilder.copyOnWriteInstance();
               PayloadHolder2 payload = (PayloadHolder2)payloadBuilder.instance();
               status.getClass();
               payload.status = status;
               payload.bitField0 |= 1;
               PayloadHolder2 builtPayload = (PayloadHolder2)payloadBuilder.build();
               ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer)completer).set(builtPayload);
               return;
            }

            SectionListMutation mutation = model.proto.sectionListMutation;
            if (mutation == null) {
               mutation = SectionListMutation.DEFAULT_INSTANCE;
            }

            Object completer = this.callback;
            // The processor is read under the controller's lock and only while the controller is
            // not disposed; a disposed controller leaves it null and takes the error path below.
            synchronized(sameController) {
               if (!((SectionListController)sameController).isDisposed()) {
                  processor = ((SectionListController)sameController).mutationProcessor;
               }
            }

            // With no processor, the future completes with code 9 and an explanatory message
            // instead of processing the mutation.
            if (processor == null) {
               MessageBuilder payloadBuilder = PayloadHolder2.DEFAULT_INSTANCE.newBuilderForType();
               MessageBuilder statusBuilder = AdFormat.DEFAULT_INSTANCE.newBuilderForType();
               statusBuilder.copyOnWriteInstance();
               ((AdFormat)statusBuilder.instance()).code = 9;
               statusBuilder.copyOnWriteInstance();
               ((AdFormat)statusBuilder.instance()).message = "Section list mutation operations processor is null.";
               AdFormat status = (AdFormat)statusBuilder.build();
               payloadBuilder.copyOnWriteInstance();
               PayloadHolder2 payload = (PayloadHolder2)payloadBuilder.instance();
               status.getClass();
               payload.status = status;
               payload.bitField0 |= 1;
               PayloadHolder2 builtPayload = (PayloadHolder2)payloadBuilder.build();
               ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer)completer).set(builtPayload);
               return;
            }

            // The completer is passed on to MutationResultCallback with kind 2; this path does not
            // complete it itself.
            processor.process(mutation, new MutationResultCallback(completer, 2));
            return;
         }

         ResponseModel model = (ResponseModel)result;
         com.google.common.base.Optional selectedChip = (com.google.common.base.Optional)this.target;
         // When a chip is selected, the controller's chip listener is told of it; an empty
         // Optional ends with no action.
         if (selectedChip.isPresent()) {
            Object controller = this.callback;
            Object chip = selectedChip.get();
            ((FilterChipController)controller).chipListener.onChipSelected((FilterChip)chip);
            return;
         }
      } else {
         SectionContinuation response = (SectionContinuation)result;
         // A null response returns without touching the fetcher or calling the callback.
         if (response != null) {
            ArrayList list = new ArrayList<>();

            // Only items carrying the continuation-item extension are converted, so the list can
            // be shorter than response.items.
            for(; i < response.items.size(); ++i) {
               ExtensibleMessage item = (ChapterItem)response.items.get(i);
               GeneratedExtension itemExtension = ContinuationItemExtension.extension;
               if (item.extensions.hasField(itemExtension.fieldDescriptor)) {
                  Object fetcher = this.target;
                  ExtensibleMessage sameItem = (ChapterItem)response.items.get(i);
                  GeneratedExtension itemExtension2 = ContinuationItemExtension.extension;
                  Object stored = sameItem.extensions.getField(itemExtension2.fieldDescriptor);
                  Object value = stored == null ? itemExtension2.getDefaultValue() : stored;
                  list.add(((ContinuationFetcher)fetcher).context.convertItem((ContinuationItem)value).bytes);
               }
            }

            // Full continuation data (bit 2) wins over a bare token (bit 1); with neither,
            // nextContinuation becomes null and the fetcher's next a() call returns "Missing next
            // continuation."
            int bits = response.bitField0;
            if ((bits & 2) != 0) {
               Object fetcher = this.target;
               NextContinuationData next = response.nextContinuation;
               NextContinuationData nextData = next == null ? NextContinuationData.DEFAULT_INSTANCE : next;
               ((ContinuationFetcher)fetcher).nextContinuation = nextData;
            } else {
               Object fetcher = this.target;
               if ((bits & 1) != 0) {
                  MessageBuilder builder = NextContinuationData.DEFAULT_INSTANCE.newBuilderForType();
                  String token = response.nextContinuationToken;
                  builder.copyOnWriteInstance();
                  NextContinuationData data = (NextContinuationData)builder.instance();
                  // getClass() throws NullPointerException on a null token before anything is
                  // stored.
                  token.getClass();
                  data.bitField0 |= 1;
                  data.continuation = token;
                  NextContinuationData nextData = (NextContinuationData)builder.build();
                  ((ContinuationFetcher)fetcher).nextContinuation = nextData;
               } else {
                  ((ContinuationFetcher)fetcher).nextContinuation = null;
               }
            }

            ((FetchCallback)this.callback).onSuccess(list);
         }
      }
   }

   @Override
   public final void onError(VolleyError error, Continuation continuation) {
      int kind = this.kind;
      // Kind 0 hands the error to the FetchCallback. Kind 1 only logs and completes nothing. Other
      // kinds repeat the onResult cleanup and complete with the code 2 status.
      if (kind != 0) {
         if (kind != 1) {
            Object controller = this.target;
            synchronized(controller) {
               if (((SectionListController)controller).pendingRequest == this.callback) {
                  SectionListController.clearPending((SectionListController)controller);
               }

               SectionListController.finishRequest((SectionListController)controller);
            }

            ((SectionListController)this.target).isLoading.set(false);
            Object completer = this.callback;
            MessageBuilder payloadBuilder = PayloadHolder2.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder statusBuilder = AdFormat.DEFAULT_INSTANCE.newBuilderForType();
            statusBuilder.copyOnWriteInstance();
            ((AdFormat)statusBuilder.instance()).code = 2;
            AdFormat status = (AdFormat)statusBuilder.build();
            payloadBuilder.copyOnWriteInstance();
            PayloadHolder2 payload = (PayloadHolder2)payloadBuilder.instance();
            status.getClass();
            payload.status = status;
            payload.bitField0 |= 1;
            PayloadHolder2 builtPayload = (PayloadHolder2)payloadBuilder.build();
            ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer)completer).set(builtPayload);
         } else {
            ErrorReporter.log(LogLevel.ERROR, ErrorCode.main, "Layerable filter continuation request error when default chip is selected");
         }
      } else {
         ((FetchCallback)this.callback).onError(error);
      }
   }

   /**
    * Stores the chip Optional as target and the controller as callback, matching what the kind 1
    * branch of onResult casts them to.
    */
   public ContinuationCallback(FilterChipController controller, com.google.common.base.Optional selectedChip, int kind) {
      this.kind = kind;
      this.target = selectedChip;
      this.callback = controller;
   }
}
