/*
 * Creates BedtimeReminderController instances for a given container from injected providers. The
 * constructor only stores one Provider per dependency; every get() happens inside buildController,
 * so each call builds a new controller from whatever the providers yield at that moment.
 * createController is the ControllerFactory entry point and delegates to buildController, whose
 * concrete return type lets callers reach the controller's public fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class BedtimeReminderControllerFactory implements ControllerFactory {
    private final Provider activityProvider;
    private final Provider settingsProvider;
    private final Provider configProvider;
    private final Provider featureFlagsProvider;
    private final Provider dialogFeatureFlagsProvider;
    private final Provider uiFeatureFlagsProvider;
    private final Provider viewModelProvider;
    private final Provider adConfigProvider;
    private final Provider hostProvider;
    private final Provider colorConfigProvider;
    private final Provider schedulerProvider;
    private final Provider clockProvider;
    private final Provider interactionTrackerProvider;
    private final Provider executorProvider;
    private final Provider userAccountProvider;
    private final Provider lifecycleOwnerProvider;
    private final Provider loggerProvider;
    private final Provider snackbarHelperProvider;
    private final Provider hookProvider;

    /**
     * Most providers are null-checked with getClass(), which throws NullPointerException on null,
     * so a missing binding fails when the factory is created rather than at the first build.
     */
    public BedtimeReminderControllerFactory(
            Provider activityProvider,
            Provider settingsProvider,
            Provider configProvider,
            Provider featureFlagsProvider,
            Provider dialogFeatureFlagsProvider,
            Provider uiFeatureFlagsProvider,
            Provider viewModelProvider,
            Provider adConfigProvider,
            Provider hostProvider,
            Provider colorConfigProvider,
            Provider schedulerProvider,
            Provider clockProvider,
            Provider interactionTrackerProvider,
            Provider executorProvider,
            Provider userAccountProvider,
            Provider lifecycleOwnerProvider,
            Provider loggerProvider,
            Provider snackbarHelperProvider,
            Provider hookProvider
    ) {
        activityProvider.getClass();
        this.activityProvider = activityProvider;
        settingsProvider.getClass();
        this.settingsProvider = settingsProvider;
        configProvider.getClass();
        this.configProvider = configProvider;
        featureFlagsProvider.getClass();
        this.featureFlagsProvider = featureFlagsProvider;
        dialogFeatureFlagsProvider.getClass();
        this.dialogFeatureFlagsProvider = dialogFeatureFlagsProvider;
        uiFeatureFlagsProvider.getClass();
        this.uiFeatureFlagsProvider = uiFeatureFlagsProvider;
        viewModelProvider.getClass();
        this.viewModelProvider = viewModelProvider;
        adConfigProvider.getClass();
        this.adConfigProvider = adConfigProvider;
        this.hostProvider = hostProvider;
        colorConfigProvider.getClass();
        this.colorConfigProvider = colorConfigProvider;
        schedulerProvider.getClass();
        this.schedulerProvider = schedulerProvider;
        clockProvider.getClass();
        this.clockProvider = clockProvider;
        interactionTrackerProvider.getClass();
        this.interactionTrackerProvider = interactionTrackerProvider;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        userAccountProvider.getClass();
        this.userAccountProvider = userAccountProvider;
        lifecycleOwnerProvider.getClass();
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        loggerProvider.getClass();
        this.loggerProvider = loggerProvider;
        snackbarHelperProvider.getClass();
        this.snackbarHelperProvider = snackbarHelperProvider;
        hookProvider.getClass();
        this.hookProvider = hookProvider;
    }

    @Override
    public final SettingsController createController(ViewGroup viewGroup) {
        // Returns the concrete controller under the SettingsController interface.
        return buildController(viewGroup);
    }

    /**
     * Resolves each of the nineteen providers, casts the result to its expected type and
     * null-checks it with getClass(), so a provider yielding null or the wrong type fails here
     * with NullPointerException or ClassCastException before any view is inflated. The container
     * is null-checked too.
     */
    public final BedtimeReminderController buildController(ViewGroup viewGroup) {
        Activity activity = (Activity) activityProvider.get();
        activity.getClass();
        BedtimeSettingsRepository bedtimeSettings = (BedtimeSettingsRepository) settingsProvider.get();
        bedtimeSettings.getClass();
        ConfigStore configStore = (ConfigStore) configProvider.get();
        configStore.getClass();
        ExperimentFlags2 featureFlags = (ExperimentFlags2) featureFlagsProvider.get();
        featureFlags.getClass();
        ExperimentFlags2 dialogFeatureFlags = (ExperimentFlags2) dialogFeatureFlagsProvider.get();
        dialogFeatureFlags.getClass();
        ExperimentFlags2 uiFeatureFlags = (ExperimentFlags2) uiFeatureFlagsProvider.get();
        uiFeatureFlags.getClass();
        BedtimeStatusProvider statusProvider = (BedtimeStatusProvider) viewModelProvider.get();
        statusProvider.getClass();
        ((AdConfig) adConfigProvider.get()).getClass();
        Host host = (Host) hostProvider.get();
        host.getClass();
        ColorConfig colorConfig = (ColorConfig) colorConfigProvider.get();
        colorConfig.getClass();
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        scheduler.getClass();
        // clockProvider supplies the Holder that the controller stores as clock and later hands to
        // both picker holders.
        Holder navigator = (Holder) clockProvider.get();
        navigator.getClass();
        InteractionTracker interactionTracker = (InteractionTracker) interactionTrackerProvider.get();
        interactionTracker.getClass();
        Executor executor = (Executor) executorProvider.get();
        executor.getClass();
        ChallengeProvider challengeProvider = (ChallengeProvider) userAccountProvider.get();
        challengeProvider.getClass();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) lifecycleOwnerProvider.get();
        lifecycleOwner.getClass();
        EventLogger eventLogger = (EventLogger) loggerProvider.get();
        eventLogger.getClass();
        SnackbarHelper snackbarHelper = (SnackbarHelper) snackbarHelperProvider.get();
        snackbarHelper.getClass();
        ((SettingsHook) hookProvider.get()).getClass();
        viewGroup.getClass();
        // Argument order must match the constructor exactly: three ExperimentFlags2 values sit
        // side by side (featureFlags, dialogFeatureFlags, uiFeatureFlags), and swapping them would
        // still compile but change which flag set gates the dialog path, the challenge fetch and
        // the UI behaviour.
        return new BedtimeReminderController(activity, bedtimeSettings, configStore, featureFlags, dialogFeatureFlags,
                uiFeatureFlags, statusProvider, host, colorConfig, scheduler, navigator, interactionTracker, executor,
                challengeProvider, lifecycleOwner, eventLogger, snackbarHelper, viewGroup);
    }
}
