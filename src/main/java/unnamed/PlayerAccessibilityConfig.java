/*
 * Supplies accessibility settings as streams and can refresh them from a settings store while its
 * lifecycle is started. Fetched results go into a SettingsSubject. settingsStream exposes that
 * subject deduplicated and mapped through the accessibility helper. A separate stream comes from
 * the state monitor. Fetching on start and a listener on the activity host are both gated by one
 * feature flag.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class PlayerAccessibilityConfig implements ScopedInitializable {
    private final SettingsSubject disposables;
    private final Provider settingsSource;
    private final Executor executor;
    private final PlayerFeatureFlags experimentFlags;
    public final AccessibilityStateMonitor settingsHost;
    public final Flowable settingsStream;
    public boolean enabled = true;

    public PlayerAccessibilityConfig(ActivityHost accountManagerHolder, AccessibilityHelper accessibilityHelper, PlayerFeatureFlags playerFeatureFlags, Provider settingsSource, Executor executor, Scheduler scheduler, AccessibilityStateMonitor stateMonitor) {
        this.settingsSource = settingsSource;
        this.experimentFlags = playerFeatureFlags;
        this.disposables = new SettingsSubject();
        this.executor = executor;
        this.settingsHost = stateMonitor;
        // distinctUntilChanged runs before map, so a repeated raw value is dropped before
        // conversion. Consumers see only changes.
        this.settingsStream = this.disposables.distinctUntilChanged()
                .map(new SettingsMapper(accessibilityHelper, 14));
        // With the flag off, no host listener is registered here and onStart fetches nothing.
        if (playerFeatureFlags.isSettingsRefreshEnabled()) {
            accountManagerHolder.addListener(new Trigger(this, scheduler, 20, null));
        }
    }

    public static void logRefreshError(Throwable throwable) {
        // Logs at severe level with a fixed message, source-location metadata and the throwable as
        // the cause.
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error refreshing accessibility settings",
                "com/google/android/apps/youtube/app/player/overlay/accessibility/YoutubePlayerAccessibilityConfig",
                "refreshSettingsData", '\u008d', "YoutubePlayerAccessibilityConfig.java", throwable);
    }

    public final Flowable observeSettings() {
        // Each monitor state is transformed with this instance. Consecutive equal results are then
        // suppressed.
        return this.settingsHost.states().transform(new SettingsMapper(this, 15))
                .distinctUntilChanged();
    }

    public final void refreshSettings() {
        this.settingsHost.refresh();
    }

    public final void fetchSettings() {
        // A fresh store is obtained from the provider on each call. Each call starts its own
        // fetch, so overlapping calls can each deliver a result.
        ListenableFuture future = ((SettingsStore) this.settingsSource.get()).fetch(null);
        ErrorFunction onError = new ErrorFunction(19);
        UpdateDispatcher onSuccess = new UpdateDispatcher(this.disposables, 4);
        // Callbacks run on the stored executor. Success goes to an UpdateDispatcher bound to the
        // subject feeding settingsStream, and failure to the ErrorFunction.
        FutureCallbacks.listen(future, this.executor, onError, onSuccess, null);
    }

    @Override
    public final void onScopeEnter() {
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void onScopeExit() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        /* Empty body */
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // The fetch runs on every start, so each return to the started state can refresh the
        // settings.
        if (this.experimentFlags.isSettingsRefreshEnabled()) {
            this.fetchSettings();
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        /* Empty body */
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        /* Empty body */
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        /* Empty body */
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        /* Empty body */
    }
}
