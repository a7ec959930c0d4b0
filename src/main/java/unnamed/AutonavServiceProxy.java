/*
 * Dispatches streaming calls, chosen by integer identifier, to the promotion service of an
 * AutonavBlock. Every branch casts that block to AutonavBlockImpl, so the field must hold one.
 * Each branch wraps the long handle in a RuntimeStreamWriter and parses the request bytes as the
 * matching protobuf request type using the generated extension registry. When the payload is
 * absent it uses that type's default instance, then starts an asynchronous call. Four branches
 * call a PromotionService method directly, while three build a call object, prepare it and run it
 * on a stub. Results and failures reach the writer through callbacks on a direct executor; d()
 * reports which identifiers c() handles, and b() and e() reject all of them.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

@SuppressWarnings("unused")
public final class AutonavServiceProxy extends InstanceProxy {
	/**
	 * Block whose promotion service serves every streaming branch, set once at construction.
	 */
	public final AutonavBlock autonavBlock;

	public AutonavServiceProxy(AutonavBlock autonavBlock) {
		this.autonavBlock = autonavBlock;
	}

	@Override
	public final BlockDescriptor2 a() {
		return null;
	}

	/**
	 * No identifier is handled here: any value throws an IllegalArgumentException that names it.
	 */
	@Override
	public final ListenableFuture b(int identifier, byte[] bArray) {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '703071722'."));
	}

	/**
	 * Parses the request for the streaming method with the given identifier, calls the promotion service
	 * and reports the result or failure to a stream writer for the given handle.
	 */
	@Override
	public final void c(int identifier, long l, byte[] bArray) throws com.google.protobuf.InvalidProtocolBufferException {
		// The StreamWriterFactory argument rises by one per branch, from 14 here to 20 in the last
		// branch. The success and failure callback codes differ per branch and follow no order.
		if (identifier == 1382220343) {
			// The writer exists before parsing, so malformed bytes make parseFrom throw
			// InvalidProtocolBufferException out of c() before any callback is attached.
			RuntimeStreamWriter streamWriter = new RuntimeStreamWriter(l, new StreamWriterFactory(14));
			AutonavBlock autonavBlock = this.autonavBlock;
			ExtensionRegistryLite emptyRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			PromotionQuery ttsSupplier;
			PromotionQueryRequest contentProto = (PromotionQueryRequest) PromotionQueryRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArray, emptyRegistry);
			// A request without a payload passes the default PromotionQuery instead, so the
			// service is never handed null.
			if ((contentProto.payload == null)) {
				ttsSupplier = PromotionQuery.DEFAULT_INSTANCE;
			} else {
				ttsSupplier = contentProto.payload;
			}

			// Returns a future at once, and nothing in c() waits on it; the stream is written only
			// when it completes.
			ListenableFuture future = ((AutonavBlockImpl) autonavBlock).promotionService.queryPromotions(ttsSupplier);

			// Guava's direct executor runs the callbacks on the thread that completes the future,
			// or right away if the future is already done.
			Executor executor = MoreExecutors.directExecutor();

			// Success goes to PromotionStreamCallback with code 2 and failure to
			// StreamFailureCallback with code 19; both write to the same streamWriter.
			FutureUtils.addCallback(future, executor, new PromotionStreamCallback((AutonavBlockImpl) autonavBlock, streamWriter, 2),
					new StreamFailureCallback(autonavBlock, streamWriter, 19), null);
			return;
		}if (identifier == 1830037237) {
			RuntimeStreamWriter streamWriter = new RuntimeStreamWriter(l, new StreamWriterFactory(15));
			AutonavBlock autonavBlock = this.autonavBlock;
			ExtensionRegistryLite emptyRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			PromotionLookup ttsSupplier;
			PromotionLookupRequest contentProto = (PromotionLookupRequest) PromotionLookupRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArray, emptyRegistry);
			if ((contentProto.payload == null)) {
				ttsSupplier = PromotionLookup.DEFAULT_INSTANCE;
			} else {
				ttsSupplier = contentProto.payload;
			}

			ListenableFuture future = ((AutonavBlockImpl) autonavBlock).promotionService.lookupPromotion(ttsSupplier);

			Executor executor = MoreExecutors.directExecutor();

			FutureUtils.addCallback(future, executor, new PromotionStreamCallback((AutonavBlockImpl) autonavBlock, streamWriter, 0),
					new StreamFailureCallback(autonavBlock, streamWriter, 18), null);
			return;
		}if (identifier == -414615828) {
			RuntimeStreamWriter streamWriter = new RuntimeStreamWriter(l, new StreamWriterFactory(16));
			AutonavBlock autonavBlock = this.autonavBlock;
			ExtensionRegistryLite emptyRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			PromotionUpdate ttsSupplier;
			PromotionUpdateRequest contentProto = (PromotionUpdateRequest) PromotionUpdateRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArray, emptyRegistry);
			if ((contentProto.payload == null)) {
				ttsSupplier = PromotionUpdate.DEFAULT_INSTANCE;
			} else {
				ttsSupplier = contentProto.payload;
			}

			ListenableFuture future = ((AutonavBlockImpl) autonavBlock).promotionService.updatePromotion(ttsSupplier);

			Executor executor = MoreExecutors.directExecutor();

			FutureUtils.addCallback(future, executor, new PromotionStreamCallback((AutonavBlockImpl) autonavBlock, streamWriter, 3),
					new StreamFailureCallback(autonavBlock, streamWriter, 13), null);
			return;
		}if (identifier == 463195375) {
			RuntimeStreamWriter streamWriter = new RuntimeStreamWriter(l, new StreamWriterFactory(17));
			AutonavBlock autonavBlock = this.autonavBlock;
			ExtensionRegistryLite emptyRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			PromotionEvent ttsSupplier;
			PromotionEventRequest contentProto = (PromotionEventRequest) PromotionEventRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArray, emptyRegistry);
			if ((contentProto.payload == null)) {
				ttsSupplier = PromotionEvent.DEFAULT_INSTANCE;
			} else {
				ttsSupplier = contentProto.payload;
			}

			ListenableFuture future = ((AutonavBlockImpl) autonavBlock).promotionService.reportPromotionEvent(ttsSupplier);

			Executor executor = MoreExecutors.directExecutor();

			FutureUtils.addCallback(future, executor, new BlockStreamCallback(autonavBlock, streamWriter, 20, null),
					new StreamFailureCallback(autonavBlock, streamWriter, 15), null);
			return;
		}
		// This branch and the next two do not call one service method. Each builds a call object
		// from the service's requestConfig, a new request context from its dispatcher and a
		// builder made from the payload.
		if (identifier == 1232572929) {
			RuntimeStreamWriter streamWriter = new RuntimeStreamWriter(l, new StreamWriterFactory(18));
			AutonavBlock autonavBlock = this.autonavBlock;
			ExtensionRegistryLite emptyRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			// Typed as GeneratedMessageLite because only toBuilder() is needed from the payload.
			GeneratedMessageLite ttsSupplier;
			PromotionDismissalRequest contentProto = (PromotionDismissalRequest) PromotionDismissalRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArray, emptyRegistry);
			if ((contentProto.payload == null)) {
				ttsSupplier = PromotionDismissal.DEFAULT_INSTANCE;
			} else {
				ttsSupplier = contentProto.payload;
			}

			PromotionService promotionService = ((AutonavBlockImpl) autonavBlock).promotionService;
			DismissalCall request = new DismissalCall(promotionService.requestConfig, promotionService.dispatcher.newRequestContext(), ttsSupplier.toBuilder());
			// The request is prepared before it is handed to the stub's execute.
			request.prepare();

			// The stub runs on the service's own executor, while the callbacks below still use the
			// direct executor.
			Executor executor = promotionService.executor;

			ListenableFuture future = promotionService.dismissalStub.execute(request, executor,null);

			Executor executor2 = MoreExecutors.directExecutor();

			// Dismissal reports success through BlockStreamCallback code 19 and failure through
			// code 14.
			FutureUtils.addCallback(future, executor2, new BlockStreamCallback(autonavBlock, streamWriter, 19, null),
					new StreamFailureCallback(autonavBlock, streamWriter, 14),null);
			return;
		}
		// Acceptance follows the dismissal flow with acceptanceStub, success code 18 and failure
		// code 17.
		if (identifier == -1208093818) {
			RuntimeStreamWriter streamWriter = new RuntimeStreamWriter(l, new StreamWriterFactory(19));
			AutonavBlock autonavBlock = this.autonavBlock;
			ExtensionRegistryLite emptyRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			GeneratedMessageLite ttsSupplier;
			PromotionAcceptanceRequest contentProto = (PromotionAcceptanceRequest) PromotionAcceptanceRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArray, emptyRegistry);
			if ((contentProto.payload == null)) {
				ttsSupplier = PromotionAcceptance.DEFAULT_INSTANCE;
			} else {
				ttsSupplier = contentProto.payload;
			}

			PromotionService promotionService = ((AutonavBlockImpl) autonavBlock).promotionService;
			AcceptanceCall request = new AcceptanceCall(promotionService.requestConfig, promotionService.dispatcher.newRequestContext(), ttsSupplier.toBuilder());
			request.prepare();

			Executor executor = promotionService.executor;

			ListenableFuture future = promotionService.acceptanceStub.execute(request, executor,null);

			Executor executor2 = MoreExecutors.directExecutor();

			FutureUtils.addCallback(future, executor2, new BlockStreamCallback(autonavBlock, streamWriter, 18, null),
					new StreamFailureCallback(autonavBlock, streamWriter, 17),null);
			return;
		}if (identifier == 916123711) {
			RuntimeStreamWriter streamWriter = new RuntimeStreamWriter(l, new StreamWriterFactory(20));
			AutonavBlock autonavBlock = this.autonavBlock;
			ExtensionRegistryLite emptyRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			GeneratedMessageLite ttsSupplier;
			PromotionImpressionRequest contentProto = (PromotionImpressionRequest) PromotionImpressionRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArray, emptyRegistry);
			if ((contentProto.payload == null)) {
				ttsSupplier = PromotionImpression.DEFAULT_INSTANCE;
			} else {
				ttsSupplier = contentProto.payload;
			}

			PromotionService promotionService = ((AutonavBlockImpl) autonavBlock).promotionService;
			ImpressionCall request = new ImpressionCall(promotionService.requestConfig, promotionService.dispatcher.newRequestContext(), ttsSupplier.toBuilder());
			request.prepare();

			Executor executor = promotionService.executor;

			ListenableFuture future = promotionService.impressionStub.execute(request, executor,null);

			Executor executor2 = MoreExecutors.directExecutor();

			FutureUtils.addCallback(future, executor2, new PromotionStreamCallback((AutonavBlockImpl) autonavBlock, streamWriter, 1),
					new StreamFailureCallback(autonavBlock, streamWriter, 16),null);
			return;
		}
		// Unmatched identifiers end here, with the message built by ProtoEnumUtil.describeMissing
		// from the identifier and the two text parts.
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '703071722'."));
	}

	/**
	 * Lists the same seven identifiers that c() handles, so a branch added to c() without an entry
	 * here leaves the two out of step.
	 */
	@Override
	public final boolean d(int identifier) {
		return identifier == 1382220343 || identifier == 1830037237 || identifier == -414615828
				|| identifier == 463195375 || identifier == 1232572929 || identifier == -1208093818
				|| identifier == 916123711;
	}

	/**
	 * Like b(), handles no identifier and throws for every one.
	 */
	@Override
	public final byte[] e(int identifier, byte[] bArray) throws com.google.protobuf.InvalidProtocolBufferException {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '703071722'."));
	}
}
