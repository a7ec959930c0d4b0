/*
 * Records captured audio into an MP4 file. startRecording builds an encoder config for 44100 Hz
 * mono with a callback bound to the output path, starts the encoder and then starts capture.
 * Buffers then arrive through onAudioData, which passes each one to the encoder and, when
 * retainBuffers is set, also to an in-memory sink. stop halts capture and finishes the encoder.
 * handleError logs the error, notifies the listener, clears the recording flag and drops the sink.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class AudioRecorder implements AudioBufferListener {
    public final AudioCapture controller;
    /**
     * When true, each buffer is encoded as a duplicate and also written to bufferSink; when false,
     * only the encoder sees it and no sink is created.
     */
    public final boolean retainBuffers;
    private final Executor executor;
    public boolean recording;
    /**
     * Created by startRecording only when retainBuffers is set, and cleared by handleError;
     * onAudioData reads it once into a local.
     */
    public volatile AudioBufferSink bufferSink;
    private Mp4AudioEncoder mp4Encoder;
    public AudioRecordingEventListener eventListener;

    public AudioRecorder(AudioCapture audioCapture, Executor executor, boolean retainBuffers) {
        this.executor = executor;
        controller = audioCapture;
        this.retainBuffers = retainBuffers;
    }

    private synchronized void handleError(Exception error) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/audiorecord/AudioRecorder", "handleError", 165, "AudioRecorder.java")).log(".%s", error.getMessage());
        if (eventListener != null) {
            eventListener.onError(error);
        } else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/audiorecord/AudioRecorder", "handleError", 169, "AudioRecorder.java")).log(".attemptStop: audioRecordingEventListener is null.");
        }
        recording = false;
        if (retainBuffers) {
            bufferSink = null;
        }
    }

    @Override
    public synchronized void onAudioData(ByteBuffer byteBuffer, long durationUs) {
        Mp4AudioEncoder encoder = mp4Encoder;
        if (encoder != null) {
            // A duplicate shares the bytes but has its own position and limit, so whatever the
            // encoder does to its position does not change the buffer later given to the sink.
            encoder.encode((retainBuffers ? byteBuffer.duplicate() : byteBuffer));
        }
        AudioBufferSink sink = bufferSink;
        if (sink != null && retainBuffers) {
            sink.write(byteBuffer);
        }
    }

    public void stop(Exception exception) {
        controller.stop();
        Mp4AudioEncoder encoder = mp4Encoder;
        if (encoder == null) {
            // Calling stop before startRecording ends here, and the passed exception is then not
            // reported.
            handleError(new IllegalStateException("mp4AudioEncoder is null."));
        } else {
            // finish is called only when the encoder state is nonzero.
            if (encoder.state != 0) {
                encoder.finish();
            }
            // A null exception is a normal stop: the listener is not called and the recording flag
            // is left as is.
            if (exception != null) {
                handleError(exception);
            }
        }
    }

    /**
     * Only capture is stopped; the encoder stays open and recording keeps its value.
     */
    public synchronized void pause() {
        controller.stop();
    }

    public synchronized void startRecording(String outputPath, AudioRecordingEventListener eventListener) throws IOException {
        this.eventListener = eventListener;
        if (retainBuffers) {
            bufferSink = new AudioBufferSink((byte[]) null);
        }
        Mp4AudioEncoderConfigBuilder builder = Mp4AudioEncoderConfig.newBuilder();
        builder.setOutputPath(outputPath);
        builder.callback = new AudioEncoderCallback(this, outputPath);
        builder.setExecutor(executor);
        AudioEncoderOptionsBuilder encoderOptionsBuilder = AudioEncoderOptions.newBuilder();
        encoderOptionsBuilder.sampleRate = 44100;
        encoderOptionsBuilder.channelCount = 1;
        builder.audioEncoderOptions = encoderOptionsBuilder.build();
        // The encoder is created and started before capture begins, so the first buffers reaching
        // onAudioData find it in place; if any of these steps throws, recording is left unchanged.
        mp4Encoder = Mp4AudioEncoder.create(builder.build());
        mp4Encoder.start();
        controller.start();
        recording = true;
    }
}
