/*
 * Handles encoder completion for an AudioRecorder. When the recorder retains buffers, the pending
 * waveform buffer is saved once as a WAV-format file named from the base path plus .wfb, and a
 * write failure is only logged. It then reports the encoded duration in milliseconds to the
 * recorder's callback, if one is set, and marks the recorder as no longer recording; an encoder
 * failure stops the recorder instead.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.FluentLogger;

final class WaveformWriter implements EncoderListener {
    final String fileBase;
    final AudioRecorder owner;

    public WaveformWriter(final AudioRecorder audioRecorder, final String str) {
        fileBase = str;
        owner = audioRecorder;
    }

    @Override
    public void onSamplesAvailable(final EncodeResult sampleBuffer) {
        owner.controller.complete();
        if (owner.retainBuffers) {
            final WaveformBuffer buffer = owner.bufferSink;
            if (buffer != null) {
                final String arg = fileBase;
                final byte[] bytes = buffer.toBytes();
                arg.getClass();
                WavFile wavFile = new WavFile();
                // Fixed format for the waveform: one channel of 8-bit samples, so each frame is
                // one byte.
                wavFile.sampleRate = 120;
                wavFile.channels = 1;
                wavFile.bitsPerSample = 8;
                int length = bytes.length;
                wavFile.data = new byte[length];
                System.arraycopy(bytes, 0, wavFile.data, 0, length);
                String s = arg.concat(".wfb");
                try {
                    OutputStream stream = new FileOutputStream(new File(s));
                    try {
                        Conditions.require(wavFile.data != null, "Data must be set", new Object[0]);
                        Conditions.require(wavFile.sampleRate > 0, "Sample rate must be set", new Object[0]);
                        int channels = wavFile.channels;
                        int bitsPerSample = wavFile.bitsPerSample;
                        int frameSize = bitsPerSample / 8 * channels;
                        int available = wavFile.data.length;
                        // Rounds down to whole frames; with one-byte frames all bytes are kept,
                        // while two channels of 16 bits would cut 1003 bytes to 1000.
                        int dataSize = available - available % frameSize;
                        int formatSize = 16;
                        // Over 16 bits or over two channels needs the extensible format.
                        boolean extensible = bitsPerSample > 16 || channels > 2;
                        if (extensible) {
                            formatSize = 40;
                        }
                        WavFile.writeAscii(stream, "RIFF");
                        int padding = dataSize % 2;
                        // The RIFF size counts everything after this field: 4 for WAVE, 8 plus
                        // formatSize for fmt, 8 plus dataSize for data, plus padding; with a
                        // 16-byte fmt and 121 data bytes that is 16 + 20 + 121 + 1 = 158.
                        WavFile.writeInt(stream, formatSize + 20 + dataSize + padding);
                        WavFile.writeAscii(stream, "WAVE");
                        WavFile.writeAscii(stream, "fmt ");
                        WavFile.writeInt(stream, formatSize);
                        // Format tag 1 is PCM; -2 written as a short is 0xFFFE, the extensible
                        // tag.
                        WavFile.writeShort(stream, extensible ? -2 : 1);
                        WavFile.writeShort(stream, wavFile.channels);
                        WavFile.writeInt(stream, wavFile.sampleRate);
                        // Byte rate and block align; for this mono 8-bit file they reduce to
                        // sampleRate and 1.
                        WavFile.writeInt(stream, wavFile.channels * wavFile.sampleRate * (wavFile.bitsPerSample / 8));
                        WavFile.writeShort(stream, wavFile.channels * (wavFile.bitsPerSample / 8));
                        WavFile.writeShort(stream, wavFile.bitsPerSample);
                        if (extensible) {
                            // Extension size 22, valid bits per sample, a zero channel mask, then
                            // the subformat starting with code 1 and completed by subformatTail.
                            WavFile.writeShort(stream, 22);
                            WavFile.writeShort(stream, wavFile.bitsPerSample);
                            WavFile.writeInt(stream, 0);
                            WavFile.writeShort(stream, 1);
                            stream.write(WavFile.subformatTail);
                        }
                        WavFile.writeAscii(stream, "data");
                        WavFile.writeInt(stream, dataSize);
                        stream.write(wavFile.data, 0, dataSize);
                        // RIFF chunks must have even sizes, so an odd data length gets one zero
                        // byte, matching the padding counted in the RIFF size.
                        if (padding == 1) {
                            stream.write(0);
                        }
                        stream.flush();
                    } catch (Throwable t) {
                        // On failure the stream is closed with the error attached, and the error
                        // is rethrown to the handler below.
                        IoUtils.closeFinally(stream, t);
                        throw t;
                    }
                    IoUtils.closeFinally(stream, null);
                }
                catch (final Exception ex) {
                    // Write errors are logged and swallowed, so the duration callback below still
                    // runs.
                    Logger2.log("WaveformFileUtils", 6, "Failed to write waveform file: ".concat(s), ex);
                    ((FluentLogger.Api) ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/audiorecord/AudioRecorder$1", "onEncodeCompleted", 194, "AudioRecorder.java")).log("Failed to write waveform file for %s", fileBase);
                }
                // Cleared whether or not the write succeeded, so the same buffer is not written
                // twice.
                owner.bufferSink = null;
            }
        }
        final AudioRecorder audioRecorder = owner;
        final RecorderEventListener eventListener = audioRecorder.eventListener;
        if (eventListener != null) {
            final long durationUs = sampleBuffer.durationUs;
            final TimeUnit microseconds = TimeUnit.MICROSECONDS;
            // Integer division truncates: 1999 microseconds are reported as 1 ms.
            final long durationMs = durationUs / 1000L;
            final AudioCallback callback = (AudioCallback)((AtomicReference) eventListener.callbackRef).get();
            if (callback != null) {
                callback.onDurationMs(durationMs);
            }
        }
        // Set last, after the duration callback has run.
        audioRecorder.recording = false;
    }

    @Override
    public void onFailure(final Exception ex) {
        // An encoder failure stops the recorder with the exception and skips the file and duration
        // work.
        owner.stop(ex);
    }
}
