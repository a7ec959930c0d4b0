/*
 * Subscribes a refresh timer to a playback event source while the host is started or in the
 * foreground, and clears that subscription when it is stopped or sent to the background. The timer
 * is created with this controller as its owner. Code holding that owner, such as the first case of
 * TaskDispatcher2, reads the public fields kept here: the activity, lazy providers, preferences,
 * clock, logger and promo config. A subscription is made only when the live-feed promo config is
 * enabled and has two bits set.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import android.content.SharedPreferences;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class PlaybackPromoController implements afdx, LifecycleListener {
    /**
     * Holds the subscriptions made in subscribeIfEligible. clear() disposes them but leaves the
     * container usable, so a later start can add to it again.
     */
    private final CompositeDisposable disposables;
    private final RefreshTimer playbackListener;
    public final Activity activity;
    public final dagger.Lazy accountProvider;
    public final dagger.Lazy settingsProvider;
    public final FragmentManager fragmentManager;
    public final SharedPreferences preferences;
    private final PlaybackEventSource timeSource;
    public final dagger.Lazy networkProvider;
    public final dagger.Lazy offlineProvider;
    public final LiveFeedPromoConfig mealbarConfig;
    public final Clock4 clock;
    public final AccountProvider errorLogger;
    public final dagger.Lazy bufferProvider;
    public final LoggerProvider loggingContext;
    public final SheetController toaster;

    public PlaybackPromoController(Activity activity,
                                   dagger.Lazy accountProvider,
                                   dagger.Lazy settingsProvider,
                                   FragmentManager fragmentManager,
                                   SharedPreferences preferences,
                                   PlaybackEventSource timeSource,
                                   dagger.Lazy networkProvider,
                                   dagger.Lazy offlineProvider,
                                   Provider configProvider,
                                   Clock4 clock,
                                   AccountProvider errorLogger,
                                   dagger.Lazy bufferProvider,
                                   LoggerProvider loggingContext,
                                   SheetController toaster,
                                   FlagReader experiments) {
        this.disposables = new CompositeDisposable();
        // The timer keeps this controller as its owner; event handling reaches back through that
        // owner to the fields below.
        this.playbackListener = new RefreshTimer((Object)this, 1);
        // Throws NullPointerException at construction if no activity is supplied.
        activity.getClass();
        this.activity = activity;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.fragmentManager = fragmentManager;
        this.preferences = preferences;
        this.timeSource = timeSource;
        this.networkProvider = networkProvider;
        this.offlineProvider = offlineProvider;
        // Reads the promo config once, at construction. A missing config falls back to the default
        // instance, so later reads of mealbarConfig never see null.
        ClientConfigProvider configHolder = (ClientConfigProvider) configProvider.get();
        LiveFeedPromoConfig config = configHolder.getClientConfig().liveFeedPromoConfig;
        if (config == null) {
            config = LiveFeedPromoConfig.defaultInstance;
        }

        this.mealbarConfig = config;
        this.clock = clock;
        this.errorLogger = errorLogger;
        this.bufferProvider = bufferProvider;
        this.loggingContext = loggingContext;
        this.toaster = toaster;
        Optional.empty();
        // With this flag off, the five lazy dependencies are fetched here, which creates each of
        // them during construction instead of on first use.
        if (!experiments.isEnabled(1073831248)) {
            MealbarController mealbarController = (MealbarController) accountProvider.get();
            PlayerErrorRegistry errorRegistry = (PlayerErrorRegistry) settingsProvider.get();
            WatchPanelController panelController = (WatchPanelController) networkProvider.get();
            ObservedLifecycle lifecycle = (ObservedLifecycle) offlineProvider.get();
            SectionLoader sectionLoader = (SectionLoader) bufferProvider.get();
        }

    }

    private final void subscribeIfEligible() {
        // Requires both bits 1048576 and 2097152 in bitField0 and enabled set to true. For
        // example, flags 0x300000 with enabled true subscribes, while flags 0x100000 does not.
        int flags = this.mealbarConfig.bitField0;
        if ((1048576 & flags) != 0 && this.mealbarConfig.enabled && (flags & 2097152) != 0) {
            CompositeDisposable tracked = this.disposables;
            // onStart and onForeground both reach this line. Each call adds its own subscription,
            // and they remain until dispose clears all of them.
            tracked.addAll(this.playbackListener.subscribe(this.timeSource));
        }

    }

    /**
     * Disposes every tracked subscription; called from onStop and onBackground.
     */
    private final void dispose() {
        this.disposables.clear();
    }

    @Override
    public final void onViewAttached() {
        ObserverDefaults.dispatchAttached(this);
    }

    @Override
    public final void onViewDetached() {
        ObserverDefaults.dispatchDetached(this);
    }

    @Override
    public final void onForeground() {
        this.subscribeIfEligible();
    }

    @Override
    public final void onBackground() {
        this.dispose();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.subscribeIfEligible();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.dispose();
    }
}
