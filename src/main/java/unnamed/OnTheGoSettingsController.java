/*
 * Keeps a volatile snapshot of the settings cached for one dataSyncId, along with whether a fetch
 * for that id is in flight. When its flag is on, applySettings calls refreshSettings for the
 * bundle's identity. refreshSettings starts at most one fetch per id, cancelling any earlier
 * pending one, and its callback runs on the executor. The cached settings are then written to the
 * bundle only if their id matches the bundle's. A second flag controls whether the state manager's
 * active value is copied into the bundle. The constructor subscribes a settings consumer to mapped
 * values from the subject.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;

/**
 * Fetches OTG settings for the current identity and applies them to settings bundles.
 */
public final class OnTheGoSettingsController implements SettingsListener {
    private final ComponentProvider2 onTheGoStateProvider;
    private final ExperimentFlags2 experiments;
    private final ComponentProvider2 settingsProvider;
    private final Executor executor;
    public final ValueSlot subject;
    public final Context context;

    /**
     * Volatile so applySettings can read the latest snapshot without locking. Every write happens
     * while holding this object's monitor.
     */
    public volatile OnTheGoSettingsState state = new OnTheGoSettingsState(null, null, false);

    public OnTheGoSettingsController(
            ComponentProvider2 onTheGoStateProvider2,
            ExperimentFlags2 experiments2,
            ComponentProvider2 settingsProvider2,
            Context context2,
            Executor executor2) {
        subject = new ValueSlot();
        onTheGoStateProvider = onTheGoStateProvider2;
        experiments = experiments2;
        settingsProvider = settingsProvider2;
        context = context2;
        executor = executor2;

        subject
                .select(new ValueMapper(15))
                .subscribe(
                        new SettingsConsumer(this, 8),
                        new ErrorCallback(5));
    }

    private ListenableFuture pendingFuture;

    private void refreshSettings(ClientIdentity identity) {
        synchronized (this) {
            String dataSyncId = identity.getId();
            OnTheGoSettingsState curr = state;
            // Returns early when a fetch for the same id is already observed. For example, with
            // state (A, s, true), a second refresh for A starts nothing.
            if (Objects.equals(curr.dataSyncId(), dataSyncId) && curr.isObserving()) {
                return;
            }
            // Cached settings survive only if the id is unchanged. Moving from A to B stores null,
            // so a bundle for B can never receive A's settings.
            OtgSettingsMessage existingSettings = Objects.equals(curr.dataSyncId(), dataSyncId) ?
                    curr.settings() : null;
            state = new OnTheGoSettingsState(dataSyncId, existingSettings, true);

            if (pendingFuture != null) {
                // The earlier fetch is cancelled without interrupting it, so at most one pending
                // future is tracked.
                pendingFuture.cancel(false);
            }
            ListenableFuture future = ((AccountService) settingsProvider.get()).fetch(identity);
            pendingFuture = future;
            FutureUtil.addCallback(
                    future,
                    new ChallengeCallback((Object) this, (Object) future, (Object) dataSyncId, 2, (byte[]) null),
                    executor);
        }
    }

    public final synchronized void updateSettings(String dataSyncId, OtgSettingsMessage settings) {
        var prev = state;
        // The observing flag is kept only for the same id. An update for B while state is (A, s,
        // true) yields (B, settings, false), so the next refresh for B fetches again.
        boolean isObserving = Objects.equals(prev.dataSyncId(), dataSyncId) && prev.isObserving();
        state = new OnTheGoSettingsState(dataSyncId, settings, isObserving);
    }

    @Override
    public final void applySettings(SettingsBundle bundle) {
        if (experiments.isEnabled(227, 45734025L, false)) {
            bundle.onTheGoActive = Optional.of(((OnTheGoStateManager) onTheGoStateProvider.get()).isActive());
        }

        if (experiments.isEnabled(316, 45797810L, false)) {
            ClientIdentity identity = bundle.identity;
            String dataSyncId = identity.getId();

            refreshSettings(identity);

            // Only matching dataSyncId settings will be applied.
            OnTheGoSettingsState curr = state;
            OtgSettingsMessage settings = curr.settings();
            // Right after a switch to a new id the cached settings are null, so nothing is written
            // until settings for that id arrive.
            if (settings == null || !Objects.equals(curr.dataSyncId(), dataSyncId)) {
                return;
            }

            OtgSwitchMode switchMode = OtgSwitchMode.forNumber(settings.c);
            // An unrecognised number gives null from forNumber and counts as UNKNOWN. Ordinal 1
            // maps to DISABLED, ordinal 2 to AUTO, and any other ordinal to UNKNOWN.
            int ordinal = (switchMode == null ? OtgSwitchMode.SETTING_OTG_SWITCH_MODE_UNKNOWN : switchMode).ordinal();
            bundle.switchMode = Optional.of(ordinal != 1
                    ? ordinal != 2 ? SwitchModeValue.ON_THE_GO_SETTING_SWITCH_MODE_UNKNOWN
                    : SwitchModeValue.ON_THE_GO_SETTING_SWITCH_MODE_AUTO
                    : SwitchModeValue.ON_THE_GO_SETTING_SWITCH_MODE_DISABLED);
        }
    }
}
