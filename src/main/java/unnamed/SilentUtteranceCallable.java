/*
 * Runs one of two deferred actions as a Callable chosen by kind: a nonzero kind returns a start
 * offset for a VideoRequest, aligned to steps of duration, and kind 0 queues a silent utterance.
 * Each constructor stores different types in the shared Object fields, and call casts them by
 * kind, so the kind must match the constructor used.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.concurrent.Callable;

/**
 * Either computes an aligned start offset or plays a silent utterance, selected by {@code kind}.
 */
public final class SilentUtteranceCallable implements Callable {

  private final int kind;
  // Note: the operands below are interpreted differently depending on kind.
  public final Object receiver;
  public final Object payload;
  public final long duration;

  public SilentUtteranceCallable(final MessageBuilder receiver, final VideoRequest payload, final long duration, final int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.payload = payload;
    this.duration = duration;
  }

  @Override
  public Object call() {
    if (this.kind != 0) {
      VideoRequest request = (VideoRequest) this.payload;
      long scaledDuration = CinematicPresentationUtils.getScaledDuration(request);
      long computeOffset = ((MessageBuilder) this.receiver).computeOffset(scaledDuration);
      long startDelay = CinematicPresentationUtils.getStartDelay(request);
      // Rounds up to the next multiple of duration strictly above startDelay + computeOffset, then
      // subtracts computeOffset. For example, 250, 100 and 300 give (350/300 + 1) * 300 - 100 =
      // 500. A non-positive duration avoids the division and returns startDelay.
      return (this.duration > 0)
          ? ((((startDelay + computeOffset) / this.duration) + 1) * this.duration) - computeOffset
          : startDelay;
    }
    int controllerCount = TextToSpeechController.controllerCount;
    ((TextToSpeech) this.receiver).playSilentUtterance(
        this.duration, TextToSpeech.QUEUE_ADD, (String) this.payload);
    return null;
  }

  public SilentUtteranceCallable(final TextToSpeech receiver, final long duration, final String payload, final int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.duration = duration;
    this.payload = payload;
  }

}
