/*
 * Handles the result of parsing a picked video and decides what the editor does with it. On
 * success it ends any open logging session and fills a parsing event with width, height and
 * duration. If the param has a Uri, the event is finished later: a provider-supplied loader loads
 * the Uri, then the metadata and failure handlers run on the reporter's executor. Without a Uri
 * the event is reported at once. The navigation source then decides whether the editor receives
 * the result. On failure it reports a cancelled or failed event for that source, sorting errors by
 * message text.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

/**
 * Callback whose first argument is the VideoParsingParam and whose second is the parsed
 * VideoMetadata, which may be null; both are cast, so a wrong type throws ClassCastException.
 */
class ShortsMainFragmentCallback implements ParamFutureCallback {
    /**
     * The editor whose session, reporter, host, settings and tracks every branch reads.
     */
    final TrackEditor peer;

    public ShortsMainFragmentCallback(TrackEditor editor) {
        this.peer = editor;
    }

    /**
     * Progress is ignored; only completion changes state.
     */
    @Override
    public final void onProgress(Object obj) {}

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        VideoParsingParam videoParsingParam = (VideoParsingParam) obj;
        VideoMetadata parsed = (VideoMetadata) obj2;
        // With no param there is no source or Uri to act on, so a warning is logged and neither
        // the reporter nor the editor is touched.
        if (videoParsingParam == null) {
            int i = TrackEditor.stage;
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/mainfragment/ShortsMainFragmentPeer$3", "onSuccess", 5695, "ShortsMainFragmentPeer.java"))
                .log("videoParsingParam is null in onSuccess");
            return;
        }

        TrackEditor editor = peer;
        PlayerSession playerSession = editor.playerSession;

        // Ends the session and nulls the field, so a later completion finds null and does not end
        // it twice.
        LoggingSession loggingSession = playerSession.loggingSession;
        if (loggingSession != null) {
            loggingSession.end("aft");
            playerSession.loggingSession = null;
        }

        EditorHost host = editor.host;
        MetadataParsingReporter holder = editor.parsingReporter;
        // The parse may succeed without metadata; the Optional keeps the builder without size and
        // duration in that case instead of failing.
        Optional optional = Optional.ofNullable(parsed);
        Uri uri = videoParsingParam.uri;
        Optional optional1 = Optional.ofNullable(uri);

        ParsingEventInfoBuilder builder = ParsingEventInfo.builder();
        if (optional.isPresent()) {
            builder.setWidth(((VideoMetadata) optional.get()).width);
            builder.setHeight(((VideoMetadata) optional.get()).height);
            // durationUs is in microseconds and is stored through the converter, not as a raw
            // long.
            builder.metadata = DurationConverter.fromMicros(((VideoMetadata) optional.get()).durationUs);
        }

        int source = videoParsingParam.navigationSource;

        ListenableFuture future;
        // With a Uri, the builder goes to both handlers instead of being reported here. Any
        // Exception from loading or from the metadata handler is routed to FailureHandler, and
        // both stages run on holder.executor.
        if (optional1.isPresent()) {
            ThumbnailLoader loader = (ThumbnailLoader) ((Provider) holder.provider).get();
            ListenableFuture future1 = loader.load((Uri) optional1.get(), null, new LoadRequest((Object) loader, 7, (byte[][]) null));

            MetadataHandler metadataHandler = new MetadataHandler(holder, builder, source, 1);
            Object d = holder.executor;
            ListenableFuture future2 = FutureUtils.transform(future1, metadataHandler, (Executor) d);

            FailureHandler failureHandler = new FailureHandler(holder, source, builder, 1);
            future = FutureUtils.catching(future2, Exception.class, failureHandler, (Executor) d);
        } else {
            // Without a Uri the event is reported at once from whatever the builder holds, and an
            // already-completed null future keeps the callback wiring below identical.
            holder.reportResult(source, builder.build());
            future = Futures.immediateFuture(null);
        }

        // ParseCallback receives the outcome of either future, tied to host.
        FutureUtils.addCallback(host, future, new ParseCallback(this), new FailureReporter(11));

        // The flag decides whether applyParsedResult runs. Any source other than 0, 5, 7 and 13
        // keeps it true; for example, source 10 always reaches the duration check.
        boolean aF = true;
        if (source == 0) {
            aF = editor.isEditorReady();
        } else if (source == 5) {
            // In reel mode, source 5 applies unconditionally. Outside it, the setting must be
            // enabled, the current tracks supported and the editor ready. The early return when
            // not ready has the same effect as leaving the flag false.
            if (!editor.isReelMode()) {
                boolean enabled = editor.settings.isEnabled();
                if (enabled) {
                    enabled = ErrorFactory.isSupported(TrackUtils.toList(editor.tracks));
                }
                if (!enabled) {
                    aF = false;
                } else {
                    aF = editor.isEditorReady();
                    if (!aF) return;
                }
            }
        } else if (source == 7 || source == 13) {
            // Sources 7 and 13 apply only in reel mode.
            aF = editor.isReelMode();
        }

        if (aF) {
            boolean skipMaxDurationCheck = true;
            boolean withinLimits = false;

            // A null parse counts as out of limits. Otherwise the duration must not exceed the
            // maximum, and the height must be nonzero. For example, maxDurationMs 60000 becomes
            // 60,000,000 µs, so a 61,000,000 µs clip fails.
            if (parsed != null) {
                long toMicros = TimeUnit.MILLISECONDS.toMicros(editor.maxDurationMs);
                withinLimits = parsed.durationUs <= toMicros && parsed.height != 0;
            }

            // Only source 10 records the failed check, setting state 3 and passing false. Every
            // other source passes true even when the clip is out of limits.
            if (!withinLimits && source == 10) {
                holder.state = 3;
                skipMaxDurationCheck = false;
            }

            // The flag's result is discarded here; only the call itself happens.
            TrackEditor.checkEditorFlag();
            editor.applyParsedResult(uri, parsed, skipMaxDurationCheck, source);
        }
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        int source;
        VideoParsingParam videoParsingParam = (VideoParsingParam) obj;

        // No source is available, so the throwable is logged at severe level and nothing is
        // reported or applied.
        if (videoParsingParam == null) {
            int i = TrackEditor.stage;
            ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "videoParsingParam is null in onFailure",
                "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/mainfragment/ShortsMainFragmentPeer$3", "onFailure", '\u166a', "ShortsMainFragmentPeer.java", th);
            return;
        } else if ((th instanceof CancellationException) || (th instanceof CancelledOperationException)) {
            // --- HANDLING CANCELLATION ---
            TrackEditor editorPeer = peer;
            // A cancellation reports an empty event for its source and stops. It does not call
            // applyParsedResult or the editor's error reporting, and sources other than 0, 5, 7,
            // 10 and 13 report nothing.
            source = videoParsingParam.navigationSource;

            ParsingEventInfo errorObj = ParsingEventInfo.builder().build();
            MetadataParsingReporter holder = editorPeer.parsingReporter;

            // Source 0 maps to trim, 5 and 13 to segment import, and 7 to green screen, all
            // through onDecoderInputChanged; source 10 uses onVideoSizeChanged.
            if (source == 0) {
                ((UploadEventLogger) holder.listener).onDecoderInputChanged(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_TRIM_TO_EDITOR_METADATA_PARSING_AND_VALIDATION_CANCELED, errorObj);
            } else if (source == 5 || source == 13) {
                ((UploadEventLogger) holder.listener).onDecoderInputChanged(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_SEGMENT_IMPORT_METADATA_PARSING_AND_VALIDATION_CANCELED, errorObj);
            } else if (source == 7) {
                ((UploadEventLogger) holder.listener).onDecoderInputChanged(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_GREEN_SCREEN_METADATA_PARSING_AND_VALIDATION_CANCELED, errorObj);
            } else if (source == 10) {
                ((UploadEventLogger) holder.listener).onVideoSizeChanged(FrontendUploadEventType.UPLOAD_FRONTEND_EVENT_TYPE_EXTERNAL_VIDEO_SHARING_METADATA_PARSING_CANCELED, errorObj);
            }
        } else {
            // --- HANDLING ERROR ---
            TrackEditor editorPeer = peer;
            source = videoParsingParam.navigationSource;

            ParsingEventInfoBuilder builder = ParsingEventInfo.builder();
            String message = th.getMessage();
            int errorType;

            // The first matching substring wins, so order matters: "Timed out in Create MP4 track"
            // yields 2, not 3. A null or unmatched message yields 1.
            if (message != null) {
                String message1 = th.getMessage();
                if (message1.contains("Timed out")) {
                    errorType = 2;
                } else if (message1.contains("CTTS adjusted first frame duration is 0")) {
                    errorType = 5;
                } else if (message1.contains("CTTS adjusted non-final frame duration is 0")) {
                    errorType = 4;
                } else if (message1.contains("java.lang.OutOfMemoryError")) {
                    errorType = 6;
                } else if (message1.contains("Unsupported track type found")) {
                    errorType = 7;
                } else if (message1.contains("Frame count != CTTS count")) {
                    errorType = 9;
                } else if (message1.contains("Frame count <= 0")) {
                    errorType = 8;
                } else if (message1.contains("AudioTrack format unsupported")) {
                    errorType = 10;
                } else if (message1.contains("AudioTrack SampleTable missing ChunkOffsetBox")) {
                    errorType = 11;
                } else if (message1.contains("Found frame with negative PTS")) {
                    errorType = 12;
                } else if (message1.contains("Not an ISO-14496-12 compatible file")) {
                    errorType = 13;
                } else if (message1.contains("Create MP4 track")) {
                    errorType = 3;
                } else {
                    errorType = 1;
                }
            } else {
                errorType = 1;
            }

            MetadataParsingReporter holder = editorPeer.parsingReporter;
            // The error type is the only field set, so failure events carry no size or duration.
            builder.errorType = errorType;
            ParsingEventInfo errorObj = builder.build();

            if (source == 0) {
                ((UploadEventLogger) holder.listener).onDecoderInputChanged(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_TRIM_TO_EDITOR_METADATA_PARSING_AND_VALIDATION_FAILED, errorObj);
            } else if (source == 5 || source == 13) {
                ((UploadEventLogger) holder.listener).onDecoderInputChanged(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_SEGMENT_IMPORT_METADATA_PARSING_AND_VALIDATION_FAILED, errorObj);
            } else if (source == 7) {
                ((UploadEventLogger) holder.listener).onDecoderInputChanged(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_GREEN_SCREEN_METADATA_PARSING_AND_VALIDATION_FAILED, errorObj);
            } else if (source == 10) {
                // Source 10 also records state 2 in the reporter before its event is sent.
                holder.state = 2;
                ((UploadEventLogger) holder.listener).onVideoSizeChanged(FrontendUploadEventType.UPLOAD_FRONTEND_EVENT_TYPE_EXTERNAL_VIDEO_SHARING_METADATA_PARSING_FAILED, errorObj);
            }

            // The check short-circuits: source 10 always reports without calling checkEditorFlag,
            // and other sources report only when that call returns true.
            boolean shouldReportError = (source == 10) || TrackEditor.checkEditorFlag();

            ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to validate or parse the video file",
                "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/mainfragment/ShortsMainFragmentPeer", "onVideoValidateAndMetadataParsedError", '\u0b18', "ShortsMainFragmentPeer.java", th);

            if (shouldReportError) {
                String formattedMessage = ThrowableFormatter.format(th);
                // For source 5 the prefix is
                // "[ShortsCreation][Android][UriValidateAndParse][NavigationSource:5]", followed
                // by the formatted throwable.
                String errorMessage = "[ShortsCreation][Android][UriValidateAndParse][NavigationSource:" + source + "]" + formattedMessage;
                editorPeer.reportError(ErrorLevel.ERROR_LEVEL_WARNING, 16, errorMessage, th);
            }

            // After every non-cancellation error, whatever the source, the editor is given the Uri
            // with null metadata and false.
            editorPeer.applyParsedResult(videoParsingParam.uri, null, false, source);
        }
    }
}
