/*
 * Receives export lifecycle callbacks for one ShortsExportSession and turns them into session
 * outcomes. Cancel, complete and fail each first release the optional font manager through the
 * session. On completion, the session's resources are released. If C2PA embedding is on and a
 * composition exists, an embed request is built and the result goes to EmbedCallback on the
 * callback executor. Otherwise, or when the embedder throws synchronously, completeSession runs at
 * once. completeSession describes the output file, finishes the controller, logs latency and
 * notifies the controller's callback, and any error there becomes a session failure.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest;
import com.google.android.libraries.youtube.composition.api.C2paEmbedRequest$CppProxy;
import com.google.android.libraries.youtube.composition.api.FileType;
import com.google.android.libraries.youtube.composition.api.TimestampOption;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class ShortsExportListener implements ExportListener {
    public final ShortsExportSession session;
    private final Optional fontManager;
    private final Optional composition;

    public ShortsExportListener(ShortsExportSession session, Optional fontManager, Optional composition) {
        this.session = session;
        this.fontManager = fontManager;
        this.composition = composition;
    }

    @Override
    public final void onCancelled() {
        ExportListenerTask task = new ExportListenerTask(this, 1);
        Optional font = this.fontManager;
        if (font.isPresent()) {
            Object value = font.get();
            ((ShortsExportListener) task.target).session.releaseFontManager((SkiaFontManager) value);
        }
        // Cancellation is reported as a CancellationException through the session's failure path.
        this.session.cancel();
    }

    @Override
    public final void onCompleted(ExportResult result) {
        ExportListenerTask task = new ExportListenerTask(this, 0);
        Optional font = this.fontManager;
        if (font.isPresent()) {
            Object value = font.get();
            ((ShortsExportListener) task.target).session.releaseFontManager((SkiaFontManager) value);
        }
        ShortsExportSession session = this.session;
        // Resources are released before any embedding starts, so the composition runtime is
        // already scheduled to close.
        session.releaseResources();
        if (session.backgroundExecutor.isC2paEmbeddingEnabled()) {
            Optional composition = this.composition;
            if (!composition.isEmpty()) {
                // A new request is passed the composition, the output path,
                // TimestampOption.BEST_EFFORT, a client descriptor and FileType.VIDEO_MP4.
                C2paEmbedRequest request = C2paEmbedRequest$CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799();
                request.g((CompositionProto$Composition) composition.get());
                ShortsExportValues config = (ShortsExportValues) session.values;
                request.h(config.outputPath);
                request.j(TimestampOption.BEST_EFFORT);
                MessageBuilder descriptor = ClientDescriptorProto$ClientDescriptor.a.newBuilderForType();
                MediaEngineClient client = ShortsExportSession.CLIENT_TYPE;
                // The descriptor carries CLIENT_TYPE's value and the surface number, each written
                // after copyOnWriteInstance() and paired with its own bit.
                descriptor.copyOnWriteInstance();
                ((ClientDescriptorProto$ClientDescriptor) descriptor.instance()).c = client.value;
                ((ClientDescriptorProto$ClientDescriptor) descriptor.instance()).b |= 1;
                int i = config.mediaEngineClientSurface.number;
                descriptor.copyOnWriteInstance();
                ClientDescriptorProto$ClientDescriptor clientDescriptor = (ClientDescriptorProto$ClientDescriptor) descriptor.instance();
                clientDescriptor.d = i;
                clientDescriptor.b |= 2;
                request.f((ClientDescriptorProto$ClientDescriptor) descriptor.build());
                request.i(FileType.VIDEO_MP4);
                try {
                    // On this path completeSession is not called directly; the result is handed to
                    // EmbedCallback, which runs on callbackExecutor.
                    FutureUtils.addCallback(session.embedder.a(request), new EmbedCallback(this, result, 0), session.callbackExecutor);
                    return;
                } catch (RuntimeException e) {
                    this.session.logError(e, "C2PA manifest embedding failed synchronously");
                    completeSession(result);
                    return;
                }
            }
            // Reached only when embedding is on but the composition is empty; the error is logged
            // and completion continues without embedding.
            this.session.logError(new IllegalStateException("Composition is missing for C2PA embedding"), "Composition missing");
        }
        completeSession(result);
    }

    @Override
    public final void onFailed(ExportFailure failure) {
        // Only typed timeout reasons are rewritten. Example: a TIMEOUT_FAILURE with an IOException
        // cause is reported as a TimeoutException caused by that IOException; a null cause
        // otherwise becomes a plain Exception.
        DispatchTask task = new DispatchTask(this, 20);
        Optional font = this.fontManager;
        if (font.isPresent()) {
            Object value = font.get();
            ((ShortsExportListener) task.target).session.releaseFontManager((SkiaFontManager) value);
        }
        Throwable cause = failure.cause;
        FailureReason errorType = failure.reason;
        if ((errorType instanceof TypedFailureReason) && ((TypedFailureReason) errorType).type.equals(FailureType.TIMEOUT_FAILURE)) {
            Throwable timeout = new TimeoutException();
            if (cause != null) {
                timeout.initCause(cause);
            }
            cause = timeout;
        }
        Exception validCause = cause == null ? new Exception() : (Exception) cause;
        this.session.reportFailure(validCause);
    }

    @Override
    public final void onProgress(Duration duration) {
        // Progress goes straight to the effects pipeline; onStarted needs no work.
        this.session.effectsPipeline.reportProgress(duration);
    }

    @Override
    public final void onStarted() {
    }

    public final void completeSession(ExportResult result) {
        try {
            ExportValues configValue = this.session.values;
            ExportSuccessListener listener = ((ShortsExportValues) configValue).successListener;
            ThumbnailRequestBuilder builder = new ThumbnailRequestBuilder();
            // The output is described as a non-image at orientation 0, sized by the encoder's
            // width and height. Its duration converts ms to µs, so 15000 ms gives 15,000,000 µs.
            builder.uri = Uri.parse(((ShortsExportValues) configValue).outputPath);
            builder.isImage = false;
            builder.orientation = 0;
            MediaInfo videoEncoderOptions = ((ShortsExportValues) configValue).videoEncoderOptions;
            builder.width = videoEncoderOptions.width;
            builder.height = videoEncoderOptions.height;
            long timestampMs = result.positionMs;
            builder.durationUs = timestampMs * 1000L;
            builder.setFormat(result.format);
            ThumbnailRequest request = builder.build();
            ShortsExportController handler = ((ExportSuccessHandler) listener).controller;
            int timestamp = request.toLogValue();
            VideoResult video = handler.finishVideo();
            // The pending export is cleared under the controller's lock.
            synchronized (handler.lock) {
                handler.pendingExport = null;
            }
            LatencyLogger logger = handler.latencyLogger;
            QueueSink sink = logger.activeSink;
            // The latency value is submitted at most once: after marking "aft", the sink is set to
            // null, so later completions skip this block.
            if (sink != null) {
                MessageBuilder config = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
                config.copyOnWriteInstance();
                ClientConfig3 clientConfig = (ClientConfig3) config.instance();
                clientConfig.c |= 33554432;
                clientConfig.O = timestamp;
                sink.submit((ClientConfig3) config.build());
                logger.activeSink.mark("aft");
                logger.activeSink = null;
            }
            // The state becomes COMPLETED before the callback runs, and the callback fires only
            // when both it and the output file are non-null.
            handler.state = ExportState.COMPLETED;
            ExportCallback callback = handler.callback;
            if (callback != null) {
                File outputFile = handler.outputFile;
                if (outputFile != null) {
                    callback.onVideoReady(outputFile, video);
                }
            }
            handler.notifyCompleted();
        } catch (IOException | RuntimeException e) {
            this.session.reportFailure(e);
        }
    }
}
