/*
 * Shows a text memo over the player and plays a fade-in, hold and fade-out animation on it.
 * setMemoText decides whether the overlay is restored or toggled to default, and isReady requires
 * the text to be non-empty. Starting playback or the lifecycle subscribes to a stream whose
 * emissions reach OverlayEventConsumer with kind 1, which calls startFadeIn. Stopping either one
 * clears that subscription. The animation exists only after createView, so startFadeIn and
 * bindView do nothing before it runs.
 */
package unnamed;

import android.animation.AnimatorSet;
import androidx.lifecycle.LifecycleOwner;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class PlayerNoSoundMemoOverlay extends BaseOverlay implements PlayerSubscriptionProvider, FragmentCallbacks, PlaybackCallbacks3 {
    private final Context context;
    /**
     * Holds at most the single subscription made by subscribe, because subscribe clears it before
     * adding a new one.
     */
    private final CompositeDisposable disposables;
    /**
     * Stays null until createView runs.
     */
    private AnimatorSet animatorSet;
    private TextView memoView;
    /**
     * Its emptiness decides readiness and whether setMemoText restores the overlay.
     */
    private Spanned memoText;
    /**
     * 1000 ms, set in the static initializer; it is the hold before the fade-out begins.
     */
    private static final long DELAY_MILLIS;

    public PlayerNoSoundMemoOverlay(Context context) {
        super(context);
        this.disposables = new CompositeDisposable();
        this.context = context;
    }

    private static ObjectAnimator createAlphaAnimator(TextView view, float alpha) {
        // With a single value, the animator runs from the view's current alpha to the given alpha
        // over 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{alpha});
        animator.setInterpolator(new FadeInterpolator());
        animator.setDuration(300L);
        return animator;
    }

    private final void subscribe() {
        CompositeDisposable disposables = this.disposables;
        // Clearing first keeps subscriptions from stacking, since both onStart and onPlaybackStart
        // call this method.
        disposables.clear();
        // LATEST keeps only the newest pending item, and each delivered item asks the overlay to
        // fade in.
        io.reactivex.disposables.Disposable subscription = Flowable.create(new LifecycleSubscriber(context, 0), BackpressureStrategy.LATEST)
                .subscribe(new OverlayEventConsumer(this, 1));
        disposables.add(subscription);
    }

    private final void unsubscribe() {
        this.disposables.clear();
    }

    private static boolean hasText(Spanned text) {
        return !TextUtils.isEmpty(text);
    }

    @Override
    public final io.reactivex.disposables.Disposable[] getExtensions(PlayerEventSource events) {
        Flowable stateChanges = events.getPlaybackInfo().observe();
        DispatchingConsumer7 consumer = new DispatchingConsumer7(this, 20);
        // Returns the single subscription to playback info so the caller can dispose of it.
        return new io.reactivex.disposables.Disposable[]{stateChanges.subscribe(new LoggingHandler(consumer, "NSMO", 1),
                new ThrottleErrorHandler(10))};
    }

    @Override
    protected final OverlayLayoutSpec createHelper(Context context) {
        OverlayLayoutSpec spec = super.createHelper(context);
        // Zero margins, together with MATCH_PARENT on both axes in createLayoutParams, let the
        // overlay cover the whole player area.
        spec.horizontalMargin = 0;
        spec.verticalMargin = 0;
        return spec;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final View createView(Context context) {
        FrameLayout layout = (FrameLayout) View.inflate(context, 2131625212, (ViewGroup) null);
        this.memoView = (TextView) layout.findViewById(2131430487);
        TextView view = this.memoView;
        // Timeline: the fade-in to alpha 1 and the 1000 ms delay both start at 0. The fade-out to
        // alpha 0 starts at 1000 ms, once both have ended, and finishes at 1300 ms.
        AnimatorSet set = new AnimatorSet();
        // Fade in, wait, then fade out: the fade-out plays after the fade-in and the delay.
        set.play(createAlphaAnimator(view, 0.0F)).after(DELAY_MILLIS).after(createAlphaAnimator(view, 1.0F));
        this.animatorSet = set;
        return (View) layout;
    }

    @Override
    public final void bindView(Context context, View view) {
        // Applies the current text and tries to fade in; this is skipped if createView has not
        // run.
        if (this.memoView != null) {
            this.memoView.setText(this.memoText);
            this.startFadeIn();
        }

    }

    public final void setMemoText(Spanned text) {
        // The state is reset only when the text actually changes; two nulls count as equal. The
        // show-or-hide decision below still runs on every call.
        if (!TextUtils.equals(this.memoText, text)) {
            this.memoText = text;
            this.resetState();
        }

        // Null or empty text toggles the overlay to default; any other text restores it.
        if (hasText(this.memoText)) {
            this.restoreOverlay();
        } else {
            this.toggleDefault();
        }

    }

    public final void startFadeIn() {
        // Does not restart an animation that is already running, and does nothing before
        // createView or while the text is empty.
        if (animatorSet != null && !this.animatorSet.isRunning() && this.isReady()) {
            this.animatorSet.start();
        }

    }

    @Override
    public final boolean isReady() {
        return hasText(this.memoText);
    }

    @Override
    public final void onPlaybackStart() {
        // Subscribing here and in onStart is harmless, because subscribe clears any earlier
        // subscription first.
        this.subscribe();
    }

    @Override
    public final void onPlaybackStop() {
        // Disposes the subscription, so no further fade-ins are triggered until the next
        // subscribe.
        this.unsubscribe();
    }

    @Override
    public final String getLabel() {
        return "player_overlay_no_sound_memo";
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.subscribe();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.unsubscribe();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        // One second converted to milliseconds gives 1000.
        DELAY_MILLIS = unit.toMillis(1L);
    }
}
