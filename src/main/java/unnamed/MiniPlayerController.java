/*
 * Handles touch and long-press callbacks for a player overlay, passing touch-ups to a gesture
 * handler together with a client host built over the anchor view. The public fields lastItem and
 * lastInsets decide whether a touch-up is stamped into lastTouchTime and whether the insets are
 * forwarded. That timestamp and menuState in turn decide whether a later long press reaches the
 * immersive controls animator, so touch-up handling has to run before the long press it should
 * suppress.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import io.reactivex.disposables.CompositeDisposable;

public final class MiniPlayerController implements TouchListener, GestureCallback {
    private final Clock4 clock;
    public final OverlayListener listener;
    public final CommandDispatcher dispatcher;
    public final PlaybackTimer timer;
    public int menuState;
    public long lastTouchTime;
    public final GestureHandler gestureDetector;
    public final View anchorView;
    public final PlayerServices layoutStore;
    public final Executor executor;
    public final CompositeDisposable containerView;
    public final TouchTracker touchTracker;
    private final ClientHost clientHost;
    private final ImmersiveControlsAnimator panelController;
    public final TouchSlopHelper touchSlopHelper;
    private final ExperimentFlags2 experiments;
    public final View contentView;
    public Optional lastInsets = Optional.empty();
    public Optional lastItem = Optional.empty();

    public MiniPlayerController(Context context, Clock4 clock, OverlayListener listener, CommandDispatcher dispatcher,
            Executor executor, PlaybackTimer timer, PlayerServices layoutStore, GestureHandler gestureDetector,
            HostFactory hostFactory, ExperimentsSource experimentsSource, ExperimentFlags2 experiments,
            View anchorView, View contentView, ImmersiveControlsAnimator panelController) {
        this.clock = clock;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.timer = timer;
        this.layoutStore = layoutStore;
        this.executor = executor;
        this.gestureDetector = gestureDetector;
        this.experiments = experiments;
        clientHost =
                hostFactory.create((ViewGroup) anchorView, R.id.player_response_video_ad_breaks_container_group_id);

        // The host is switched on and refreshed only when this flag reads true (it defaults to
        // true) and the host is not already enabled, so it is never refreshed twice.
        if (((ExperimentFlags2) experimentsSource.flags).isEnabledWithDefault(217, 45788587L, true)) {
            if (!clientHost.enabled) {
                clientHost.enabled = true;
                clientHost.refresh();
            }
        }

        this.anchorView = anchorView;
        this.contentView = contentView;
        this.panelController = panelController;
        // Starting at -1000 keeps the first long press from being suppressed: at a clock reading
        // of 0, 0 - (-1000) = 1000, which is not below 1000.
        lastTouchTime = -1000L;
        touchTracker = new TouchTracker();
        containerView = new CompositeDisposable();
        touchSlopHelper = new TouchSlopHelper(ViewConfiguration.get(context));
    }

    public final void notifyInsets(Consumer consumer) {
        Optional lastItem = this.lastItem;
        // True only when lastItem is present and its interactive field is true; an empty lastItem
        // falls through to orElse and gives false.
        boolean metrics =
                (Boolean) ((true == lastItem.isPresent())
                        ? Optional.ofNullable
                        (Boolean.valueOf(((PlaybackItem) lastItem.get()).interactive)) : lastItem)
                .orElse(Boolean.FALSE);
        TrackingParamsForwarder forwardingConsumer = new TrackingParamsForwarder(consumer);
        // The insets reach the caller's consumer only for an interactive item, and only after
        // TrackingParamsForwarder has filtered and unwrapped them.
        if (metrics) {
            Optional lastInsets = this.lastInsets;
            if (true == lastInsets.isPresent()) {
                forwardingConsumer.accept(lastInsets.get());
            }
        }
    }

    @Override
    public final boolean onInterceptTouch(MotionEvent motionEvent, boolean b) {
        // Claims every touch, whatever the event or flag.
        return true;
    }

    @Override
    public final void onTouchUp(MotionEvent motionEvent, boolean b) {
        // While the panel is showing, a touch-up neither updates lastTouchTime, reaches the
        // gesture handler nor forwards insets.
        if (panelController.isShowing()) {
            return;
        }
        Optional lastItem = this.lastItem;
        boolean metrics =
                (Boolean) ((true == lastItem.isPresent())
                        ? Optional.ofNullable
                        (Boolean.valueOf(((PlaybackItem) lastItem.get()).interactive)) : lastItem)
                .orElse(Boolean.FALSE);
        if (metrics) {
            lastTouchTime = clock.now();
        }
        ExperimentFlags2 experimentFlags = this.experiments;
        GestureHandler gestureDetector =
                this.gestureDetector;
        ClientHost clientHost = this.clientHost;
        boolean enableVideoAdBreaksDesktop = experimentFlags.isEnabled(40, 45788788L);
        // The handler gets true only for an interactive item when this experiment flag is off.
        gestureDetector.handle(clientHost, metrics && !enableVideoAdBreaksDesktop, motionEvent);
        notifyInsets(new CallbackConsumer(this, 18));
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        // With lastTouchTime 5000 and now 5600, 600 < 1000, so the press is ignored; at 6000 or
        // later it goes through.
        if (menuState == 8 || clock.now() - lastTouchTime < 1000L) {
            return;
        }
        // Presses that arrive while the controls are fading in are dropped.
        if (panelController.fadingIn) {
            return;
        }
        ImmersiveControlsAnimator animator = panelController;
        // showControls runs only when the animator is visible and not fading out; every other
        // state leads to hideControls.
        if (animator.isVisible() && !animator.fadingOut) {
            animator.showControls();
        } else {
            animator.hideControls();
        }
    }
}
