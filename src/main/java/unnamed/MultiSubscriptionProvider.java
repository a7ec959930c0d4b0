/*
 * Builds the Rx subscriptions one playback extension needs, with selector choosing which wiring to
 * return. Selectors 0 to 4 each attach fixed handlers to one or two player streams. Any other
 * value falls through to a progress pipeline whose source depends on the config flag. Cases 0 to 2
 * cast state to a different type each, so the state passed in must match the selector or a
 * ClassCastException is thrown.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;

public final class MultiSubscriptionProvider
    implements ExtensionFactory
{
  /**
   * Fixed at construction; every call to getExtensions takes the same branch.
   */
  private final int selector;
  public final Object state;

  public MultiSubscriptionProvider(Object state, int selector)
  {
    this.selector = selector;
    this.state = state;
  }

  public final io.reactivex.disposables.Disposable[] getExtensions(PlaybackContext playbackController)
  {
    int currentCase = selector;
    if (currentCase == 0)
    {
      // The scheduler comes from state, which this case requires to be a VolumeSessionState.
      return new io.reactivex.disposables.Disposable[]{playbackController.getMediaStream().ad()
          .Z(((VolumeSessionState) state).scheduler)
          .aI(new PlaybackEventHandler2(this, 18),
              new ErrorLogConsumer4(6))
          };
    }
    if (currentCase == 1)
    {
      // This case returns two independent disposables, one on the playback state stream and one on
      // the session stream, and the caller must dispose both.
      return new io.reactivex.disposables.Disposable[]{
          playbackController.playerEvents().playbackStateStream().ad()
              .s(50L, TimeUnit.MILLISECONDS,
                  ((PlaybackCoordinator) state).scheduler)
              .aX(new CaseDispatchFunction2(this, 7), Integer.MAX_VALUE)
              .O(new ConstantTask(16),
                  new ErrorLoggingConsumer(4)),
          playbackController.getSessionStream().ad()
              .Z(bvew.a())
              .aI(new ForwardingConsumer(this, 15),
                  new ErrorLoggingConsumer(4))
          };
    }
    // Declared before the remaining cases, but only the fallback pipeline at the end reads it,
    // where it is passed to BufferUtil.limit.
    long headroomMs = 32768L;
    if (currentCase == 2)
    {
      return new io.reactivex.disposables.Disposable[]{playbackController.getMediaStream().ad()
          .Z(((ExperimentHolder) state).scheduler)
          .aI(new ActionHandler(this, 19),
              new ErrorLoggingConsumer3(12))};
    }
    if (currentCase == 3)
    {
      // Request events go through a LoggingHandler tagged "RPCS", while playback state events go
      // straight to a second RpcHandler.
      return new io.reactivex.disposables.Disposable[]{
          playbackController.playerEvents().requestStream()
              .aH(new LoggingHandler(
                  new RpcHandler(this, 12), "RPCS", 1)),
          playbackController.playerEvents().playbackStateStream()
              .aH(new RpcHandler(this, 13))
          };
    }
    if (currentCase == 4)
    {
      return new io.reactivex.disposables.Disposable[]{
          playbackController.getMediaStream()
              .J(new StreamMapper(1))
              .aH(new ActionConsumer2(this, 6)),
          playbackController.getTimelineStream().aH(
              new ActionConsumer2(this, 7))};
    }
    // Reached for any selector other than 0 to 4, including negative values.
    Flowable source;
    // With the config enabled, the media stream is mapped through StreamMapper 0 and then 2;
    // otherwise the raw progress stream is used. Both sources go through the same limiting and
    // handlers below.
    if (playbackController.getConfig().isEnabled())
    {
      source =
          playbackController.getMediaStream()
              .ap(new StreamMapper(0))
              .ap(new StreamMapper(2));
    }
    else
    {
      source =
          playbackController.playerEvents().progressStream();
    }
    return new io.reactivex.disposables.Disposable[]{source
        .o(BufferUtil.limit(playbackController.getClock(),
            headroomMs))
        .o(new ThreadHopOperator(1))
        .aI(new ActionConsumer2(this, 8),
            new ErrorAction(16))};
  }
}
