/*
 * Fades a ripple background in or out on the miniplayer's expand icon and action button, based on
 * the state, visibility and pressed fields. Subscriptions to a context event source and a
 * miniplayer state source start on create or playback start and are cleared on destroy or playback
 * stop. updateRipple starts a one-second fade only when the computed active result changes. While
 * the ripple is active, it schedules or cancels a delayed hide, whose result is handled by a
 * ConfigMutator bound to this controller.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RippleButtonController implements ForegroundInitializable, DefaultLifecycleObserver, PlaybackCallbacks3 {
  private static final Duration SHOW_DELAY = Duration.ofSeconds(1);

  private static final Duration HIDE_DELAY = Duration.ofSeconds(3);

  public static final int NO_STATE = 0;

  private final CompositeDisposable subscriptions = new CompositeDisposable();

  private final Context context;

  private final TaskScheduler scheduler;

  private final MiniplayerState playerEvents;

  private final ContextProvider contextProvider;

  private final Provider boundsProvider;

  /**
   * A new one is created on every subscribe; updateRipple starts a fade only once this exists.
   */
  private BackgroundFadeAnimator rippleHost;

  /**
   * Future of the scheduled hide; cancelPendingHide cancels it without interrupting and then
   * clears it.
   */
  private ListenableFuture pendingHide;

  private BackgroundDrawableFadeData rippleConfig;

  private Drawable inactiveRipple;

  private Drawable activeRipple;

  public int state;

  public int visibility;

  private boolean rippleEnabled;

  public boolean pressed;

  public RippleButtonController(
      Context context,
      ContextProvider contextProvider,
      TaskScheduler scheduler,
      MiniplayerState playerEvents,
      Provider boundsProvider) {
    this.pendingHide = null;
    this.rippleConfig = BackgroundDrawableFadeData.defaultBuilder().build();

    this.context = context;
    this.scheduler = scheduler;
    this.playerEvents = playerEvents;
    this.contextProvider = contextProvider;
    this.boundsProvider = boundsProvider;
  }

  /**
   * Provider.get is called once per view, so both views come from whichever controller the
   * provider returns on each call.
   */
  private ViewList buildRippleBounds() {
    return ViewList.of(
        ((MiniplayerOverlayController) boundsProvider.get()).getExpandIconHolder().view,
        ((MiniplayerOverlayController) boundsProvider.get()).getActionButtonHolder().view);
  }

  private void subscribe() {
    rippleHost = new BackgroundFadeAnimator(this);
    rippleHost.addListeners();
    // Clearing first means a second subscribe call, from onCreate and onPlaybackStart, leaves one
    // set of subscriptions instead of two.
    subscriptions.clear();
    subscriptions.add(
        contextProvider.getEvents().eventSource.subscribe(
            new EventDispatcher6(this, 8),
            new ErrorHandler(14)));
    subscriptions.add(
        playerEvents.stateSource.subscribe(
            new EventDispatcher6(this, 9),
            new ErrorHandler(14)));
  }

  private void unsubscribe() {
    // Cancelling the animator keeps an in-progress fade from finishing after the subscriptions are
    // gone.
    if (rippleHost != null) rippleHost.animator.cancel();
    cancelPendingHide();
    subscriptions.clear();
  }

  public void cancelPendingHide() {
    if (pendingHide != null) {
      pendingHide.cancel(false);
      pendingHide = null;
    }
    // pressed is reset even when no hide was pending, which can make isRippleActive true again
    // while state is 2.
    pressed = false;
  }

  public void updateRipple() {
    boolean active = isRippleActive();
    // A fade runs only when the active result changes; a repeat call with the same result goes
    // straight to the timer logic, or returns if the ripple is inactive.
    if (rippleEnabled != active) {
      rippleEnabled = active;

      if (active) {
        FadeDataBuilder builder = BackgroundDrawableFadeData.defaultBuilder();
        builder.setDuration(SHOW_DELAY);
        builder.direction = 1;
        // Each ripple drawable is built once and reused; the active one uses the drawable as its
        // content layer, and the inactive one uses it as its mask.
        if (activeRipple == null) {
          ColorStateList color = ErrorUtil.resolveColor(context, 2130969090);
          Drawable bg = context.getDrawable(2131232731);
          activeRipple = new RippleDrawable(color, bg, null);
        }
        builder.setFinalDrawable(activeRipple);
        builder.setViews(buildRippleBounds());
        rippleConfig = builder.build();
        if (rippleHost != null) {
          rippleHost.setFadeData(rippleConfig);
          rippleHost.start();
        }
      } else {
        FadeDataBuilder builder = BackgroundDrawableFadeData.defaultBuilder();
        builder.setDuration(SHOW_DELAY);
        builder.direction = 2;
        if (inactiveRipple == null) {
          ColorStateList color = ErrorUtil.resolveColor(context, 2130969090);
          Drawable bg = context.getDrawable(2131232731);
          inactiveRipple = new RippleDrawable(color, null, bg);
        }
        builder.setFinalDrawable(inactiveRipple);
        builder.setViews(buildRippleBounds());
        rippleConfig = builder.build();
        if (rippleHost != null) {
          rippleHost.setFadeData(rippleConfig);
          rippleHost.start();
        }
        // The inactive path returns before the timer logic, so a pending hide survives a fade-out.
        return;
      }
    } else if (!active) {
      return;
    }

    // The auto-hide timer is only handled while the ripple is active.
    if (state == 2) {
      scheduleHide();
    } else {
      cancelPendingHide();
    }
  }

  public void scheduleHide() {
    cancelPendingHide();

    // The context must be a LifecycleOwner, otherwise this cast throws ClassCastException.
    LifecycleOwner lifecycle = (LifecycleOwner) context;
    HideTask task = new HideTask(15);
    // 3 s plus 1 s gives a delay of 4000 ms, counted from when the hide is scheduled.
    long delayMs = HIDE_DELAY.plus(SHOW_DELAY).toMillis();
    TimeUnit unit = TimeUnit.MILLISECONDS;

    pendingHide = AsyncUtils.addCallback(
      lifecycle,
      scheduler.schedule(task, delayMs, unit),
      new ConfigMutator(this, 3)
    );
  }

  @Override
  public void teardown() {
    SessionUtils.dispatchDestroy(this);
  }

  /**
   * The ripple is active only when visibility is 2; then any state other than 2 gives true, and
   * with state 2 it stays active until pressed. For example, visibility 2, state 2 and pressed
   * true give false.
   */
  public boolean isRippleActive() {
    if (visibility != 2) return false;
    if (state != 2) return true;
    return !pressed;
  }

  @Override
  public void initialize() {
    SessionUtils.dispatchCreate(this);
  }

  @Override
  public void onPlaybackStop() {
    unsubscribe();
  }

  @Override
  public void onPlaybackStart() {
    subscribe();
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    subscribe();
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    unsubscribe();
  }

  @Override
  public void onPause(LifecycleOwner owner) {}

  @Override
  public void onResume(LifecycleOwner owner) {}

  @Override
  public void onStart(LifecycleOwner owner) {}

  @Override
  public void onStop(LifecycleOwner owner) {}
}
