/*
 * Applies a SettingsVisibilityState to the offline settings screen of an OfflinePrefsFragment,
 * pruning and wiring its preferences each time a state arrives through accept. The storage part
 * uses the fragment's StorageVolumes to decide which SD-card preferences stay. The settings part
 * then fills the quality list, swaps or sets the network policy switch, decides on the
 * recommendations toggle and hooks up the smart-downloads observers. Every preference is looked up
 * by key through the fragment, and a missing one only skips its step. RxJava subscriptions made
 * here are added to the fragment's CompositeDisposable.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.res.Resources;
import android.os.Build;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;
import com.google.android.libraries.youtube.offline.ui.DownloadNetworkSelectionDialogPreference;

import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class OfflinePrefsStateHandler implements Consumer2 {
    /**
     * Supplies findPreference, resources and all the helpers and settings that accept reads.
     */
    public final OfflinePrefsFragment fragment;
    /**
     * Parent from which whole categories are removed; single preferences go through
     * removePreferenceFromCategory instead.
     */
    public final PreferenceScreen preferenceScreen;

    public OfflinePrefsStateHandler(final OfflinePrefsFragment fragment, final PreferenceScreen preferenceScreen) {
        this.fragment = fragment;
        this.preferenceScreen = preferenceScreen;
    }

    /**
     * The argument must be a SettingsVisibilityState, or the cast throws ClassCastException.
     * Nothing happens once the fragment is no longer added, because the steps below call
     * findPreference and getResources, and getResources needs an attached fragment.
     */
    @Override
    public final void accept(Object o) {
        final SettingsVisibilityState settingsVisibilityState = (SettingsVisibilityState) o;
        final OfflinePrefsFragment fragment = this.fragment;
        if (!fragment.isAdded()) {
            return;
        }
        final PreferenceGroup preferenceGroup = this.preferenceScreen;
        if (settingsVisibilityState.showOfflineStorage) {
            final StorageVolumes storageVolumes = fragment.storageVolumes;
            // The SD-card toggle gets an SdCardToggleListener and is checked from the stored
            // SD-card setting before any pruning, so if it survives it shows the current value.
            final TwoStatePreference twoStatePreference = (TwoStatePreference) fragment.findPreference("offline_use_sd_card");
            if (twoStatePreference != null) {
                twoStatePreference.n = new SdCardToggleListener(fragment, 0);
                twoStatePreference.setChecked(fragment.offlineSettings.isSdCardEnabled());
            }
            final Preference preference2 = fragment.findPreference("offline_insert_sd_card");
            if (preference2 != null) {
                // The insert-card entry is made disabled and unselectable, so it can only be read.
                preference2.setEnabled(false);
                preference2.setSelectable(false);
            }
            final PreferenceCategory preferenceCategory3 = (PreferenceCategory) fragment.findPreference("offline_category");
            final PreferenceCategory preferenceCategory4 = (PreferenceCategory) fragment.findPreference("offline_category_sdcard_storage");
            // There are three outcomes. With no secondary volume, the toggle, the insert prompt
            // and the SD-card category all go. With a secondary volume but isPrimaryMounted false,
            // the toggle and the SD-card category go and the prompt stays. Otherwise only the
            // prompt goes and the toggle stays.
            if (!storageVolumes.hasSecondaryStorage()) {
                OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory3, twoStatePreference);
                OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory3, preference2);
                if (preferenceCategory4 != null) {
                    preferenceGroup.removePreference(preferenceCategory4);
                }
            }
            else if (!storageVolumes.isPrimaryMounted()) {
                OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory3, twoStatePreference);
                if (preferenceCategory4 != null) {
                    preferenceGroup.removePreference(preferenceCategory4);
                }
            }
            else {
                OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory3, preference2);
            }
        }
        else {
            // With storage hidden, both storage categories are removed from the screen outright.
            final PreferenceCategory preferenceCategory5 = (PreferenceCategory) fragment.findPreference("offline_category_primary_storage");
            final PreferenceCategory preferenceCategory6 = (PreferenceCategory) fragment.findPreference("offline_category_sdcard_storage");
            if (preferenceCategory5 != null) {
                preferenceGroup.removePreference(preferenceCategory5);
            }
            if (preferenceCategory6 != null) {
                preferenceGroup.removePreference(preferenceCategory6);
            }
        }
        final PreferenceCategory preferenceCategory7 = (PreferenceCategory) fragment.findPreference("offline_category");
        final ListPreference listPreference = (ListPreference) fragment.findPreference("offline_quality");
        if (settingsVisibilityState.showOfflineSettings) {
            // With the experiment check true, quality options load asynchronously and the two
            // QualityHandler instances are the RxJava value and error consumers. Otherwise
            // updatePreference fills the list synchronously, and a false result removes the
            // quality list.
            if (fragment.experiments.isEnabled(79, 45843386L, false)) {
                if (listPreference != null) {
                    fragment.disposables.add(fragment.smartDownloadsHelper.loadStorageOptions(listPreference, fragment.getResources(), FormatType.UNKNOWN_FORMAT_TYPE, true, EmptyList.INSTANCE).subscribe(new QualityHandler(fragment, preferenceCategory7, listPreference, 8), new QualityHandler(fragment, preferenceCategory7, listPreference, 9)));
                }
            }
            else if (listPreference != null) {
                if (!fragment.smartDownloadsHelper.updatePreference(listPreference, fragment.getResources(), FormatType.UNKNOWN_FORMAT_TYPE, true, EmptyList.INSTANCE)) {
                    OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory7, listPreference);
                }
            }
            else {
                OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory7, null);
            }
            final SwitchPreference switchPreference = (SwitchPreference) fragment.findPreference("offline_policy");
            // The policy switch is replaced only when the feature config is on, the device
            // supports network selection and the API level is 30 or higher. Each Provider result
            // goes through requireNonNull, so a null throws NullPointerException.
            if (fragment.featureConfig.isEnabled() && fragment.deviceInfo.supportsNetworkSelection() && Build.VERSION.SDK_INT >= 30) {
                if (switchPreference != null) {
                    // Replace the policy switch with a network selection dialog at the same position
                    final NetworkSelectionDialogProviders holder = fragment.holder;
                    final int order = switchPreference.p;
                    final DownloadNetworkSelectionDialogPreference downloadNetworkSelectionDialogPreference = new DownloadNetworkSelectionDialogPreference(Objects.requireNonNull((Context) ((Provider) holder.context).get()), Objects.requireNonNull((FragmentActivity) ((Provider) holder.activity).get()), Objects.requireNonNull((NetworkDialogHost) ((Provider) holder.dialogHost).get()), order);
                    if (preferenceCategory7 != null) {
                        // The dialog preference is added before the switch is removed, and only
                        // when the category exists. The removal is attempted either way.
                        preferenceCategory7.addPreference(downloadNetworkSelectionDialogPreference);
                    }
                    OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory7, switchPreference);
                }
            }
            else if (switchPreference != null) {
                // Without network selection, the switch is checked from the stored policy setting.
                switchPreference.setChecked(fragment.offlineSettings.isPolicyEnabled());
            }
            if (fragment.featureGate.isEnabled()) {
                // A null cached config falls back to OfflineConfig.DEFAULT_INSTANCE. The toggle is
                // removed only when that config has recommendations true and the state hides it,
                // so with recommendations false the toggle stays.
                final OfflineConfig offlineConfig = ((AsyncSettings) fragment.settingsProvider.settings).getSettings().cachedConfig;
                if ((offlineConfig == null ? OfflineConfig.DEFAULT_INSTANCE : offlineConfig).recommendations && !settingsVisibilityState.showRecommendDownload) {
                    OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory7, fragment.findPreference("offline_recs_enabled"));
                }
            }
            else {
                // When the gate is off, the recommendations toggle is always removed.
                OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory7, fragment.findPreference("offline_recs_enabled"));
            }
            final ProtoDataStoreSwitchPreference protoDataStoreSwitchPreference = (ProtoDataStoreSwitchPreference) fragment.findPreference("smart_downloads_opted_in");
            final Preference preference3 = fragment.findPreference("smart_downloads_adjust_pref");
            // Both the category and the opt-in switch must exist. If either is missing, neither
            // smart-downloads preference is touched.
            if (preferenceCategory7 != null && protoDataStoreSwitchPreference != null) {
                if (settingsVisibilityState.showSmartDownloads) {
                    protoDataStoreSwitchPreference.setSummary(fragment.getResources().getString(R.string.settings_smart_downloads_description));
                    final SmartDownloadsSettingsHelper smartDownloadsHelper = fragment.smartDownloadsHelper;
                    final Resources resources = fragment.getResources();
                    // settingsStore updates go to PreferenceUpdater, which holds the helper, the
                    // resources and the switch. Failures go to FailureLogger2.
                    FutureUtils.observeWhile(fragment, smartDownloadsHelper.settingsStore.observe(), new FailureLogger2(8), new PreferenceUpdater((Object) smartDownloadsHelper, (Object) resources, (Object) protoDataStoreSwitchPreference, 19, (short[]) null));
                    final CompositeDisposable disposables = fragment.disposables;
                    final SmartDownloadsSettingsHelper smartDownloadsHelper2 = fragment.smartDownloadsHelper;
                    // User settings are read at the clock's current epoch milliseconds. With
                    // distinct, filter and first, at most one value passing ValuePredicate2
                    // reaches DispatchingConsumer6.
                    disposables.add(smartDownloadsHelper2.userStore.getUserSettings(smartDownloadsHelper2.clock.now().toEpochMillis()).toObservable().distinct().filter(new ValuePredicate2(9)).first().subscribe(new DispatchingConsumer6(smartDownloadsHelper2, protoDataStoreSwitchPreference, 8, null)));
                    final StorageSelection storageSelection = fragment.storageSelection;
                    // A single StoragePreferenceState is shared by StoragePreferenceSync, which is
                    // fed from the switch's change stream, and by the
                    // SmartDownloadsPreferenceChangeListener placed on the switch. Both therefore
                    // work on the same instance.
                    final StoragePreferenceState storagePreferenceState = new StoragePreferenceState(null, null, null, null);
                    FutureUtils.observeWhile(fragment, protoDataStoreSwitchPreference.observeChanges(), new FailureLogger2(5), new StoragePreferenceSync(storageSelection, storagePreferenceState, 15, null));
                    protoDataStoreSwitchPreference.n = new SmartDownloadsPreferenceChangeListener(storagePreferenceState, storageSelection);
                }
                else {
                    // When smart downloads are hidden, both the opt-in switch and its adjust entry
                    // are removed.
                    OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory7, protoDataStoreSwitchPreference);
                    OfflinePrefsFragment.removePreferenceFromCategory(preferenceCategory7, preference3);
                }
            }
        }
        else if (preferenceCategory7 != null) {
            // When offline settings are hidden, the whole offline_category goes, including any
            // SD-card preferences the storage branch left in it.
            preferenceGroup.removePreference(preferenceCategory7);
        }
    }
}
