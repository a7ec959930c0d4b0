/*
 * Fades a ripple background in or out on the mini player's overlay buttons, depending on the mode,
 * state and pressed fields. The targets are the close and action buttons, plus the expand and
 * minimize images when a flag is on. Both onCreate and playback start subscribe a visibility
 * stream and a watch-state stream to consumers bound to this object. Both onDestroy and playback
 * stop reset. updateRipple animates only when shouldHighlight changes. While highlighted, it arms
 * or cancels a delayed reset depending on state. The target list and both ripple drawables are
 * built on first use and cached.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PlayerRippleHighlighter implements FragmentCreationHook, RippleHost, PlaybackCallbacks3 {
    public static final int STATE_IDLE = 0;

    /**
     * Fade duration in both directions and part of the reset delay: LONG_DELAY plus this is 3 s +
     * 1 s = 4000 ms.
     */
    private static final Duration SHORT_DELAY = Duration.ofSeconds(1L);
    private static final Duration LONG_DELAY = Duration.ofSeconds(3L);

    private final Context context;
    private final ListeningScheduledExecutorService scheduler;
    private final WatchStateMachine stateStream;
    private final PlaybackContext playerUi;
    private final ComponentProvider2 viewHolderSource;
    private final ExperimentFlags2 flags;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read by shouldHighlight, together with mode and pressed.
     */
    public int state;
    public int mode;
    public boolean pressed;
    /**
     * Non-null only between scheduleReset and the next cancelPendingReset.
     */
    private ListenableFuture pendingResetFuture = null;
    private BackgroundDrawableFadeData currentStyle = BackgroundDrawableFadeData.builder().build();
    private BackgroundFadeAnimator animationHelper;
    /**
     * Built on first use and never rebuilt, so the views fetched from the overlay at that moment
     * stay the fade targets.
     */
    private ImmutableList cachedTargets;
    /**
     * Previous shouldHighlight result, starting false, so a first call that also yields false
     * animates nothing.
     */
    private boolean lastHighlighted;
    private Drawable activeRipple;
    private Drawable inactiveRipple;

    public PlayerRippleHighlighter(
        Context context,
        PlaybackContext playerUi,
        ListeningScheduledExecutorService scheduler,
        WatchStateMachine stateStream,
        ComponentProvider2 viewHolderSource,
        ExperimentFlags2 flags
    ) {
        this.context = context;
        this.scheduler = scheduler;
        this.stateStream = stateStream;
        this.playerUi = playerUi;
        this.viewHolderSource = viewHolderSource;
        this.flags = flags;
    }

    private final ImmutableList getTargetViews() {
        ImmutableList targets = cachedTargets;
        if (targets == null) {
            ImmutableList.Builder listBuilder = new ImmutableList.Builder();

            ComponentProvider2 viewHolderSource = this.viewHolderSource;

            // The overlay is fetched and cast again for each view; the cast throws if the provider
            // returns another type.
            MiniplayerOverlayController overlay =
                (MiniplayerOverlayController) viewHolderSource.getOverlay();
            View closeButtonView = overlay.getCloseButton().view;

            MiniplayerOverlayController overlay2 =
                (MiniplayerOverlayController) viewHolderSource.getOverlay();
            View actionButtonView = overlay2.getActionButton().view;

            View[] newElements = {closeButtonView, actionButtonView};
            listBuilder.addAll(newElements);

            ExperimentFlags2 flagStore = this.flags;
            // Expand and minimize images join only when this flag is on, and each only if
            // non-null, so the list holds two to four views.
            if (ExecutorFactory3.isFlagEnabled(flagStore)) {
                MiniplayerOverlayController overlay3 =
                    (MiniplayerOverlayController) viewHolderSource.getOverlay();
                ImageView expandImage = overlay3.getExpandImage();

                ImageView imageView = expandImage;
                if (expandImage != null) {
                    listBuilder.add(imageView);
                }

                MiniplayerOverlayController overlay4 =
                    (MiniplayerOverlayController) viewHolderSource.getOverlay();
                ImageView minimizeImage = overlay4.getMinimizeImage();

                imageView = minimizeImage;
                if (minimizeImage != null) {
                    listBuilder.add(imageView);
                }
            }

            targets = listBuilder.build();
            this.cachedTargets = targets;
        }
        return targets;
    }

    private final void subscribe() {
        this.animationHelper = new BackgroundFadeAnimator(this);
        this.animationHelper.addListeners();

        CompositeDisposable disposables = this.disposables;
        // Clearing first keeps the onCreate-then-onPlaybackStart sequence from stacking two sets
        // of subscriptions.
        disposables.clear();

        PlaybackContext ui = this.playerUi;

        Flowable playerObservable = ui.getPlaybackInfo().getVisibility();
        DispatchingConsumer5 consumer = new DispatchingConsumer5(this, 12);
        disposables.add(playerObservable.subscribe(
            consumer,
            new ErrorConsumer(15)
        ));

        DispatchingConsumer5 stateConsumer = new DispatchingConsumer5(this, 13);
        ErrorConsumer stateErrorConsumer = new ErrorConsumer(15);
        disposables.add(this.stateStream.stateFlow.subscribe(stateConsumer, stateErrorConsumer));
    }

    private final void reset() {
        BackgroundFadeAnimator helper = this.animationHelper;
        if (helper != null) {
            // Cancels any running fade; the helper object itself is kept until the next subscribe
            // replaces it.
            helper.animator.cancel();
        }
        cancelPendingReset();
        this.disposables.clear();
    }

    public final void cancelPendingReset() {
        ListenableFuture future = this.pendingResetFuture;
        if (future != null) {
            // Passing false lets a reset task that is already running finish rather than being
            // interrupted.
            future.cancel(false);
            this.pendingResetFuture = null;
        }
        // pressed is cleared even when nothing was pending, which can make shouldHighlight true
        // again while state is 2.
        this.pressed = false;
    }

    public final void updateRipple() {
        boolean highlighted = shouldHighlight();
        // Example: last false and now true fades in the active ripple with direction 1; true to
        // false fades in the inactive one with direction 2.
        if (lastHighlighted != highlighted) {
            lastHighlighted = highlighted;
            if (highlighted) {
                FadeDataBuilder fadeBuilder = BackgroundDrawableFadeData.builder();
                fadeBuilder.setAnimationDuration(SHORT_DELAY);
                fadeBuilder.fadeDirection = 1;

                Drawable ripple = this.activeRipple;
                if (ripple == null) {
                    Context context = this.context;
                    ColorStateList themeColor = ThemeUtils.getThemeColor(
                        context,
                        2130969090
                    );

                    Drawable baseDrawable = context.getDrawable(2131232742);
                    // RippleDrawable takes color, content, mask. Here the drawable is the visible
                    // content; the inactive variant passes it as the mask instead, leaving no
                    // content.
                    RippleDrawable rippleDrawable = new RippleDrawable(
                        themeColor,
                        baseDrawable,
                        null
                    );

                    ripple = rippleDrawable;
                    this.activeRipple = rippleDrawable;
                }

                fadeBuilder.setFinalDrawable(ripple);
                ImmutableList targetViews = getTargetViews();

                fadeBuilder.setViews(targetViews);
                BackgroundDrawableFadeData updatedData = fadeBuilder.build();

                this.currentStyle = updatedData;

                BackgroundFadeAnimator animator = this.animationHelper;
                // Null before the first subscribe; then the fade data is still stored in
                // currentStyle but no animation starts.
                if (animator != null) {
                    animator.setFadeData(updatedData);
                    animator.startAnimation();
                }
            } else {
                FadeDataBuilder fadeBuilder = BackgroundDrawableFadeData.builder();
                fadeBuilder.setAnimationDuration(SHORT_DELAY);
                fadeBuilder.fadeDirection = 2;

                Drawable ripple = this.inactiveRipple;
                if (ripple == null) {
                    Context context = this.context;
                    ColorStateList themeColor = ThemeUtils.getThemeColor(
                        context,
                        2130969090
                    );

                    Drawable baseDrawable = context.getDrawable(2131232742);
                    RippleDrawable rippleDrawable = new RippleDrawable(
                        themeColor,
                        null,
                        baseDrawable
                    );

                    ripple = rippleDrawable;
                    this.inactiveRipple = rippleDrawable;
                }

                fadeBuilder.setFinalDrawable(ripple);
                ImmutableList targetViews = getTargetViews();

                fadeBuilder.setViews(targetViews);
                BackgroundDrawableFadeData updatedData = fadeBuilder.build();

                this.currentStyle = updatedData;

                BackgroundFadeAnimator animator = this.animationHelper;
                if (animator != null) {
                    animator.setFadeData(updatedData);
                    animator.startAnimation();
                }
                // After fading out, no reset is scheduled or cancelled.
                return;
            }
        } else if (!highlighted) {
            return;
        }
        // Reached only while highlighted, whether just changed or already true. State 2 arms the
        // delayed reset; any other state cancels it and clears pressed.
        if (this.state == 2) {
            scheduleReset();
        } else {
            cancelPendingReset();
        }
    }

    public final void scheduleReset() {
        // Cancelling first keeps at most one reset outstanding; it also clears pressed.
        cancelPendingReset();

        Context context = this.context;
        // context must implement LifecycleOwner, or this cast throws.
        LifecycleOwner owner = (LifecycleOwner) context;

        ListeningScheduledExecutorService scheduler = this.scheduler;

        final DeferredLogger logger = new DeferredLogger(15);
        Duration waitTime =
            LONG_DELAY.plus(SHORT_DELAY);

        // 3000 ms + 1000 ms gives a 4000 ms delay.
        long delayMillis = waitTime.toMillis();
        ListenableFuture future =
            FutureUtils.bind(
                owner,
                scheduler.schedule(
                    logger,
                    delayMillis,
                    TimeUnit.MILLISECONDS
                ),
                new ElementTransformer(this, 4)
            );

        // Stored so cancelPendingReset can cancel it later.
        this.pendingResetFuture = future;
    }

    public final boolean shouldHighlight() {
        // Examples: mode 2 with state 1 gives true whatever pressed is. Mode 2 with state 2 and
        // pressed gives false. Any mode other than 2 gives false.
        return this.mode == 2 && (this.state != 2 || !this.pressed);
    }

    @Override
    public final void onPlaybackStart() {
        // Same as onCreate; subscribe clears earlier subscriptions first.
        subscribe();
    }

    @Override
    public final void dispatchCreate() {
        ConfigUtils.dispatchCreate(this);
    }

    @Override
    public final void dispatchDestroy() {
        ConfigUtils.dispatchDestroy(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Same teardown as playback stop.
        reset();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        subscribe();
    }

    @Override
    public final void onPlaybackStop() {
        reset();
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

}
