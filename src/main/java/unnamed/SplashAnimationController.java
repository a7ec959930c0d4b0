/*
 * Drives the launch splash animation during app startup. createSplashView picks a layout from
 * experiment flags, and startAnimation opens the STARTUP_ANIMATION phase and posts a started
 * event. endAnimation or removeSplashAnimation detach the splash view, stop any Rive handle and
 * close that phase. onStart subscribes to startup signals and delivers completion to a
 * StartupConsumer on the scheduler, and onStop clears those subscriptions. The view and handle
 * fields are shared state that both teardown paths check and clear.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.youtube.patches.theme.SeekbarColorPatch;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.app.watchwhile.RestrictedFrameRateRiveAnimationView;

import java.util.Optional;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class SplashAnimationController implements ScopedInitializable {
    public final Activity activity;
    public RiveAnimationHandle animationHandle;
    private final SingletonProvider listenerHolderSupplier;
    public final ExperimentConfig2 viewHostProvider;
    /**
     * Holds the subscriptions made in onStart so that onStop can drop them all at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CacheEventSink eventLogger;
    public final FlagReader experiments;
    /**
     * Set true only while the first flagged layout is being inflated, and reset if that inflation
     * throws.
     */
    public boolean lottieEnabled;
    public LottieAnimationView lottieView;
    public final Scheduler scheduler;
    public RestrictedFrameRateRiveAnimationView riveView;
    public ImageView staticImageView;
    private final SingletonProvider startupManagerSupplier;
    public StartupState startupTracker;
    public final ViewHostProvider viewHost;
    /**
     * True when one of the two flagged layouts was chosen; endAnimation adds marker 242 only in
     * that case.
     */
    public boolean started = false;
    public ImageView splashImageView = null;
    /**
     * removeSplashAnimation casts the content to AnimatedVectorDrawable and stops it only when a
     * value is present and splashImageView is non-null.
     */
    public Optional drawableOptional = Optional.empty();

    public SplashAnimationController(Activity activity, ViewHostProvider viewHost, CacheEventSink eventLogger, FlagReader experiments, SingletonProvider listenerHolderSupplier, SingletonProvider startupManagerSupplier, Scheduler scheduler) {
        this.activity = activity;
        this.viewHost = viewHost;
        this.eventLogger = eventLogger;
        this.experiments = experiments;
        this.listenerHolderSupplier = listenerHolderSupplier;
        this.startupManagerSupplier = startupManagerSupplier;
        this.scheduler = scheduler;
        // Both teardown paths read this provider's viewProvider as a dagger.Lazy to get the splash
        // view they detach from viewHost.
        this.viewHostProvider = new ExperimentConfig2(new ViewHostFactory(this, experiments, 2));
    }

    /**
     * Tries the layouts in a fixed priority, and the first enabled flag whose inflation succeeds
     * wins. A LinkageError or RuntimeException undoes the fields that choice set and falls through
     * to the next check. For example, if flag 1073830295 is on but inflation throws, started and
     * lottieEnabled return to false and the 1073840124 check runs next. The last layout needs no
     * flag.
     */
    public final View createSplashView(FlagReader experimentFlags) {
        int channel = ChannelConstants.channel;
        if (true == experimentFlags.isEnabled(1073830295)) {
            try {
                // The fields are set before inflating, so they are true exactly when this layout
                // is returned; the catch block restores them.
                this.started = true;
                this.lottieEnabled = true;
                return LayoutInflater.from(this.activity).inflate(2131624987, null);
            } catch (LinkageError | RuntimeException e) {
                this.started = false;
                this.lottieEnabled = false;
            }
        }
        if (true == experimentFlags.isEnabled(1073840124)) {
            try {
                this.started = true;
                return LayoutInflater.from(this.activity).inflate(2131624988, null);
            } catch (LinkageError | RuntimeException e2) {
                this.started = false;
            }
        }
        // The third choice is decided by the useLotteLaunchSplashScreen hook given flag
        // 1073814316's value. It sets no fields and has no catch, so an inflation failure here
        // propagates to the caller.
        if (SeekbarColorPatch.useLotteLaunchSplashScreen(experimentFlags.isEnabled(1073814316))) {
            return LayoutInflater.from(this.activity).inflate(2131624989, null);
        }
        return LayoutInflater.from(this.activity).inflate(2131626321, null);
    }

    /**
     * Runs inside a trace span that try-with-resources closes even if a step throws. It detaches
     * the splash view, releases any Rive handle, posts AnimationEndedEvent and records the end on
     * the tracker when one exists, then ends the STARTUP_ANIMATION phase.
     */
    public final void endAnimation() {
        int channel = ChannelConstants.channel;
        try (TraceSpan traceSpan = Tracing.beginSpan("SAU_ANIMATION_END", this.experiments.isEnabled(1073816123))) {
            ((ViewGroup) this.viewHost.get()).removeView((View) ((dagger.Lazy) this.viewHostProvider.viewProvider).get());
            // The field is nulled after release, so a later removeSplashAnimation sees no handle
            // and does not stop or release it a second time.
            RiveAnimationHandle animationHandle = this.animationHandle;
            if (animationHandle != null) {
                animationHandle.stop();
                this.animationHandle.release();
                this.animationHandle = null;
            }
            this.eventLogger.post(new AnimationEndedEvent(0));
            StartupState startupTracker = this.startupTracker;
            if (startupTracker != null) {
                // markEnd(50) closes the markStart(50) opened in startAnimation.
                startupTracker.markEnd(50);
                if (this.started) {
                    this.startupTracker.addMarker(242);
                }
            }
            StartupTracing.endPhase(this.activity, StartupPhase.STARTUP_ANIMATION, "");
        }
    }

    /**
     * The span name is chosen before tracing begins. It is ANIMATION_NOT_SHOWN when all four view
     * and handle fields are null, and teardown happens only in the shown case. For example, once
     * endAnimation has nulled animationHandle and no view field is set, a call only records the
     * NOT_SHOWN span.
     */
    public final void removeSplashAnimation() {
        String str;
        if (this.splashImageView == null && this.lottieView == null && this.riveView == null && this.animationHandle == null) {
            str = "SAU_REMOVE_SPLASH_ANIMATION|ANIMATION_NOT_SHOWN";
        } else {
            str = "SAU_REMOVE_SPLASH_ANIMATION|ANIMATION_SHOWN";
        }
        int channel = ChannelConstants.channel;
        try (TraceSpan traceSpan = Tracing.beginSpan(str, this.experiments.isEnabled(1073816123))) {
            if (this.splashImageView != null || this.lottieView != null || this.riveView != null || this.animationHandle != null) {
                RiveAnimationHandle animationHandle = this.animationHandle;
                if (animationHandle != null) {
                    animationHandle.stop();
                    this.animationHandle.release();
                    this.animationHandle = null;
                }
                ImageView splashImageView = this.splashImageView;
                if (splashImageView != null) {
                    // 8 is View.GONE, which hides the image and frees its layout space.
                    splashImageView.setVisibility(8);
                    Optional drawableOptional = this.drawableOptional;
                    if (true == drawableOptional.isPresent()) {
                        ((AnimatedVectorDrawable) drawableOptional.get()).stop();
                    }
                }
                ((ViewGroup) this.viewHost.get()).removeView((View) ((dagger.Lazy) this.viewHostProvider.viewProvider).get());
                // Unlike endAnimation, this path posts AnimationRemovedEvent and adds marker 52
                // instead of calling markEnd.
                this.eventLogger.post(new AnimationRemovedEvent(0));
                StartupState startupTracker = this.startupTracker;
                if (startupTracker != null) {
                    startupTracker.addMarker(52);
                }
                // Ends the same STARTUP_ANIMATION phase that endAnimation ends.
                StartupTracing.endPhase(this.activity, StartupPhase.STARTUP_ANIMATION, "");
            }
        }
    }

    /**
     * Opens the STARTUP_ANIMATION phase before posting the started event, and starts timing 50
     * only when startupTracker has been set.
     */
    public final void startAnimation() {
        int channel = ChannelConstants.channel;
        try (TraceSpan traceSpan = Tracing.beginSpan("SAU_ANIMATION_START", this.experiments.isEnabled(1073816123))) {
            StartupTracing.beginPhase(this.activity, StartupPhase.STARTUP_ANIMATION, "");
            this.eventLogger.post(new AnimationStartedEvent(0));
            StartupState startupTracker = this.startupTracker;
            if (startupTracker != null) {
                startupTracker.markStart(50);
            }
        }
    }

    @Override
    public final void initialize() {
        // Registration is handed to RequestUtils.dispatchStart; teardown mirrors it with
        // dispatchStop.
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner2) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner2) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner2) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner2) {
    }

    /**
     * Reads the current StartupState and a ListenerHolder2 from their suppliers each time the
     * lifecycle starts, so each start sees the state current at that moment.
     */
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner2) {
        StartupState startupState = ((AppStartupObserver) this.startupManagerSupplier.get()).currentState;
        ListenerHolder2 listenerHolder2 = (ListenerHolder2) this.listenerHolderSupplier.get();
        Set signals = new HashSet<>();
        // The browse-feed signal is always awaited; flag 1073815019 adds the first-playback
        // signal, and awaitAnySignal is built from whichever set results.
        signals.add(StartupSignal.STARTUP_SIGNAL_FIRST_BROWSE_FEED_RENDERED);
        int channel = ChannelConstants.channel;
        if (this.experiments.isEnabled(1073815019)) {
            signals.add(StartupSignal.STARTUP_SIGNAL_FIRST_PLAYBACK_STARTED);
        }
        io.reactivex.Completable awaitAnySignal = listenerHolder2.awaitAnySignal(signals);
        io.reactivex.Completable awaitAll = startupState.awaitAll();
        // With flag 1073828809 on, the signal wait is passed together with startupState.awaitAll
        // to Completable.b before the same w, v(scheduler) and M chain runs. Otherwise only the
        // signal wait is used. In both cases the Disposable returned by M goes into disposables.
        boolean combineWithStartup = this.experiments.isEnabled(1073828809);
        if (combineWithStartup) {
            this.disposables.add(io.reactivex.Completable.b(awaitAnySignal, awaitAll).w().v(this.scheduler).M(new StartupConsumer(this, 1)));
            // Returning here keeps the plain chain below from subscribing a second
            // StartupConsumer.
            return;
        }
        this.disposables.add(awaitAnySignal.w().v(this.scheduler).M(new StartupConsumer(this, 1)));
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner2) {
        // clear disposes the current subscriptions but leaves the container usable, so the next
        // onStart can add fresh ones.
        this.disposables.clear();
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchStop(this);
    }
}
