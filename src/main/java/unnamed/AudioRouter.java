/*
 * Copies each incoming audio buffer into a new direct buffer, may replace it with silence, and
 * writes it to the next sink, always releasing the incoming data afterwards. Non-zero variants
 * silence the audio in direct mode while voice is active unless bypassed, and always outside
 * direct mode. In direct mode they also queue a monitor task when not bypassed and noise checking
 * is on. Variant 0 keeps the audio, silences it in place while voice is active, and tracks runs in
 * the shared EffectSession to log throttled events.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.api.streams.AudioStreamData;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Copies audio frames into buffers owned by this stage and forwards them to the next sink.
 *
 * <p>Variant 0 also counts runs of non-silent audio while muted and silent audio while unmuted
 * and logs an event when a run gets long enough. Other variants replace the audio with silence
 * where required and hand a copy to the noise monitor.
 */
public final class AudioRouter implements AudioStreamListener {
  private final int variant;
  public final EffectSession session;
  public final AudioSink next;

  public AudioRouter(EffectSession session, AudioSink next, int variant) {
    this.variant = variant;
    this.session = session;
    this.next = next;
  }

  @Override
  public final void onAudioData(AudioStreamData streamData) {
    int variant = this.variant;
    AudioSink next = this.next;
    if (variant != 0) {
      EffectSession session = this.session;
      try {
        // Copy the audio into a direct buffer owned by this stage.
        ByteBuffer originalBuffer = streamData.audioBuffer();
        int remaining = originalBuffer.remaining();
        // Sized to the bytes left: a buffer with position 100 and limit 1124 gives a 1024-byte
        // copy.
        ByteBuffer targetBuffer = ByteBuffer.allocateDirect(remaining);

        if (session.isDirectMode.getAsBoolean()) {
          if (!session.shouldBypass() && session.isVoiceActive.getAsBoolean()) {
            // Replace the audio with silence.
            ByteBuffer scratch = session.getScratchBuffer(originalBuffer.remaining());
            targetBuffer.put(scratch);
          } else {
            targetBuffer.put(originalBuffer);
          }
          ((Buffer) targetBuffer).flip();
          // The duplicate has its own position, so the monitor and the next sink can each read the
          // whole buffer.
          ByteBuffer monitorBuffer = targetBuffer.duplicate();

          boolean isSpeechOnly = session.shouldBypass() || !session.isNoiseCheckEnabled.getAsBoolean();
          if (!isSpeechOnly) {
            session.dispatcher.accept(new MonitorTaskNotify(session, monitorBuffer, 7));
          }
        } else {
          long currentTimeMillis = session.clock.now().toMillis();

          long lastLevelMillis = session.lastLevelMillis.get();
          // Updates at most once per second: 1500 ms after the last update it is set, 999 ms after
          // it is not.
          if (currentTimeMillis - lastLevelMillis >= 1000L) {
            session.lastLevelMillis.set(currentTimeMillis);
          }

          ByteBuffer scratch = session.getScratchBuffer(remaining);
          targetBuffer.put(scratch);
          ((Buffer) targetBuffer).flip();
        }

        next.write(AudioStreamData.create(targetBuffer, streamData.timestamp()));
      } finally {
        // Runs even if copying or writing throws, so the incoming data is always released.
        streamData.c();
      }
      return;
    }

    EffectSession session = this.session;
    try {
      ByteBuffer originalBuffer = streamData.audioBuffer();
      ByteBuffer targetBuffer = ByteBuffer.allocateDirect(originalBuffer.remaining());
      targetBuffer.put(originalBuffer);
      ((Buffer) targetBuffer).flip();
      AudioStreamData copy = AudioStreamData.create(targetBuffer, streamData.timestamp());
      if (!session.shouldBypass() && session.isNoiseCheckEnabled.getAsBoolean()) {
        boolean silent = EffectSession.isSilent(targetBuffer);
        boolean voiceActive = session.isVoiceActive.getAsBoolean();
        long currentTimeMillis = session.clock.now().toMillis();
        if (voiceActive) {
          if (!silent) {
            // Silence the audio and count consecutive non-silent buffers.
            session.fillWithScratch(targetBuffer);
            int speechRun = ++session.speechRun;
            session.silenceRun = 0;
            // Needs two consecutive non-silent buffers while voice is active. The shared
            // lastAlertMillis limits events 41 and 39 together to one per second.
            if (speechRun >= 2) {
              AtomicLong lastAlertMillis = session.lastAlertMillis;
              if (currentTimeMillis - lastAlertMillis.get() >= 1000L) {
                session.logger.logEvent(41);
                lastAlertMillis.set(currentTimeMillis);
              }
            }
          } else {
            // Any other combination resets both runs.
            session.speechRun = 0;
            session.silenceRun = 0;
          }
        } else if (silent) {
          int silenceRun = ++session.silenceRun;
          session.speechRun = 0;
          if (silenceRun >= 2) {
            AtomicLong lastAlertMillis = session.lastAlertMillis;
            if (currentTimeMillis - lastAlertMillis.get() >= 1000L) {
              session.logger.logEvent(39);
              lastAlertMillis.set(currentTimeMillis);
            }
          }
        } else {
          session.speechRun = 0;
          session.silenceRun = 0;
        }
      }
      next.write(copy);
    } finally {
      streamData.c();
    }
  }
}
