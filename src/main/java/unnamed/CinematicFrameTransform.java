/*
 * Adapts a frame producer into a FlowableTransformer by passing the producer and the incoming
 * state stream to MediaViewUtils.bindStreamSubscription.
 */
package unnamed;

import org.reactivestreams.Publisher;
import io.reactivex.FlowableTransformer;
import io.reactivex.Flowable;

/** Binds the frame producer to a stream. */
public final class CinematicFrameTransform implements FlowableTransformer {
  public final MediaViewUtils source;
  public final CinematicFrameProducer producer;
  private final int kind;

  public CinematicFrameTransform(MediaViewUtils source, CinematicFrameProducer cinematicFrameRenderer, int kind) {
    this.kind = kind;
    this.source = source;
    this.producer = cinematicFrameRenderer;
  }

  /** Binds the frame producer to the given stream. */
  @Override
  public final Publisher apply(Flowable animationStateStream) {
      int kind = this.kind;
      CinematicFrameProducer producer = this.producer;
      // Both branches make the same call, so kind has no effect on the result here.
      if (kind != 0) {
        return MediaViewUtils.bindStreamSubscription(producer, animationStateStream);
      }
      return MediaViewUtils.bindStreamSubscription(producer, animationStateStream);
  }
}
