/*
 * Builds a PreferenceController from the caller's per-element arguments and many shared services
 * taken from the ServiceComponent reached through outer, including preference, settings, file and
 * backup services. It wraps a PanelTracker and a ViewLogger into a TrackedLogger. Partway through,
 * it calls ensureInitialized on the component, so the provider calls happen in a fixed order on
 * every create.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

final class PreferenceControllerFactory implements PreferenceControllerCreator {
    final SwitchingProvider2 outer;

    public PreferenceControllerFactory(SwitchingProvider2 outer) {
        this.outer = outer;
    }

    @Override
    public final PreferenceController create(PreferenceHost controller, EventRepeater eventRepeater, EventRepeater geoCookieEventRepeater, HelperFactory helperFactory, String elementId, int priChId, String protoClass) {
        ServiceComponent serviceComponent = this.outer.component;
        ActivityTracker activityTracker = (ActivityTracker) serviceComponent.activityTrackerProvider.get();
        Context applicationContext = (Context) serviceComponent.contextProvider.get();
        ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) serviceComponent.errorMessageFactoryProvider.get();
        SharedPreferences sharedPreferences = (SharedPreferences) serviceComponent.sharedPreferencesProvider.get();
        ClientDataProvider preferenceStore = (ClientDataProvider) serviceComponent.preferenceStoreProvider.get();
        SettingsRepository settingsRepository = (SettingsRepository) serviceComponent.settingsRepositoryProvider.get();
        SettingsSync settingsSync = (SettingsSync) serviceComponent.settingsSyncProvider.get();
        FileDirectory fileDirectory = (FileDirectory) serviceComponent.fileDirectoryProvider.get();
        PreferenceBackup preferenceBackup = (PreferenceBackup) serviceComponent.preferenceBackupProvider.get();
        // Called for its side effect only; the result is not passed on
        serviceComponent.ensureInitialized();
        // The remaining services are fetched only after ensureInitialized has run.
        HandlerHost handlerHost = (HandlerHost) serviceComponent.handlerHostProvider.get();
        ContentRenderer contentRenderer = (ContentRenderer) serviceComponent.contentRendererProvider.get();
        PanelEventSource panelEventSource = (PanelEventSource) serviceComponent.panelEventSourceProvider.get();
        ViewLogger viewLogger = (ViewLogger) serviceComponent.viewLoggerProvider.get();
        PanelTracker panelTracker = (PanelTracker) serviceComponent.panelTrackerProvider.get();
        // A second viewLoggerProvider.get() feeds the TrackedLogger, separate from the viewLogger
        // passed straight to the constructor. Whether both are the same instance depends on the
        // provider.
        ViewLogger viewLogger2 = (ViewLogger) serviceComponent.viewLoggerProvider.get();
        // The cast null selects a TrackedLogger constructor that takes a byte[] in that position.
        TrackedLogger trackedLogger = new TrackedLogger((Object) panelTracker, (Object) viewLogger2, (byte[]) null);
        ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) serviceComponent.uiExperimentFlagsProvider.get();
        Clock4 clock = (Clock4) serviceComponent.clockProvider.get();
        return new PreferenceController(controller, activityTracker, applicationContext, eventRepeater, geoCookieEventRepeater, errorMessageFactory, sharedPreferences, preferenceStore, settingsRepository, settingsSync, fileDirectory, preferenceBackup, handlerHost, priChId, protoClass, panelEventSource, viewLogger, helperFactory, trackedLogger, elementId, experimentFlags2, clock);
    }
}
