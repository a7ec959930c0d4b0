/*
 * Drives engagement panel height changes with a ValueAnimator exposed as a Flowable, and exposes
 * the host height and an animating flag. animateResize pushes animated heights into a
 * BehaviorSubject and combines them with the latest values of the caller's resize context and the
 * resize config source through ResizeHandler. It starts the animator when subscribed and cancels
 * it when the subscriber cancels. isAnimating is derived from isAnimatingFlow, whose first value
 * is false.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

/**
 * Controls the engagement panel size.
 */
public final class EngagementPanelSizeController {

  public static final ResizeTransform DEFAULT_TRANSFORM = new DefaultResizeTransform();

  public final Context context;
  public final int animationDurationMs;
  public final EngagementPanelHost host;
  private final ResizeConfig resizeConfig;
  public final HeightProvider heightProvider;
  public final HostContext scope;

  public int cachedHeight;
  public int cachedWidth;
  public final BehaviorSubject isAnimatingFlow;
  public final Flowable isAnimating;

  public EngagementPanelSizeController(
      Context context,
      EngagementPanelHost host,
      ResizeConfig resizeConfig,
      HeightProvider heightProvider,
      HostContext panelDependencies) {
    this.context = context;
    // The duration is the platform's short animation time resource, in milliseconds.
    this.animationDurationMs =
        context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    this.host = host;
    this.resizeConfig = resizeConfig;
    this.heightProvider = heightProvider;
    this.scope = panelDependencies;
    this.isAnimatingFlow = BehaviorSubject.createDefault(false);
    // distinctUntilChanged lets subscribers see only changes of the flag, so a repeated false or
    // true is dropped.
    this.isAnimating = isAnimatingFlow.hide().distinctUntilChanged().replayLatest();
  }

  /**
   * Returns an observable that will animate a engagement panel.
   *
   * @param startHeight Starting height.
   * @param endHeight Final height.
   * @param animationDurationMs Duration of the entire animation.
   */
  public Flowable animateResize(
      int startHeight,
      int endHeight,
      long animationDurationMs,
      Flowable resizeContext,
      ResizeTransform resizeTransform) {
    // Equal heights need no animation, so this returns an empty stream that completes at once and
    // runs the TransformAction on completion. share lets all subscribers use one upstream.
    if (startHeight == endHeight) {
      return Flowable.empty().doOnComplete(new TransformAction(
          resizeTransform, 5)).share();
    }

    BehaviorSubject behaviorSubject = new BehaviorSubject();
    // ofInt interpolates integer heights, for example from 200 to 600 over the duration. The
    // update listener pushes each value into behaviorSubject.
    ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
    valueAnimator.setDuration(animationDurationMs);
    valueAnimator.setInterpolator(ResizeInterpolator.INSTANCE);
    valueAnimator.addUpdateListener(new ResizeUpdateListener(behaviorSubject, 4));
    valueAnimator.addListener(new ResizeAnimatorListener(behaviorSubject, resizeTransform));
    return behaviorSubject.combineWithLatest(
            resizeContext, (Publisher) resizeConfig.source,
            new ResizeHandler(this, 11))
        .doOnCancel(new AnimatorCanceller(valueAnimator, 0))
        .doOnSubscribe(subscription -> valueAnimator.start());
  }

  /**
   * Returns the host's height values, mapped with the host's screen height.
   */
  public Flowable observeHeight() {
    // The screen height is read once, when this method is called, and is not re-read for later
    // emissions.
    int screenHeight = host.getScreenHeight();
    return host.observeHeight().map(new IntOperatorFunction(screenHeight, 5));
  }
}
