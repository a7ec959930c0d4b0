package unnamed;

import android.net.Uri;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.composition.api.C2paEmbedFileType;
import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest;
import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest$CppProxy;
import com.google.android.libraries.youtube.composition.api.TimestampOption;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.TimeoutException;
import java.time.Duration;
import java.util.Optional;

/**
 * Runs after export: XMP preservation, then C2PA embedding, then output submission. A failure in
 * either of the first two falls through to the next step rather than failing the export.
 */
public final class CompositionExportListener implements ExportListener {
    public final ShortsCompositionLoader host;
    private final Optional fontManagerOption;
    private final Optional compositionOption;
    private final Optional xmpSourceUriOption;

    public CompositionExportListener(ShortsCompositionLoader host, Optional fontManagerOption, Optional compositionOption, Optional xmpSourceUriOption) {
        this.host = host;
        this.fontManagerOption = fontManagerOption;
        this.compositionOption = compositionOption;
        this.xmpSourceUriOption = xmpSourceUriOption;
    }

    @Override
    public final void onCancelled() {
        DispatchConsumer3 consumer = new DispatchConsumer3(this, 11);
        Optional skiaFontManagerOption = fontManagerOption;
        if (true == skiaFontManagerOption.isPresent()) {
            Object fontManager = skiaFontManagerOption.get();
            ((CompositionExportListener) consumer.target).host.closeFontManager((SkiaFontManager) fontManager);
        }
        host.cancelLoading();
    }

    @Override
    public final void start(ExportOptions options) {
        DispatchConsumer3 consumer = new DispatchConsumer3(this, 12);
        Optional skiaFontManagerOption = fontManagerOption;
        if (true == skiaFontManagerOption.isPresent()) {
            Object fontManager = skiaFontManagerOption.get();
            ((CompositionExportListener) consumer.target).host.closeFontManager((SkiaFontManager) fontManager);
        }
        ShortsCompositionLoader shortsCompositionLoader = host;
        shortsCompositionLoader.onStopped();
        Optional resolvedAsset = xmpSourceUriOption;
        // With no XMP source URI, the chain skips straight to C2PA embedding.
        if (resolvedAsset.isEmpty()) {
            embedC2paManifest(options);
        } else {
            Uri assetUri = (Uri) resolvedAsset.get();
            ClipRenderOptions renderOptions = shortsCompositionLoader.renderOptions;
            ExperimentFlags experimentFlags = shortsCompositionLoader.experimentFlags;
            ThumbnailOptions resolveOptions = UriChecks.isContentUri(assetUri, experimentFlags.isFlag45820743() || experimentFlags.isFlag45820744()) ? ThumbnailOptions.PRIMARY : ThumbnailOptions.SECONDARY;
            String mediaPath = ((ClipEntry) renderOptions).sourceUri;
            // The URI is resolved on the main executor. Its callback runs on the background
            // executor and continues the chain.
            FutureUtils.addCallback(
                    FutureUtils.submit(new UriResolveTask(this, assetUri, resolveOptions, mediaPath, 3), shortsCompositionLoader.mainExecutor),
                    new ListenableCallbackImpl(this, options, 1),
                    shortsCompositionLoader.backgroundExecutor);
        }
    }

    @Override
    public final void onError(ExportError errorCallback) {
        DispatchConsumer3 consumer = new DispatchConsumer3(this, 10);
        Optional skiaFontManagerOption = fontManagerOption;
        if (true == skiaFontManagerOption.isPresent()) {
            Object fontManager = skiaFontManagerOption.get();
            ((CompositionExportListener) consumer.target).host.closeFontManager((SkiaFontManager) fontManager);
        }
        Throwable cause = errorCallback.cause;
        FailureReason reason = errorCallback.reason;
        // A timeout failure is rewrapped as TimeoutException with the original cause chained. A
        // null cause becomes a plain Exception.
        if (reason instanceof TimeoutFailure && ((TimeoutFailure) reason).kind.equals(FailureKind.TIMEOUT_FAILURE)) {
            Throwable timeout = new TimeoutException();
            if (cause != null) {
                timeout.initCause(cause);
            }
            cause = timeout;
        }
        host.failWith(cause == null ? new Exception() : (Exception) cause);
    }

    @Override
    public final void onDurationChanged(Duration currentPlaybackDuration) {
        host.progressReporter.reportDuration(currentPlaybackDuration);
    }

    @Override
    public final void onComplete() {
    }

    public final void embedC2paManifest(ExportOptions gaiaAuthenticator) {
        ShortsCompositionLoader shortsCompositionLoader = host;
        // With this flag off, embedding is skipped and the output is submitted directly.
        if (!shortsCompositionLoader.experimentFlags.isFlag45782695()) {
            submitOutput(gaiaAuthenticator);
            return;
        }
        Optional optional = compositionOption;
        if (!optional.isEmpty()) {
            C2paEmbedRequest request = C2paEmbedRequest$CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799();
            request.g((CompositionProto$Composition) optional.get());
            ClipEntry clipEntry = (ClipEntry) shortsCompositionLoader.renderOptions;
            request.h(clipEntry.sourceUri);
            request.j(TimestampOption.BEST_EFFORT);

            // Presence bit 1 marks the client type and bit 2 the client name.
            MessageBuilder clientDescriptor = ClientDescriptorProto$ClientDescriptor.a.newBuilderForType();
            MediaEngineClient client = ShortsCompositionLoader.CLIENT_TYPE;
            clientDescriptor.copyOnWriteInstance();
            ClientDescriptorProto$ClientDescriptor clientInstance = (ClientDescriptorProto$ClientDescriptor) clientDescriptor.instance();
            clientInstance.c = client.wireValue;
            clientInstance.b |= 1;
            clientDescriptor.copyOnWriteInstance();
            ClientDescriptorProto$ClientDescriptor clientInstance2 = (ClientDescriptorProto$ClientDescriptor) clientDescriptor.instance();
            clientInstance2.d = clipEntry.clientInfo.name;
            clientInstance2.b |= 2;
            request.f((ClientDescriptorProto$ClientDescriptor) clientDescriptor.build());

            request.i(C2paEmbedFileType.VIDEO_MP4);
            // A synchronous throw from embed is caught so the output is still submitted.
            try {
                FutureUtils.addCallback(shortsCompositionLoader.c2paEmbedder.embed(request), new ListenableCallbackImpl(this, gaiaAuthenticator, 0), shortsCompositionLoader.backgroundExecutor);
            } catch (RuntimeException throwable2) {
                this.host.logError(throwable2, "C2PA manifest embedding failed synchronously");
                submitOutput(gaiaAuthenticator);
            }
        } else {
            // A missing composition is logged but does not stop output submission.
            this.host.logError(new IllegalStateException("Composition is missing for C2PA embedding"), "Composition missing");
            submitOutput(gaiaAuthenticator);
        }
    }

    public final void submitOutput(ExportOptions callback) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ClipRenderOptions renderOptions = host.renderOptions;
            OutputSink outputSink = ((ClipEntry) renderOptions).sink;

            OutputRequestBuilder request = new OutputRequestBuilder();
            request.uri = Uri.parse(((ClipEntry) renderOptions).sourceUri);
            request.allowCache = false;
            request.retryCount = 0;
            TrimRange range = ((ClipEntry) renderOptions).range;
            request.trimStart = range.start;
            request.trimEnd = range.end;
            // Seconds to milliseconds in long arithmetic, for example 30 gives 30000, so large
            // values cannot overflow int.
            request.timeoutMs = callback.timeoutSeconds * 1000L;
            request.setMetadata(callback.metadata);
            outputSink.submit(request.build());
        } catch (IOException | RuntimeException e) {
            host.failWith(e);
        }
    }
}
