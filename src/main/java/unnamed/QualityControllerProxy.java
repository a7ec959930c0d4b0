/*
 * Forwards frame requests to the QualityController in delegate and returns the PASSTHROUGH preset
 * frame while delegate is null. The constructor subscribes a handler to the event stream filtered
 * by selector 7; subscribe and reset do nothing.
 */
package unnamed;

import io.reactivex.Flowable;

public final class QualityControllerProxy implements QualityController {
   final StreamQualityController engine;
   final StreamSource config;
   final FrameSink2 sink;
   private final SubscriptionGroup subscriptions;
   QualityController delegate;

   public QualityControllerProxy(
      StreamQualityController engine, StreamSource config, FrameSink2 sink, Flowable eventStream
   ) {
      this.engine = engine;
      this.config = config;
      this.sink = sink;
      this.subscriptions = new SubscriptionGroup(0);
      this.subscriptions
         .add(
            PlayerSupport.applyFilterStream(
                  eventStream, new StreamSelector(7))
               .compose(new StreamTransformer(1, 0))
               .subscribe(new ClickHandler3(this, 11))
         );
   }

   @Override
   public void subscribe() {
   }

   @Override
   public Frame getFrame(long adjustedFrameTimeUs) {
      // The field is read once so that a concurrent change cannot null it between the check and
      // the call.
      QualityController controller = this.delegate;
      return controller == null
         ? FormatPreset.PASSTHROUGH.frame
         : controller.getFrame(adjustedFrameTimeUs);
   }

   @Override
   public void reset() {
   }
}
