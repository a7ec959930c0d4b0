/*
 * Subscribes the host's playback, tracker, quality, details and init streams, and hands the items
 * to the controller through StepHandler and TargetConsumer tags. Most streams go through the same
 * chain: bufferFor with the host's config flags and 8192, then ThreadHopOperator, then subscribe
 * with ErrorHandler(9). The returned disposables are added by the controller's onStart, so its
 * onDestroy releases all of them together.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class InterstitialExtensions
  implements ExtensionFactory
{
  public final InterstitialController controller;
  
  public InterstitialExtensions(InterstitialController controller)
  {
    this.controller = controller;
  }
  
  /**
   * Returns ten disposables: audio, video, captions, ads, stats, tracker signals, quality,
   * details, ad analytics and the combined event/init stream.
   */
  @Override
  public final Disposable[] getExtensions(final PlayerComponent host)
  {
    Flowable copStream = host.getPlaybackInfo().getVideoStream().pipe(BufferUtil.bufferFor(host.getConfigFlags(), 8192L)).pipe(new ThreadHopOperator(1));
    // When host feature 1 is on, the video stream is also filtered by StatePredicate(12) before
    // the handler sees it.
    if (host.getFeatures().isEnabled(1L)) {
      copStream = copStream.filter(new StatePredicate(12));
    }
    // Video, audio and caption consumers are wrapped in LoggingHandler with tags "COP2" or "COP"
    // and an index. Ads, stats, signals, quality and the combined stream are subscribed without
    // it.
    Disposable consumerSubscription1 = copStream.subscribe(new LoggingHandler(new StepHandler(this, 10), "COP2", 0), new ErrorHandler(9));
    Disposable adAnalytics = controller.adAnalytics.observeStreamC(controller);
    Flowable audioStream = host.getPlaybackInfo().getAudioStream();
    Disposable consumerSubscription2 = audioStream.pipe(BufferUtil.bufferFor(host.getConfigFlags(), 8192L)).pipe(new ThreadHopOperator(1)).subscribe(new LoggingHandler(new TargetConsumer(this), "COP", 1), new ErrorHandler(9));
    
    return new Disposable[] {
      consumerSubscription2,
      consumerSubscription1,
      host.getPlaybackInfo().getCaptionStream().pipe(BufferUtil.bufferFor(host.getConfigFlags(), 8192L)).pipe(new ThreadHopOperator(1)).subscribe(new LoggingHandler(new StepHandler(this, 4), "COP", 2), new ErrorHandler(9)), 
      host.getPlaybackInfo().getAdStream().pipe(BufferUtil.bufferFor(host.getConfigFlags(), 8192L)).pipe(new ThreadHopOperator(1)).subscribe(new StepHandler(this, 5), new ErrorHandler(9)), 
      host.getPlaybackInfo().getStatsStream().pipe(BufferUtil.bufferFor(host.getConfigFlags(), 8192L)).pipe(new ThreadHopOperator(1)).subscribe(new StepHandler(this, 6), new ErrorHandler(9)), 
      host.getTracker().getSignals().pipe(BufferUtil.bufferFor(host.getConfigFlags(), 8192L)).pipe(new ThreadHopOperator(0)).subscribe(new StepHandler(this, 7), new ErrorHandler(9)), 
      host.getQualityStream().pipe(BufferUtil.bufferFor(host.getConfigFlags(), 8192L)).pipe(new ThreadHopOperator(1)).subscribe(new StepHandler(this, 8), new ErrorHandler(9)), 
      host.getDetailsStream().transform(new ValueMapper(20)).subscribeNext(new StepHandler(this, 9)), 
      adAnalytics, 
      Flowable.combineLatest(
      host.getPlaybackInfo().getEventStream().toSource().transform(new SwitchFunction(new ConstantSource(20), 18)), host.getInitTask().withLatest(new CombiningMapper(this, host, 3)))
      .mapTo(new MappingFunction3(1))
      .pipe(new ThreadHopOperator(1)).subscribe(new StepHandler(this, 3), new ErrorHandler(9)) };
  }
}
