/*
 * Shows and hides a full-screen scrim layer whose container and two image views are created lazily
 * on first access. show() makes the container visible, drops any earlier subscriptions, then
 * subscribes to one feature stream and three onboarding streams. Each update either changes the
 * background image or calls back into this presenter. hide() disposes those subscriptions before
 * it hides the container and empties the images.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class ScrimPresenter implements ScrimVisibility {
    public final Activity activity;
    public final ActivityHost activityHost;
    private final LazyValue backgroundImageLazy;
    private final CompositeDisposable disposables;
    private final LazyValue frameLayoutLazy;
    private final Provider onboardingProvider;
    private final Scheduler scheduler;
    private final LazyValue scrimImageLazy;
    private final Provider featureBundleProvider;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so a missing dependency
     * fails here rather than at the first show(). The three lazy holders defer creating the views
     * until they are first used.
     */
    public ScrimPresenter(Activity activity, Scheduler scheduler, ActivityHost activityHost, Provider featureBundleProvider, Provider onboardingProvider) {
        activity.getClass();
        scheduler.getClass();
        activityHost.getClass();
        featureBundleProvider.getClass();
        onboardingProvider.getClass();
        this.activity = activity;
        this.featureBundleProvider = featureBundleProvider;
        this.scheduler = scheduler;
        this.activityHost = activityHost;
        this.onboardingProvider = onboardingProvider;
        this.disposables = new CompositeDisposable();
        this.frameLayoutLazy = new LazySingleton(new LazyValueSupplier2(this, 6));
        this.backgroundImageLazy = new LazySingleton(new LazyValueSupplier2(this, 7));
        this.scrimImageLazy = new LazySingleton(new LazyValueSupplier2(this, 8));
    }

    public static final void resetFrameRate(View view) {
        // setRequestedFrameRate only exists from API level 35, so this check keeps the call off
        // older devices.
        if (Build.VERSION.SDK_INT >= 35) {
            view.setRequestedFrameRate(-1.0f);
        }
    }

    public final FrameLayout frameLayout() {
        Object obj = this.frameLayoutLazy.get();
        // Throws if the lazy supplier produced null, before the cast can hide it.
        obj.getClass();
        return (FrameLayout) obj;
    }

    @Override // unnamed.ScrimVisibility
    public final void show() {
        frameLayout().setVisibility(0);
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first means that calling show() twice without hide() replaces the four
        // subscriptions rather than running duplicates.
        disposableBag.clear();
        // distinctUntilChanged drops equal consecutive values, so views change only on a real
        // change. observeOn delivers every update on the injected scheduler. The second consumer
        // passed to each subscribe handles that stream's errors.
        disposableBag.addAll(new Disposable[]{((Flowable) ((FeatureBundle) this.featureBundleProvider.get()).observable).publish().refCount().distinctUntilChanged().observeOn(this.scheduler).subscribe(new ViewUpdater2(new ViewWrapper((Object) backgroundImage(), 3, (short[]) null), 4), new ViewUpdater2(RethrowErrorsFunction3.INSTANCE, 5)), ((Flowable) ((Onboarding) this.onboardingProvider.get()).getState().changes).distinctUntilChanged().observeOn(this.scheduler).subscribe(new ViewUpdater2(new ViewWrapper((Object) backgroundImage(), 4, (int[]) null), 6), new ViewUpdater2(RethrowErrorsFunctionTwo.INSTANCE, 7)), ((Flowable) ((Onboarding) this.onboardingProvider.get()).getState().updates).distinctUntilChanged().observeOn(this.scheduler).subscribe(new ViewUpdater2(new ActionInvoker(this, 8), 8), new ViewUpdater2(RethrowErrorsFunctionThree.INSTANCE, 9)), ((Onboarding) this.onboardingProvider.get()).getFlow().distinctUntilChanged().observeOn(this.scheduler).subscribe(new ViewUpdater2(new ActionInvoker(this, 9), 10), new ViewUpdater2(RethrowErrorsFunctionFour.INSTANCE, 11))});
    }

    @Override // unnamed.ScrimVisibility
    public final void hide() {
        // Disposing before the views are reset stops a queued emission from repainting the images
        // after they are cleared.
        this.disposables.clear();
        frameLayout().setVisibility(8);
        // Colour 0 is fully transparent ARGB, which removes any tint left by an earlier update.
        backgroundImage().setBackgroundColor(0);
        backgroundImage().setImageDrawable(null);
        backgroundImage().setImageMatrix(null);
        scrimImage().setImageDrawable(null);
    }

    public final CinematicImageView backgroundImage() {
        Object obj = this.backgroundImageLazy.get();
        obj.getClass();
        return (CinematicImageView) obj;
    }

    public final CinematicImageView scrimImage() {
        Object obj = this.scrimImageLazy.get();
        // Same null check as frameLayout(), here for the scrim view.
        obj.getClass();
        return (CinematicImageView) obj;
    }
}
