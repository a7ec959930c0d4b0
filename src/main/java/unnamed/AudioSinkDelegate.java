/*
 * Passes audio to one of two consumers chosen by $cid: with 0 the delegate is a VideoExportSession
 * whose audio encoder receives PCM buffers, and with any other value it is a MediaCompositor that
 * holds at most one pending copy of the audio. Buffers arrive through handleBuffer, and
 * playToEndOfStream marks the end of the stream; isEnded then reports the flag that path set. The
 * two sides share state only through the delegate's atomic flags and fields. On the session path
 * the session's audioSink must already be set, because both handleBuffer and playToEndOfStream
 * require it to be non-null. Pause, play, flush, volume and close do nothing.
 */
package unnamed;

import android.media.AudioFormat;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.time.Duration;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Audio output that forwards buffers either to the audio encoder of a {@link VideoExportSession}
 * ({@code $cid == 0}) or to a {@link MediaCompositor} (any other {@code $cid}).
 */
public final class AudioSinkDelegate implements AudioOutput {

  /**
   * Either a VideoExportSession or a MediaCompositor, depending on $cid; if the type does not
   * match, the first use throws ClassCastException.
   */
  final Object delegate;
  private final /* synthetic */ int $cid;

  public AudioSinkDelegate(Object delegate, int $cid) {
    this.$cid = $cid;
    this.delegate = delegate;
  }

  @Override
  public void close() {}

  @Override
  public Optional getStreamFormat() {
    throw null;
  }

  @Override
  public void pause() {}

  @Override
  public void play() {}

  @Override
  public boolean isEnded() {
    // The session path reports true once the end-of-stream marker was accepted. The compositor
    // path reports its started flag, which playToEndOfStream sets and the next handleBuffer
    // clears.
    switch ($cid) {
      case 0:
        return ((VideoExportSession) delegate).audioDrained.get();
      default:
        return ((MediaCompositor) delegate).started.get();
    }
  }

  @Override
  public void playToEndOfStream() {
    switch ($cid) {
      case 0:
        VideoExportSession exportSession = (VideoExportSession) delegate;
        // Throws NullPointerException if the session has no audio sink yet. The marker reuses the
        // timestamp of the last buffer that handleBuffer got accepted.
        AudioEncoder audioEncoder = (AudioEncoder) Objects.requireNonNull(exportSession.audioSink);
        // An empty buffer flagged as the last one signals the end of the stream.
        boolean queued =
            audioEncoder.endOfStreamQueued =
                audioEncoder.reporter.queueAudio(
                    ByteBuffer.allocate(0), audioEncoder.timestampMicros, true);
        // isEnded turns true only if the encoder accepted the marker; a rejected marker leaves it
        // false.
        exportSession.audioDrained.set(queued);
        return;
      default:
        MediaCompositor mediaCompositor = (MediaCompositor) delegate;
        mediaCompositor.started.set(true);
        // compareAndSet posts the callback only on the change from playing to not playing, so
        // repeated calls post it once.
        if (mediaCompositor.playing.compareAndSet(true, false)) {
          mediaCompositor.postToListener(new ListenerCallback(20));
        }
    }
  }

  @Override
  public void setStreamFormat(StreamFormat format) {
    throw null;
  }

  @Override
  public void flush() {}

  @Override
  public void setVolume(float volume) {}

  @Override
  public void handleBuffer(
      ByteBuffer byteBuffer,
      long timestampUs,
      AudioFormat pcmFormat) {
    switch ($cid) {
      case 0:
        ProtoEnumUtil.checkPcm16(pcmFormat.getEncoding() == AudioFormat.ENCODING_PCM_16BIT);
        // The duplicate shares the bytes but has its own position, so queueing cannot move the
        // caller's position. duplicate() yields big-endian order, so the source order is set
        // again.
        ByteBuffer slice = byteBuffer.duplicate().order(byteBuffer.order());
        AudioEncoderHandle audioSink =
            Objects.requireNonNull(((VideoExportSession) delegate).audioSink);
        try {
          // When the encoder refuses the buffer or throws, the caller's buffer keeps its position
          // and stays unconsumed.
          if (!((AudioEncoder) audioSink).reporter.queueAudio(slice, timestampUs, false)) {
            return;
          }
        } catch (RuntimeException e) {
          MediaLogStatement message = new MediaLogStatement(AudioEncoder.logger, LogLevel.WARNING);
          message.cause = e;
          message.log("Failed to queue audio data.");
          return;
        }
        ((AudioEncoder) audioSink).timestampMicros = timestampUs;
        // This runs only after the buffer was accepted. The timestamp is kept for the
        // end-of-stream marker, and the position moves to the limit to report every byte as
        // consumed. Each accepted buffer also overwrites the session's start time.
        byteBuffer.position(byteBuffer.limit());
        ((VideoExportSession) delegate).recordStartTime();
        return;
      default:
        MediaCompositor mediaCompositor = (MediaCompositor) delegate;
        // New data means the stream has not ended, which undoes an earlier playToEndOfStream.
        if (mediaCompositor.started.get()) {
          mediaCompositor.started.set(false);
        }
        // Only one copy is held at a time; while one is pending, the incoming buffer is left
        // unconsumed.
        if (mediaCompositor.splitAudioData.get() == null) {
          AudioStateTracker tracker = mediaCompositor.audioStateTracker;
          // Converts microseconds to nanoseconds: 33000 us becomes 33000000 ns, which is 33 ms.
          Duration timestamp = Duration.ofNanos(timestampUs * 1000L);
          int size = byteBuffer.remaining();
          ByteBuffer newBuffer = tracker.allocateBuffer(size);
          AudioStreamData data =
              AudioStreamData.a(
                  newBuffer, timestamp, new BufferReleaser(tracker, newBuffer, 15, null));
          ByteBuffer audioData = data.audioBuffer();
          // put copies all remaining bytes and advances the source to its limit, which marks it
          // consumed for the caller. flip then makes the copy readable from 0 up to the copied
          // length.
          audioData.put(byteBuffer);
          audioData.flip();
          audioData.order(byteBuffer.order());
          mediaCompositor.splitAudioData.set(data);
        }
        if (mediaCompositor.playing.compareAndSet(true, false)) {
          mediaCompositor.postToListener(new ListenerCallback(20));
        }
    }
  }
}
