/*
 * Routes events from several settings, voice search and playback screens through one Consumer2
 * whose accept dispatches on the integer code fixed at construction. Each case casts both the
 * event and the stored provider to the types that case needs. A code paired with the wrong
 * provider or event therefore fails with ClassCastException. Most cases read the event and update
 * fields, preferences or views on the provider; some ignore the event's contents and only call a
 * provider method. Any code outside 0 to 19 reaches the default toggle case.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.settings.AutoplayPrefsFragment;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.apps.youtube.app.settings.UpdatePlaybackAreaPreference;
import com.google.android.apps.youtube.app.settings.datasaving.DataReminderPreference;
import com.google.android.apps.youtube.app.settings.datasaving.DataSavingPrefsFragment;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;

public final class SwitchingConsumer6 implements Consumer2 {
    /**
     * Selects the branch in accept and stays fixed for the instance's lifetime.
     */
    private final int switching_field;
    public final Object provider;

    public SwitchingConsumer6(Object provider, int switching_field) {
        this.switching_field = switching_field;
        this.provider = provider;
    }

    @Override
    public final void accept(Object event) {
        boolean enablePrefs = false;
        PlayerEntry entry = null;
        switch (this.switching_field) {
            case 0:
                IndexUpdate asUpdate = (IndexUpdate) event;
                IndexFetchState provider = (IndexFetchState) this.provider;
                // changed records whether either feature flag differs from the stored value; both
                // flags are overwritten either way.
                boolean changed = false || provider.featureEnabled != asUpdate.featureEnabled;
                provider.featureEnabled = asUpdate.featureEnabled;
                if (provider.featureActive != asUpdate.featureActive || changed) {
                    changed = true;
                }
                provider.featureActive = asUpdate.featureActive;

                String currentQuery = (String) provider.prefStore.getPrefs().getOr("");
                try {
                    // A new query is adopted only when it differs from the stored one and
                    // Queries.matches accepts it against the current pref value. Example: the
                    // stored query is empty and the update query "cats" matches, so query becomes
                    // "cats" and changed is true even though the flags are unchanged.
                    if (!provider.query.equals(asUpdate.query) && Queries.matches(asUpdate.query, currentQuery)) {
                        provider.query = asUpdate.query;
                        changed = true;
                    }
                } catch (QueryException e) {
                    // a query that cannot be matched leaves the stored query and the change state as they are
                }

                // A fetch is scheduled only when at least one feature flag is on, something
                // changed, and the update's query (not the stored one) is non-empty.
                if (!provider.featureEnabled && !provider.featureActive) return;
                if (!changed) return;
                if (asUpdate.query.isEmpty()) return;

                // Gets the task from the Provider and schedules the index fetch with the stored
                // token, using the task's own scheduler and config.
                AccountTokenTask tokenTask = (AccountTokenTask) provider.source.get();
                ((TaskScheduler) tokenTask.scheduler).schedule("OnDeviceSuggestIndexFetcher", ((PrefStore) tokenTask.prefs).getToken(), true, 0, false, null, (TaskConfig) tokenTask.config, false);
                ((PrefStore) tokenTask.prefs).getToken();
                return;
            case 1:
                SpeechEvent speechEvent = (SpeechEvent) event;
                ((SpeechPresenter) this.provider).scheduleTimeouts();
                return;
            case 2:
                PivotBarItem pivotBarItem = (PivotBarItem) event;
                Rect rect = pivotBarItem.layout.bounds;
                SpeechPromptFragment provider3 = (SpeechPromptFragment) this.provider;
                int top = rect.top;
                // The top edge becomes the scroll offset before updateLayoutMargins runs, so the
                // margins are computed from the new value.
                provider3.scrollOffset = top;
                int bottom = rect.bottom;
                provider3.updateLayoutMargins();
                return;
            case 3:
                Throwable throwable = (Throwable) event;
                ((ErrorSink) this.provider).reportError(3);
                return;
            case 4:
                View root = (View) this.provider;
                PivotBarItem insetsItem = (PivotBarItem) event;
                int staticFlags = VoiceSearchActivity.staticFlags;
                // The snackbar is looked up in the provider view; if it is absent, a severe log is
                // written and no margin changes.
                View snackbar = root.findViewById(R.id.voice_search_google_assistant_permission_snackbar);
                if (snackbar == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchActivity",
                                    "watchSnackBarInsets", 2116, "VoiceSearchActivity.java")).log("PermissionRequest: Could not find VAA consent snackbar");
                    return;
                }
                // The inset item's bottom edge becomes the snackbar's bottom margin offset.
                int insetBottom = insetsItem.layout.bounds.bottom;
                Completer.updateLayoutParams(snackbar, new MarginOffset(insetBottom, 1, null), ViewGroup.MarginLayoutParams.class);
                return;
            case 5:
                // Only NEW_RESPONSE marks the autoplay screen for refresh; other modes leave the
                // flag as it is.
                if ((ResponseCacheMode) event == ResponseCacheMode.NEW_RESPONSE) {
                    ((AutoplayPrefsFragment) this.provider).refreshNeeded = true;
                }
                return;
            case 6:
                String url = (String) event;
                ParsedUrl results = UrlParser.parse(url);
                int code = results.code;
                OfflinePrefsFragment offlinePrefs = (OfflinePrefsFragment) this.provider;
                // Two parse codes turn the parsed value into a playlist URL before it becomes the
                // title; any other code uses the raw url as given.
                if (code == 155) {
                    offlinePrefs.titleSetter.set(OfflinePrefsFragment.titleFor(PlaylistUrls.playlistIdUrl(results.value)));
                    return;
                }
                if (code == 156) {
                    offlinePrefs.titleSetter.set(OfflinePrefsFragment.titleFor(PlaylistUrls.playlistUrlFor(results.value)));
                    return;
                }
                offlinePrefs.titleSetter.set(OfflinePrefsFragment.titleFor(url));
                return;
            case 7:
                SettingsPeer peer = (SettingsPeer) this.provider;
                SettingsActivity settingsActivity = peer.activity;
                Optional optional = (Optional) event;
                // An empty Optional falls back to the localized settings title.
                settingsActivity.setTitle((CharSequence) optional.orElse(settingsActivity.getString(R.string.settings_title)));
                peer.refreshTitle();
                return;
            case 8:
                ActionEvent actionEvent = (ActionEvent) event;
                ((Runnable) this.provider).run();
                return;
            case 9:
                // A value that is not a PlayerEntry gives a null entry, which is both stored on
                // the controller and passed to bindEntry.
                Value holderValue = ((ValueHolder) event).value;
                if (holderValue instanceof PlayerEntry) {
                    entry = (PlayerEntry) holderValue;
                }
                ((PlaybackSettingsController) this.provider).bindEntry(((PlaybackSettingsController) this.provider).entry = entry);
                return;
            case 10:
                Boolean changedVideo = (Boolean) event;
                PlaybackSettingsController provider11 = (PlaybackSettingsController) this.provider;
                provider11.pendingOverride.isPresent();
                provider11.pendingOverride.get();
                Boolean defaultEnabled = Boolean.TRUE;
                // Optional.ofNullable(TRUE).orElse(TRUE) is TRUE, so the event value is stored
                // unchanged.
                if (!Optional.ofNullable(defaultEnabled).orElse(defaultEnabled)) {
                    changedVideo = Boolean.FALSE;
                }
                provider11.enabled = changedVideo;
                PreferenceGroup preferenceScreen = provider11.getPreferenceScreen();
                // Without an activity or a preference screen, only the enabled field changes.
                if (((PreferenceHost) this.provider).activity != null && preferenceScreen != null) {
                    Preference preference = preferenceScreen.findPreference(provider11.getString(R.string.settings_autoplay_on_next_long_press_show_player_detail_title));
                    // A found preference is cached so it can be added back after a later removal.
                    if (preference != null) {
                        provider11.togglePreference = preference;
                    }
                    if (changedVideo) {
                        // When enabling, a preference already on the screen needs nothing;
                        // otherwise the cached one, if any, is added back.
                        if (preference != null || (preference = provider11.togglePreference) == null) {
                            return;
                        }
                        preferenceScreen.addPreference(preference);
                        return;
                    }
                    // When disabling, only a preference still present on the screen is handed to
                    // aj.
                    if (preference != null) {
                        preferenceScreen.aj(preference.r);
                        return;
                    }
                }
                return;
            case 11:
                RequestEvent requestEvent = (RequestEvent) event;
                RequestState requestState = requestEvent.getState();
                UpdatePlaybackAreaPreference provider16 = (UpdatePlaybackAreaPreference) this.provider;
                // REQUEST_SENT shows progress. SUCCESS with a non-empty result message passes that
                // message to n and shows switcher child 0. SUCCESS without a usable message shows
                // the error, and so does ERROR. Any other state is ignored.
                if (requestState == RequestState.REQUEST_SENT) {
                    provider16.showProgress();
                    return;
                }
                if (requestEvent.getState() == RequestState.SUCCESS) {
                    ErrorInfo errorInfo = null;
                    if (requestEvent.getResult() != null) {
                        ErrorInfo result = requestEvent.getResult();
                        if (result != null && !result.message.isEmpty()) {
                            errorInfo = result;
                        }
                    }
                    if (errorInfo != null) {
                        provider16.n(errorInfo.message);
                        ViewSwitcher switcher = provider16.switcher;
                        if (switcher != null) {
                            switcher.setDisplayedChild(0);
                        }
                    } else {
                        provider16.showError();
                    }
                } else {
                    if (requestEvent.getState() != RequestState.ERROR) {
                        return;
                    }
                    provider16.showError();
                }
                return;
            case 12:
                GetLocationEventBase event15 = (GetLocationEventBase) event;
                UpdatePlaybackAreaPreference preference15 = (UpdatePlaybackAreaPreference) this.provider;
                preference15.showProgress();
                return;
            case 13:
                boolean reminderEnabled = ((ExperimentConfig) event).enabled;
                DataReminderPreference reminderPreference = (DataReminderPreference) this.provider;
                // When enabled, the reminder value is fetched asynchronously and handled by a
                // ResultConsumer5; otherwise n receives an empty string. d runs in both cases.
                if (reminderEnabled) {
                    FutureUtils.addCallback(reminderPreference.reminderSource.get(), new ResultConsumer5(reminderPreference, 4));
                } else {
                    reminderPreference.n("");
                }
                reminderPreference.d();
                return;
            case 14:
                // Only a false event refreshes the entity store.
                if (!(Boolean) event) {
                    ((DataSavingEntityController) this.provider).entityStore.refresh();
                }
                return;
            case 15:
                Integer integer = (Integer) event;
                ((DataSavingEntityController) this.provider).loadMediaSettingsStore();
                return;
            case 16:
                VideoQualitySetting qualitySetting = (VideoQualitySetting) event;
                ((DataSavingEntityController) this.provider).saveVideoQualitySetting(qualitySetting);
                return;
            case 17:
                Boolean dataSavingEnabled = (Boolean) event;
                DataSavingPrefsFragment dataSavingPrefsFragment2 = (DataSavingPrefsFragment) this.provider;
                // When data saving is unsupported, the event is ignored entirely and enabledState
                // keeps its old value.
                if (dataSavingPrefsFragment2.isDataSavingSupported()) {
                    dataSavingPrefsFragment2.enabledState = dataSavingEnabled;
                    if (dataSavingEnabled.booleanValue()) {
                        dataSavingPrefsFragment2.featureOverride.isPresent();
                        dataSavingPrefsFragment2.featureOverride.get();
                        Boolean fallback = Boolean.TRUE;
                        // The fallback is TRUE, so enablePrefs follows the event: true enables all
                        // three preferences, false disables them.
                        if (Optional.ofNullable(fallback).orElse(fallback).booleanValue()) {
                            enablePrefs = true;
                        }
                    }
                    DataSavingPrefsFragment.setPreferenceEnabled(dataSavingPrefsFragment2.primaryPref, enablePrefs);
                    DataSavingPrefsFragment.setPreferenceEnabled(dataSavingPrefsFragment2.secondaryPref, enablePrefs);
                    DataSavingPrefsFragment.setPreferenceEnabled(dataSavingPrefsFragment2.tertiaryPref, enablePrefs);
                    // The three visual elements are logged only when the preferences become
                    // enabled.
                    if (enablePrefs) {
                        dataSavingPrefsFragment2.eventLogger.log(new VisualElement(VisualElements.create(133801)));
                        dataSavingPrefsFragment2.eventLogger.log(new VisualElement(VisualElements.create(133802)));
                        dataSavingPrefsFragment2.eventLogger.log(new VisualElement(VisualElements.create(165860)));
                    }
                }
                return;
            case 18:
                VideoChange change = (VideoChange) event;
                PendingVideoCheck checker = (PendingVideoCheck) this.provider;
                // The check proceeds only while the flags match, the subscription is live, a
                // player exists and render timing is not ready.
                if (ExecutorFactory3.isSame(checker.expectedFlags, checker.currentFlags)
                        && checker.disposable != null
                        && !checker.disposable.isDisposed()
                        && checker.player != null
                        && !checker.component.getRenderTiming().isReady()) {
                    String videoId = checker.videoId;
                    Video expectedVideo = change.getVideo();
                    // A change to the same video id needs no action; a different id or a null
                    // video triggers the asynchronous callback.
                    if (expectedVideo != null && expectedVideo.getId().equals(videoId)) {
                        return;
                    }
                    FutureUtils.addCallback(checker.provider.get(), new ResultConsumer5(checker, 6));
                }
                return;
            case 19:
                ChangeEvent changeEvent = (ChangeEvent) event;
                List values = (List) changeEvent.values;
                // values must hold at least two Optionals; a shorter list throws
                // IndexOutOfBoundsException.
                com.google.common.base.Optional first = (com.google.common.base.Optional) values.get(0);
                com.google.common.base.Optional second = (com.google.common.base.Optional) values.get(1);
                long timestamp = changeEvent.timestamp;
                ((DataSavingSettingsController) this.provider).logSettingsChange(first, second, timestamp);
                return;
            default:
                // Unboxing a null event throws NullPointerException before the toggle is applied.
                boolean value = (Boolean) event;
                ToggleHolder toggleHolder = (ToggleHolder) this.provider;
                toggleHolder.apply(toggleHolder.toggle, value);
                toggleHolder.refresh();
                return;
        }
    }
}
