/*
 * Captures microphone audio and streams it to a sink as ReadablesFrame messages until the shared
 * session asks it to stop. It checks the record permission and opens a 16 kHz AudioRecord. It then
 * reads 2048-byte chunks, wraps each in an AudioChunk extension and passes it through
 * session.emitFrame. When the loop ends, session.start sends the session's closing flag frame,
 * after which emitFrame drops frames. Failures go to session.errorHandler unless a stop was
 * already requested, and any recorder that was created is released in the finally block.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.media.AudioRecord;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class AudioRecordingTask implements Runnable {
    public final ReadablesSession session;
    public final bvcz sink;

    public AudioRecordingTask(final ReadablesSession session, final bvcz sink) {
        this.session = session;
        this.sink = sink;
    }

    @Override
    public final void run() {
        final ReadablesSession session = this.session;
        final Context context = session.context;
        // A nonzero result is treated as the permission being absent; the error goes to
        // errorHandler and the task returns before any recorder is created.
        final int value = cgf.c(context, "android.permission.RECORD_AUDIO");
        AudioRecord audioRecord = null;
        if (value != 0) {
            ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/GrpcReadablesS3Session", "recordAndStreamAudio", 838, "ReadablesBlockImpl.kt"))
                    .log("[Readables] Missing RECORD_AUDIO permission for package '%s'. Run: adb shell pm grant %s android.permission.RECORD_AUDIO", context.getPackageName(), context.getPackageName());
            session.errorHandler.onError(new ReadablesException("Missing RECORD_AUDIO permission for package '" + context.getPackageName() + "'", null));
            return;
        }
        // getMinBufferSize for these settings can be smaller than 4096, or a negative error code
        // such as -2, and either way Math.max yields 4096, twice the 2048-byte read size.
        final int max = Math.max(AudioRecord.getMinBufferSize(16000, 16, 2), 4096);
        try {
            audioRecord = new AudioRecord(1, 16000, 16, 2, max);
            // State 1 is AudioRecord.STATE_INITIALIZED; any other state is reported and the task
            // returns, while finally still releases the object.
            if (audioRecord.getState() != 1) {
                ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/GrpcReadablesS3Session", "recordAndStreamAudio", 868, "ReadablesBlockImpl.kt"))
                        .log("[Readables] AudioRecord failed to initialize (state=%d)", audioRecord.getState());
                session.errorHandler.onError(new ReadablesException("AudioRecord failed to initialize (state=" + audioRecord.getState() + ")", null));
                return;
            }
            audioRecord.startRecording();
            // One buffer is reused for every read; ByteString.copyFrom copies the first n bytes,
            // so later reads don't alter frames already sent.
            final byte[] b = new byte[2048];
            final bvcz sink = this.sink;
            // Streams audio chunks until the session is stopped or a read fails.
            while (!session.recording.get()) {
                final int n = audioRecord.read(b, 0, 2048);
                if (n > 0) {
                    final ExtendableMessageBuilder builder = (ExtendableMessageBuilder)ReadablesFrame.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    final GeneratedExtension audioFrameExtension = AudioChunk.chunkExtension;
                    audioFrameExtension.getClass();
                    final MessageBuilder builder2 = AudioChunk.DEFAULT_INSTANCE.newBuilderForType();
                    builder2.getClass();
                    final ByteString copyFrom = ByteString.copyFrom(b, 0, n);
                    copyFrom.getClass();
                    builder2.copyOnWriteInstance();
                    final AudioChunk audioChunk = (AudioChunk)builder2.instance();
                    // Bit 0x1 is set together with audioData, marking the field as present in the
                    // lite message.
                    audioChunk.bitFlags |= 0x1;
                    audioChunk.audioData = copyFrom;
                    final GeneratedMessageLite build = builder2.build();
                    build.getClass();
                    builder.setExtension(audioFrameExtension, (AudioChunk)build);
                    final ReadablesFrame frame = ProtoHelpers.buildFlagData(builder);
                    // emitFrame drops the frame without error once the session's closing frame has
                    // gone out.
                    session.emitFrame(sink, frame);
                    continue;
                }
                // A read of 0 bytes is logged and retried without sending anything.
                if (n >= 0) {
                    ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/GrpcReadablesS3Session", "recordAndStreamAudio", 899, "ReadablesBlockImpl.kt"))
                            .log("[Readables] AudioRecord read 0 bytes");
                    continue;
                }
                ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/GrpcReadablesS3Session", "recordAndStreamAudio", 894, "ReadablesBlockImpl.kt"))
                        .log("[Readables] AudioRecord read error: %d", n);
                // A negative read code ends the loop; it is logged only as a non-fatal error,
                // never reaches errorHandler, and the closing frame is still sent.
                final IOException readError = new IOException(ProtoEnumUtil.withPrefix(n, "AudioRecord read error: "));
                final bwud formatUtil = ReadablesBlock.WHITESPACE_PATTERN;
                ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning()).withCause(readError)
                        .withInjectedLogSite("com/google/android/apps/youtube/app/watch/readables/blocks/impl/ReadablesBlockImpl$job$<anonymous>$<anonymous>$<anonymous>$<anonymous>", "onNonFatalError", 267, "ReadablesBlockImpl.kt"))
                        .log("[Readables] S3 NonFatalError");
                break;
            }
            // Reached both after a requested stop and after a read error.
            session.start(sink);
        }
        catch (Throwable t) {
            // Once recording is true a stop was requested, so the failure is dropped instead of
            // reported.
            if (!session.recording.get()) {
                session.errorHandler.onError(t);
            }
        }
        finally {
            if (audioRecord != null) {
                try {
                    // 3 is AudioRecord.RECORDSTATE_RECORDING; stop runs only while recording, and
                    // an IllegalStateException from it is ignored so release still runs.
                    if (audioRecord.getRecordingState() == 3) {
                        audioRecord.stop();
                    }
                }
                catch (IllegalStateException ex) {}
                audioRecord.release();
            }
        }
    }
}
