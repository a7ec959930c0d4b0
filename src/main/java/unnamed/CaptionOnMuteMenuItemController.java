/*
 * Mirrors a caption-on-mute boolean between a settings store and the host's menu preferences. On
 * each start it reads the stored settings asynchronously, and the result reaches UpdateDispatcher
 * kind 0, which writes the enabled field and the preferences. A change through setCaptionOnMute is
 * applied locally first and is then submitted to the store. Both the read and the write register
 * their callbacks with the injected executor.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;

public final class CaptionOnMuteMenuItemController implements ScopedInitializable {
    /**
     * Last known value, written here by setCaptionOnMute and by UpdateDispatcher kind 0 after a
     * store read.
     */
    public boolean enabled;
    private final Provider settingsStore;
    private final Executor executor;
    public final HostContext preferences;

    public CaptionOnMuteMenuItemController(Provider settingsStore, Executor executor, HostContext preferences) {
        this.settingsStore = settingsStore;
        this.executor = executor;
        this.preferences = preferences;
    }

    /**
     * Severe-level log of a failed write, with the throwable attached as its cause.
     */
    public static void logUpdateFailure(Throwable e) {
        LogHelpers.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error updating caption on mute preference.",
                "com/google/android/apps/youtube/app/player/controls/CaptionOnMuteMenuItemController",
                "updateCaptionOnMuteSetting", 'H', "CaptionOnMuteMenuItemController.java", e);
    }

    /**
     * Severe-level log of a failed store read; unlike logUpdateFailure it records no cause.
     */
    public static void logReadFailure() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                .withInjectedLogSite("com/google/android/apps/youtube/app/player/controls/CaptionOnMuteMenuItemController", "onStart", 48,
                "CaptionOnMuteMenuItemController.java")).log("Failed to read MediaSchema from SettingsStore");
    }

    public final void setCaptionOnMute(boolean enabled) {
        this.enabled = enabled;
        this.preferences.setCaptionOnMuteEnabled(Boolean.valueOf(enabled));
        // The field and preferences are already updated before this write is submitted; nothing
        // here resets them if the write future fails.
        FutureCallbacks.addCallback(((PlayerSession2) settingsStore.get()).update(new BooleanSettingUpdate(enabled, 9)), executor, new FailureLogger(14), new NoOpConsumer(6), null);
    }

    @Override
    public final void teardown() {
        SessionUtils.dispatchStop(this);
    }

    @Override
    public final void initialize() {
        SessionUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Reads again on every start, so a value changed in the store while stopped is picked up;
        // the result is handled by UpdateDispatcher kind 0.
        FutureCallbacks.addCallback(((PlayerSession2) settingsStore.get()).read(), executor, new FailureLogger(13), new UpdateDispatcher(this, 0), null);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
