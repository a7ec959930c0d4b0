/*
 * Serves a block's runtime calls by forwarding them to a host AutonavBlock, which each branch
 * casts to UploadRenderingController. Streaming calls wrap the native output reference in a
 * RuntimeStreamWriter. One stores that stream and registers the host as the render tracker's
 * listener, one sends a network-only vibe-check service request, and one resolves the final video
 * URI and streams it back. Synchronous calls parse their request, hand work to the controller's
 * executors and return a serialized empty message at once; the vibe-check state call instead
 * starts or finishes latency actions inline. Future-returning calls are rejected for every
 * identifier.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.FluentFuture;
import android.net.Uri;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class VibeCheckProxy extends InstanceProxy {
    /**
     * Must be an UploadRenderingController, and for the state-stream call also a
     * RenderStateListener, or the casts below throw ClassCastException.
     */
    public final AutonavBlock host;

    public VibeCheckProxy(AutonavBlock host2) {
        this.host = host2;
    }

    @Override
    public final BlockDescriptor a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int methodIdentifier, byte[] serializedRequest) {
        // This block exposes no future-returning methods, so every identifier is rejected.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodIdentifier, "No method found with identifier '", "' on block '822730988'."));
    }

    @Override
    public final void c(int methodIdentifier, long streamOutputRef, byte[] serializedRequest) throws com.google.protobuf.InvalidProtocolBufferException {
        if (methodIdentifier == -903037315) {
            ResponseStream stateStream = new RuntimeStreamWriter(streamOutputRef, new CastingMapper(8));
            AutonavBlock autonavBlock = this.host;
            // The empty request is parsed before the controller is touched. Malformed bytes
            // therefore throw InvalidProtocolBufferException and leave any earlier stream in
            // place.
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            ((EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(serializedRequest, registry)).getClass();
            UploadRenderingController controller = (UploadRenderingController) autonavBlock;
            // This replaces any stream stored by an earlier call; the close listener added next is
            // registered on the new stream only.
            controller.stateStream = stateStream;
            stateStream.addCloseListener(new CloseRunnable(autonavBlock, 19));
            // The host itself becomes the render tracker's listener.
            controller.renderTracker.listener = (RenderStateListener) autonavBlock;
            return;
        }
        // Vibe-check call: builds a service request from the parsed fields and streams the outcome
        // through VibeCheckCallback.
        if (methodIdentifier == -1937384734) {
            RuntimeStreamWriter streamWriter = new RuntimeStreamWriter(streamOutputRef, new CastingMapper(9));
            AutonavBlock autonavBlock = this.host;
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            VibeCheckRequest request = (VibeCheckRequest) VibeCheckRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
            request.getClass();
            UploadRenderingController controller = (UploadRenderingController) autonavBlock;
            VibeCheckService service = controller.vibeCheckService;
            VibeCheckServiceRequest serviceRequest = service.newRequest();
            String featureTag = request.featureTag;
            // An empty feature tag falls back to the fixed default tag.
            serviceRequest.setFeatureTag(featureTag.length() == 0 ? "PAprototypes_vibe_check" : featureTag);
            serviceRequest.setPayload(request.payload);
            // Non-positive timeouts leave the service request's timeout unset. Positive ones are
            // truncated to whole milliseconds, so 1500.9 becomes 1500.
            double timeoutMs = request.timeoutMs;
            if (timeoutMs > 0.0) {
                serviceRequest.timeout = Duration.ofMillis((long) timeoutMs);
            }
            // Every vibe-check request bypasses the cache.
            serviceRequest.setCacheMode(CacheMode.NETWORK_ONLY);
            ListenableFuture future = service.send(serviceRequest, controller.requestContext);
            // The same positive timeout is also enforced on the returned future. Guava's
            // withTimeout fails it with a TimeoutException after that many milliseconds, timed on
            // the controller's scheduled executor.
            if (request.timeoutMs > 0.0) {
                FluentFuture chained = FluentFuture.from(future);
                long timeout = (long) request.timeoutMs;
                ScheduledExecutorService scheduledExecutor = controller.scheduledExecutor;
                future = chained.withTimeout(timeout, TimeUnit.MILLISECONDS, scheduledExecutor);
            }
            // Success and failure both reach VibeCheckCallback on the callback executor; the
            // callback holds the stream writer and the controller.
            FutureUtils.addCallback(future, new VibeCheckCallback(streamWriter, controller), controller.callbackExecutor);
            return;
        }
        if (methodIdentifier != 1861697435) {
            throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodIdentifier, "No method found with identifier '", "' on block '822730988'."));
        }
        // Render-result call: resolves a video URI or a failure, then applies a timeout and
        // streams the outcome.
        RuntimeStreamWriter streamWriter = new RuntimeStreamWriter(streamOutputRef, new CastingMapper(10));
        AutonavBlock autonavBlock = this.host;
        ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        RenderResultRequest request = (RenderResultRequest) RenderResultRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
        request.getClass();
        ListenableFuture future;
        try {
            // Only an IllegalStateException thrown inside this try, for example by the provider or
            // the source, is caught. The failures below are built as failed futures, not thrown,
            // so they reach the stream callback instead.
            RenderResultSource source = (RenderResultSource) ((UploadRenderingController) autonavBlock).renderResultSourceProvider.get();
            Uri uri;
            // Server-side rendering resolves a URI now. Client-side rendering leaves it null so
            // the render-state checks below decide the outcome.
            if (!source.isClientSideRendering()) {
                // With no upload URI, the activity intent's data is the fallback, kept only if
                // isValidVideoUri accepts it.
                uri = source.uploadState.videoUri();
                if (uri == null) {
                    Intent intent = source.activity.getIntent();
                    if (intent != null) {
                        uri = intent.getData();
                    } else {
                        uri = null;
                    }
                    if (!RenderResultSource.isValidVideoUri(uri)) {
                        uri = null;
                    }
                } else {
                    // A videoFileUri query parameter that is present and differs from the
                    // placeholder takes precedence and is parsed as the URI. Otherwise the upload
                    // URI stays if it is valid, or the intent data is tried as above.
                    String queryParameter = uri.getQueryParameter("videoFileUri");
                    if (queryParameter != null && !UriConstants.PLACEHOLDER.toString().equals(queryParameter)) {
                        uri = Uri.parse(queryParameter);
                    } else if (!RenderResultSource.isValidVideoUri(uri)) {
                        Intent intent = source.activity.getIntent();
                        if (intent != null) {
                            uri = intent.getData();
                        } else {
                            uri = null;
                        }
                        if (!RenderResultSource.isValidVideoUri(uri)) {
                            uri = null;
                        }
                    }
                }
            } else {
                uri = null;
            }
            // Outcomes are checked in order. A resolved URI wins, and server-side rendering with
            // no URI fails. Client-side FAILED fails with IllegalStateException and CANCELED with
            // CancellationException; any other client-side state waits on the render through the
            // frontend id.
            if (uri != null) {
                future = FutureUtils.immediateFuture(uri);
            } else if (!source.isClientSideRendering()) {
                future = FutureUtils.immediateFailedFuture(new IllegalStateException("Final video URI is null."));
            } else if (source.renderState() == RenderState.FAILED) {
                future = FutureUtils.immediateFailedFuture(new IllegalStateException("Client side rendering failed."));
            } else if (source.renderState() == RenderState.CANCELED) {
                future = FutureUtils.immediateFailedFuture(new CancellationException("Client side rendering was canceled."));
            } else {
                // The source's own frontend id is preferred, with the upload state's id as
                // fallback.
                String frontendId = source.frontendId;
                if (frontendId == null) {
                    frontendId = source.uploadState.frontendId();
                }
                if (frontendId == null) {
                    future = FutureUtils.immediateFailedFuture(new IllegalStateException("Frontend ID is null."));
                } else {
                    String entityKey = EntityKeys.build(397, frontendId);
                    // FutureResolver is handed the source and the entity key built from the
                    // frontend id.
                    future = CallbackFutures.create(new FutureResolver(source, entityKey, 16, null));
                }
            }
        } catch (IllegalStateException e) {
            MessageBuilder builder = RenderResultResponse.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            // The caught case becomes a single error response rather than a failed future; the
            // message keeps the exception text after a fixed prefix.
            RenderResultResponses.setErrorMessage("Client side rendering is unavailable: ".concat(String.valueOf(e.getMessage())), builder);
            streamWriter.d(RenderResultResponses.build(builder));
            // Closing and returning here skips the timeout and callback below, so exactly one
            // response is written on this path.
            streamWriter.close();
            return;
        }
        double timeoutMs = request.timeoutMs;
        // A positive timeoutMs is truncated to whole milliseconds, and zero or negative uses
        // DEFAULT_TIMEOUT. Unlike the vibe-check call, this future always gets a timeout.
        Duration duration = timeoutMs > 0.0 ? FutureUtils.millisToDuration((long) timeoutMs) : UploadRenderingController.DEFAULT_TIMEOUT;
        FluentFuture chained = FluentFuture.from(future);
        UploadRenderingController controller = (UploadRenderingController) autonavBlock;
        ScheduledExecutorService scheduledExecutor = controller.scheduledExecutor;
        // StreamCallback writes the URI or the failure to the stream writer on the callback
        // executor.
        FutureUtils.addCallback(chained.withTimeout(duration.toMillis(), TimeUnit.MILLISECONDS, scheduledExecutor), new StreamCallback(streamWriter, 9), controller.callbackExecutor);
    }

    @Override
    public final boolean d(int methodIdentifier) {
        // A membership test over seven fixed identifiers, covering the streaming and synchronous
        // calls handled here.
        return methodIdentifier == -903037315 || methodIdentifier == 1837073945 || methodIdentifier == -2046960172 || methodIdentifier == -2071311299 || methodIdentifier == -1937384734 || methodIdentifier == 880596135 || methodIdentifier == 1861697435;
    }

    @Override
    public final byte[] e(int methodIdentifier, byte[] serializedUnaryRequest) throws com.google.protobuf.InvalidProtocolBufferException {
        // Render request: the work is queued on the scheduled executor with trace context
        // propagated, and the empty reply returns without waiting for it.
        if (methodIdentifier == 1837073945) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            RenderRequest request = (RenderRequest) RenderRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedUnaryRequest, registry);
            AutonavBlock renderingController = this.host;
            request.getClass();
            Runnable runnable = TracePropagation.wrap(new RequestRunnable(renderingController, request, 18));
            ((UploadRenderingController) renderingController).scheduledExecutor.execute(runnable);
            GeneratedMessageLite empty = EmptyMessage.defaultInstance;
            empty.getClass();
            return empty.toByteArray();
        }
        // This branch and the next each parse an empty request and queue a ControllerRunnable on
        // the callback executor. They differ only in the selector passed (19 here, 18 next), and
        // neither reply waits for the work.
        if (methodIdentifier == -2046960172) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage empty = EmptyMessage.defaultInstance;
            EmptyMessage request = (EmptyMessage) empty.getParserForType().parseFrom(serializedUnaryRequest, registry);
            AutonavBlock renderingController = this.host;
            request.getClass();
            Runnable runnable = TracePropagation.wrap(new ControllerRunnable(renderingController, 19));
            ((UploadRenderingController) renderingController).callbackExecutor.execute(runnable);
            empty.getClass();
            return empty.toByteArray();
        }
        if (methodIdentifier == -2071311299) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage empty = EmptyMessage.defaultInstance;
            EmptyMessage request = (EmptyMessage) empty.getParserForType().parseFrom(serializedUnaryRequest, registry);
            AutonavBlock renderingController = this.host;
            request.getClass();
            Runnable runnable = TracePropagation.wrap(new ControllerRunnable(renderingController, 18));
            ((UploadRenderingController) renderingController).callbackExecutor.execute(runnable);
            empty.getClass();
            return empty.toByteArray();
        }
        if (methodIdentifier != 880596135) {
            throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodIdentifier, "No method found with identifier '", "' on block '822730988'."));
        }
        // Vibe-check state call: updates the controller's active latency action inline, before
        // replying.
        ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        VibeCheckStateRequest request = (VibeCheckStateRequest) VibeCheckStateRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedUnaryRequest, registry);
        AutonavBlock renderingController = this.host;
        request.getClass();
        // A state number of 0 is treated as 1, then subtracting 2 lines up the branches. Number 3
        // starts an action, 4 finishes it as loaded, 5 as error and 6 as abandoned; 1 and 2 become
        // -1 and 0, and they and any number above 6 change nothing.
        int state = CommonHelpers.stateNumber(request.state);
        if (state == 0) {
            state = 1;
        }
        state -= 2;
        // Each terminal state finishes the active action, if any, with its outcome and clears the
        // field, so repeating a terminal state does nothing.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        UploadRenderingController controller = (UploadRenderingController) renderingController;
                        LatencyAction action = controller.activeAction;
                        if (action != null) {
                            action.finish(ActionOutcome.ACTION_ABANDONED);
                        }
                        controller.activeAction = null;
                    }
                } else {
                    UploadRenderingController controller = (UploadRenderingController) renderingController;
                    LatencyAction action = controller.activeAction;
                    if (action != null) {
                        action.finish(ActionOutcome.VIBE_CHECK_ERROR);
                    }
                    controller.activeAction = null;
                }
            } else {
                UploadRenderingController controller = (UploadRenderingController) renderingController;
                LatencyAction action = controller.activeAction;
                if (action != null) {
                    action.finish(ActionOutcome.VIBE_CHECK_LOADED);
                }
                controller.activeAction = null;
            }
        } else {
            // Starting first abandons any still-open action, so at most one action is tracked at a
            // time.
            UploadRenderingController controller = (UploadRenderingController) renderingController;
            LatencyAction action = controller.activeAction;
            if (action != null) {
                action.finish(ActionOutcome.ACTION_ABANDONED);
            }
            // The new action 318 is finished with VIBE_CHECK_START but still stored as
            // activeAction, so a later loaded, error or abandoned state finishes it with its own
            // outcome.
            LatencyAction started = controller.latencyTracker.startAction(318);
            started.finish(ActionOutcome.VIBE_CHECK_START);
            controller.activeAction = started;
        }
        GeneratedMessageLite empty = EmptyMessage.defaultInstance;
        empty.getClass();
        return empty.toByteArray();
    }
}
