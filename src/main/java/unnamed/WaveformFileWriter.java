/*
 * When encoding finishes, ends the recorder's session and, if the recorder kept a copy of its
 * buffers, writes those samples next to the recording as a WAV file. It then reports the duration
 * to the recorder's listener and clears the recording flag. The WAV is built by hand: a RIFF
 * header, a fmt chunk (extended for wide or many-channel data) and a data chunk cut to whole
 * frames and padded to an even length. Write failures are logged and do not stop the rest of the
 * completion; encode failures go to the recorder's stopRecording.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.FluentLogger;

final class WaveformFileWriter implements EncodeCallback {
    final AudioRecorder recorder;
    final String filePath;

    public WaveformFileWriter(AudioRecorder audioRecorder, String str) {
        this.filePath = str;
        this.recorder = audioRecorder;
    }

    @Override
    public final void onEncodeCompleted(ThumbnailRequest thumbnailRequest) {
        AudioRecorder audioRecorder = this.recorder;
        audioRecorder.recordingSession.end();
        // Only recorders that duplicate their buffers produce a waveform file; the sink is cleared
        // afterwards, so a second completion writes nothing.
        if (audioRecorder.duplicateBuffers) {
            BufferSink bufferSink = audioRecorder.bufferSink;
            if (bufferSink != null) {
                String filePath = this.filePath;
                byte[] samples = bufferSink.toByteArray();
                WaveFile waveFile = new WaveFile();
                // Fixed format: 120 samples per second, mono, one byte per sample, so each byte of
                // the sink is one frame and the extensible header is never used here.
                waveFile.sampleRate = 120;
                waveFile.channelCount = 1;
                waveFile.bitsPerSample = 8;
                int length = samples.length;
                // The samples are copied with arraycopy, so the file data is its own array,
                // separate from the one returned by toByteArray.
                waveFile.data = new byte[length];
                System.arraycopy(samples, 0, waveFile.data, 0, length);
                String path = filePath.concat(".wfb");
                // try-with-resources closes the stream on every path, and any exception from
                // opening the file, the checks or the writes lands in the catch below.
                try (OutputStream stream = new FileOutputStream(new File(path))) {
                    Checks.require(waveFile.data != null, "Data must be set", new Object[0]);
                    Checks.require(waveFile.sampleRate > 0, "Sample rate must be set", new Object[0]);
                    int channels = waveFile.channelCount;
                    int bits = waveFile.bitsPerSample;
                    int frameSize = bits / 8 * channels;
                    int dataLength = waveFile.data.length;
                    // Drops a trailing partial frame; with one-byte frames, nothing is dropped.
                    int alignedLength = dataLength - dataLength % frameSize;
                    int fmtSize = 16;
                    // More than 16 bits or two channels needs the extensible format header.
                    boolean extensible = bits > 16 || channels > 2;
                    if (extensible) {
                        fmtSize = 40;
                    }
                    WaveFile.writeString(stream, "RIFF");
                    int padding = alignedLength % 2;
                    // The RIFF size counts everything after this field: 4 for WAVE, 8 plus fmtSize
                    // for the fmt chunk, and 8 plus the data and its pad byte; for 1001 sample
                    // bytes that is 16 + 20 + 1001 + 1 = 1038.
                    WaveFile.writeInt(stream, fmtSize + 20 + alignedLength + padding);
                    WaveFile.writeString(stream, "WAVE");
                    WaveFile.writeString(stream, "fmt ");
                    WaveFile.writeInt(stream, fmtSize);
                    // -2 written as a short is 0xFFFE, the extensible format tag; 1 is plain PCM.
                    WaveFile.writeShort(stream, extensible ? -2 : 1);
                    WaveFile.writeShort(stream, waveFile.channelCount);
                    WaveFile.writeInt(stream, waveFile.sampleRate);
                    // Byte rate, then block align; with this writer's fixed format they come to
                    // 120 and 1.
                    WaveFile.writeInt(stream, waveFile.channelCount * waveFile.sampleRate * (waveFile.bitsPerSample / 8));
                    WaveFile.writeShort(stream, waveFile.channelCount * (waveFile.bitsPerSample / 8));
                    WaveFile.writeShort(stream, waveFile.bitsPerSample);
                    if (extensible) {
                        WaveFile.writeShort(stream, 22);
                        WaveFile.writeShort(stream, waveFile.bitsPerSample);
                        WaveFile.writeInt(stream, 0);
                        WaveFile.writeShort(stream, 1);
                        stream.write(WaveFile.SUBFORMAT);
                    }
                    WaveFile.writeString(stream, "data");
                    WaveFile.writeInt(stream, alignedLength);
                    stream.write(waveFile.data, 0, alignedLength);
                    // Chunks must have an even length, so an odd data size gets one zero byte that
                    // the data size field does not count.
                    if (padding == 1) {
                        stream.write(0);
                    }
                    stream.flush();
                } catch (Exception e) {
                    // The failure is logged to both loggers and execution continues, so the sink
                    // reset, the listener callback and the flag reset still happen.
                    LogHelper.log("WaveformFileUtils", 6, "Failed to write waveform file: ".concat(path), e);
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withInjectedLogSite("com/google/android/libraries/youtube/creation/audiorecord/AudioRecorder$1",
                            "onEncodeCompleted", 194, "AudioRecorder.java"))
                            .log("Failed to write waveform file for %s", this.filePath);
                }
                // Cleared even when the write failed.
                this.recorder.bufferSink = null;
            }
        }
        FrameSink frameSink = this.recorder.listener;
        if (frameSink != null) {
            // Holds milliseconds converted from the request's microsecond duration; for example,
            // 2,500,000 µs gives 2500.
            long micros = TimeUnit.MICROSECONDS.toMillis(thumbnailRequest.durationUs);
            CompletionCallback completionCallback = (CompletionCallback) ((AtomicReference) frameSink.callbackRef).get();
            if (completionCallback != null) {
                completionCallback.onComplete(micros);
            }
        }
        // Reset last, after the session has ended and the listener has been told.
        this.recorder.isRecording = false;
    }

    @Override
    public final void onEncodeFailed(Exception exc) {
        this.recorder.stopRecording(exc);
    }
}
