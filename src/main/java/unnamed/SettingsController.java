/*
 * Adds settings data to outgoing watch requests, behind two experiment flags. It keeps a volatile
 * SettingsState for the current data sync id. refreshSettings starts an asynchronous fetch when
 * the account changes or observation is off, cancelling any earlier fetch, and registers a
 * callback that runs on the executor. updateState replaces the stored state. applyTo sets the sync
 * flag from an ExpiringFlagState; when the cached settings match the request's account, it maps
 * the stored switch mode into the request's on-the-go mode.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;

public final class SettingsController implements RequestModifier {
    public final BehaviorSubject stateSubject;
    private final ExperimentFlags4 experiments;
    private final Provider playerProvider;
    private final Provider settingsProvider;
    public final Context context;
    private final Executor executor;
    /**
     * Replaced whole, never mutated, and volatile so that the unsynchronized read in applyTo sees
     * the latest instance. It starts with no id, no settings and isObserving false, so the first
     * refresh always fetches.
     */
    public volatile SettingsState state;
    private ListenableFuture future;

    public SettingsController(Provider settingsProvider, ExperimentFlags4 experiments,
                              Provider fetchSettingsProvider, Context context, Executor executor) {
        this.stateSubject = BehaviorSubject.create();
        this.state = new SettingsState(null, null, false);
        this.settingsProvider = settingsProvider;
        this.experiments = experiments;
        this.playerProvider = fetchSettingsProvider;
        this.context = context;
        this.executor = executor;
        // Each item pushed into stateSubject is mapped by MappingFunction10(12) and handed to
        // StateUpdater; errors go to SwitchingConsumer9(4).
        this.stateSubject.map(new MappingFunction10(12)).subscribe(
                new StateUpdater(this, 20),
                new SwitchingConsumer9(4)
        );
    }

    private final void refreshSettings(AccountId accountId) {
        synchronized (this) {
            String dataSyncId = accountId.getDataSyncId();
            SettingsState settingsState = this.state;
            String str = settingsState.dataSyncId;
            // Fetches only for a new sync id or when not yet observing. Settings carry over only
            // when the id is unchanged: switching from id A to id B drops A's settings while B is
            // fetched.
            if (!Objects.equals(str, dataSyncId) || !settingsState.isObserving) {
                SettingsData settingsData = Objects.equals(str, dataSyncId) ? settingsState.settings : null;
                this.state = new SettingsState(dataSyncId, settingsData, true);
                ListenableFuture listenableFuture = this.future;
                if (listenableFuture != null) {
                    // Cancels the previous fetch without interrupting it, so only the latest
                    // future stays tracked.
                    listenableFuture.cancel(false);
                }
                ListenableFuture fetchSettings = ((FutureProvider) this.playerProvider.get()).fetchSettings(accountId);
                this.future = fetchSettings;
                // The callback captures this controller, the new future and the sync id the fetch
                // was started for.
                FutureUtils.addCallback(fetchSettings, new MultiModeCallback((Object) this, (Object) fetchSettings, (Object) dataSyncId, 2, (byte[]) null), this.executor);
            }
        }
    }

    public final synchronized void updateState(String str, SettingsData settingsData) {
        SettingsState settingsState = this.state;
        // Keeps isObserving only if the id is unchanged and was already observing. A different id
        // stores false, so the next refreshSettings for that id fetches again.
        this.state = new SettingsState(str, settingsData, Objects.equals(settingsState.dataSyncId, str) && settingsState.isObserving);
    }

    @Override
    public final void applyTo(WatchRequest watchRequest) {
        if (this.experiments.getBooleanFlag(45734025L, false)) {
            watchRequest.sync = Optional.of(((ExpiringFlagState) settingsProvider.get()).isActive());
        }
        if (this.experiments.getBooleanFlag(45797810L, false)) {
            String dataSyncId = watchRequest.accountId.getDataSyncId();
            refreshSettings(watchRequest.accountId);
            // Reads state after refreshSettings, which clears settings when the id changed. So the
            // first request after an account switch gets no otg mode.
            SettingsState settingsState = this.state;
            Object orElse = settingsState.settings;
            // Settings apply only when they belong to this request's account. An unrecognized
            // switch value maps to SETTING_OTG_SWITCH_MODE_UNKNOWN.
            if (orElse != null && Objects.equals(settingsState.dataSyncId, dataSyncId)) {
                int switchModeValue = ((SettingsData) orElse).switchModeValue;
                OtgSettingMode fromValue = OtgSettingMode.fromValue(switchModeValue);
                if (fromValue == null) {
                    fromValue = OtgSettingMode.SETTING_OTG_SWITCH_MODE_UNKNOWN;
                }
                OtgSettingMode otgSettingMode = fromValue;
                OnTheGoSwitchMode onTheGoSwitchMode;
                // Ordinal 1 maps to disabled, 2 to auto, and every other ordinal to unknown.
                switch (otgSettingMode.ordinal()) {
                    case 1:
                        onTheGoSwitchMode = OnTheGoSwitchMode.ON_THE_GO_SETTING_SWITCH_MODE_DISABLED;
                        break;
                    case 2:
                        onTheGoSwitchMode = OnTheGoSwitchMode.ON_THE_GO_SETTING_SWITCH_MODE_AUTO;
                        break;
                    default:
                        onTheGoSwitchMode = OnTheGoSwitchMode.ON_THE_GO_SETTING_SWITCH_MODE_UNKNOWN;
                        break;
                }
                watchRequest.otgMode = Optional.of(onTheGoSwitchMode);
            }
        }
    }
}
