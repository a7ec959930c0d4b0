/*
 * Supports a smart downloads settings screen: it fills a ListPreference with storage option labels
 * and values, loads stored storage settings asynchronously, and handles its radio buttons and
 * visual element logging. buildLabelEntries and buildValueEntries produce parallel arrays,
 * optionally led by an automatic entry. updatePreference installs these arrays as the preference's
 * entries and values after choosing the option list and a default value. loadStorageOptions zips
 * three reads of offline storage settings and passes the combined result, with the same preference
 * arguments, to SmartDownloadsUpdater.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.ListPreference;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageUseRadioButton;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class SmartDownloadsSettingsHelper {
    /**
     * Impression elements that setStoredPreference logs for an on or off preference.
     */
    public static final VisualElement ON_VISUAL_ELEMENT = new VisualElementImpl(VisualElements.create(128287));
    public static final VisualElement OFF_VISUAL_ELEMENT = new VisualElementImpl(VisualElements.create(128286));
    public final DataSettingsStore settingsStore;
    public final UserStore userStore;
    public final ChallengeProvider clock;
    public final OfflineSettings offlineSettings;
    public final OfflineStorage offlineStorage;
    public final DownloadPrefs downloadPrefs;
    public final SharedPreferences sharedPrefs;
    public final Scheduler scheduler;
    public final NetworkMonitor preferenceStore;
    public final StorageLogger storageLogger;
    public final Request2 ioExecutor;
    public final ExperimentFlags2 experimentFlags;
    public final StorageOption storageOption;

    public SmartDownloadsSettingsHelper(DataSettingsStore settingsStore, UserStore userStore, ChallengeProvider clock, OfflineSettings offlineSettings, OfflineStorage offlineStore, DownloadPrefs downloadPrefs, SharedPreferences sharedPrefs, Scheduler scheduler, NetworkMonitor preferenceStore, StorageLogger storageLogger, Request2 ioExecutor, ExperimentFlags2 experimentFlags, StorageOption storageOption) {
        this.settingsStore = settingsStore;
        this.userStore = userStore;
        this.clock = clock;
        this.offlineSettings = offlineSettings;
        this.offlineStorage = offlineStore;
        this.downloadPrefs = downloadPrefs;
        this.sharedPrefs = sharedPrefs;
        this.scheduler = scheduler;
        this.preferenceStore = preferenceStore;
        this.storageLogger = storageLogger;
        this.ioExecutor = ioExecutor;
        this.experimentFlags = experimentFlags;
        this.storageOption = storageOption;
    }

    /**
     * When addAutomatic is set, position 0 holds the automatic label and every option label shifts
     * by one. An option whose label resource is -1 gets an empty string, so the array stays
     * aligned with buildValueEntries. For example, two options with addAutomatic give length 3:
     * automatic, label of option 0, label of option 1.
     */
    public static String[] buildLabelEntries(StorageOptionList options, Resources resources, boolean addAutomatic) {
        int index = 1;
        int size = options.size();
        String[] labels = new String[addAutomatic ? size + 1 : size];
        int position = 0;
        if(addAutomatic) {
            labels[0] = resources.getString(2132019599);
        }
        else {
            index = 0;
        }
        while(position < options.size()) {
            int nextIndex = index + 1;
            int labelRes = FormatTypes.toLabelRes(((FormatType)options.get(position)));
            if(labelRes != -1) {
                labels[index] = resources.getString(labelRes);
            }
            else {
                labels[index] = "";
            }
            ++position;
            index = nextIndex;
        }
        return labels;
    }

    /**
     * Uses the same layout as buildLabelEntries, so index i here matches label i there. The
     * automatic entry is "-1", and each option's value is FormatTypes.toValue with -1 passed as
     * its second argument.
     */
    public static String[] buildValueEntries(StorageOptionList options, boolean addAutomatic) {
        int index = 1;
        int size = options.size();
        String[] values = new String[addAutomatic ? size + 1 : size];
        int position = 0;
        if(addAutomatic) {
            values[0] = "-1";
        }
        else {
            index = 0;
        }
        while(position < options.size()) {
            values[index] = String.valueOf(FormatTypes.toValue(((FormatType)options.get(position)), -1));
            ++position;
            ++index;
        }
        return values;
    }

    /**
     * Stores the preference as a present Optional in the Kotlin Ref, so any code sharing that Ref
     * sees it, then logs the on or off impression.
     */
    public static void setStoredPreference(EventLogger logger, kotlin.jvm.internal.Ref.ObjectRef typeDefault, boolean preference) {
        typeDefault.element = Optional.of(preference);
        logger.logImpression(preference ? SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT : SmartDownloadsSettingsHelper.OFF_VISUAL_ELEMENT);
    }

    /**
     * With offline disabled, it yields FALSE without reading storage. Otherwise three separate
     * getStorageSettings reads are each mapped, zipped by CombinerFunction(13) and subscribed on
     * scheduler, and the combined value goes to SmartDownloadsUpdater with the preference
     * arguments.
     */
    public final Single2 loadStorageOptions(ListPreference listPref, Resources resources, FormatType type, boolean addAutomatic, StorageOptionList storageList) {
        Single2 result;
        if(!this.offlineSettings.isOfflineEnabled()) {
            result = Single2.just(Boolean.FALSE);
        }
        else {
            OfflineStorage offlineStorage = this.offlineStorage;
            result = Single2.zip(offlineStorage.getStorageSettings().map(new OptionalMapper2(4)), offlineStorage.getStorageSettings().map(new OptionalMapper2(6)), offlineStorage.getStorageSettings().map(new OptionalMapper2(1)), new CombinerFunction(13)).subscribeOn(this.scheduler)
                    .map(new SmartDownloadsUpdater(this, listPref, resources, type, addAutomatic, storageList, 2));
        }
        return result;
    }

    /**
     * A null button is ignored; otherwise any existing listener is replaced.
     */
    public final void setRadioButtonListener(SmartDownloadsStorageUseRadioButton button) {
        if(button != null) {
            button.listener = new RadioButtonListener(2);
        }
    }

    public final void logSelection(EventLogger logger, int audioBufferSeconds) {
        logger.logInteraction(3, new VisualElementImpl(VisualElements.create(audioBufferSeconds)), null);
    }

    public final void uncheckButton(SmartDownloadsStorageUseRadioButton button) {
        if(button != null && button.checked) {
            button.setChecked(false);
        }
    }

    /**
     * bytes is divided by 1048576 (bytes per MiB) before formatting, so 3221225472 bytes gives
     * 3072. Integer division drops any remainder below one MiB.
     */
    public final void setStorageSizeText(SmartDownloadsStorageUseRadioButton button, Long bytes, Resources resources) {
        if(button != null && bytes != null) {
            button.setText(resources.getString(2132020046, FormatUtils.formatSize(resources, bytes.longValue() / 1048576L, true)));
        }
    }

    /**
     * Returns true only after the preference was filled. It returns false when offline is
     * disabled, or when current settings exist, are not eligible and ioExecutor is enabled.
     */
    @Deprecated
    public final boolean updatePreference(ListPreference listPreference, Resources resources, FormatType type, boolean loc, StorageOptionList storageoptions) {
        OfflineSettings offlineSettingsObj = this.offlineSettings;
        boolean offlineEnabled = offlineSettingsObj.isOfflineEnabled();
        boolean updated = false;
        if(offlineEnabled) {
            OfflineStorage offlineStorage = this.offlineStorage;
            DownloadSettings downloadSettings = offlineStorage.getCurrentSettings();
            if(downloadSettings == null || downloadSettings.eligible || !this.ioExecutor.isEnabled()) {
                StorageOptionList defaults = offlineSettingsObj.getDefaults();
                // A non-empty options list passed in is used as given, skipping the HD and flag
                // adjustments below.
                if(storageoptions.isEmpty()) {
                    DownloadSettings currentSettings = offlineStorage.getCurrentSettings();
                    if(currentSettings != null && !currentSettings.formats.isEmpty()) {
                        DownloadSettings latestSettings = offlineStorage.getCurrentSettings();
                        // Current settings are read again here, so a null result on this read
                        // falls back to an empty list.
                        if(latestSettings != null) {
                            storageoptions = latestSettings.formats;
                        }
                        else {
                            storageoptions = EmptyStorageOptionList.INSTANCE;
                        }
                    }
                    else {
                        storageoptions = defaults;
                    }
                    DownloadSettings hdSettings = offlineStorage.getCurrentSettings();
                    // When HD 1080 is supported, it is placed ahead of the chosen options; the
                    // flag filter applies only without that support.
                    if(hdSettings != null && hdSettings.supportsHd1080) {
                        ImmutableList.Builder storageListBuilder = new ImmutableList.Builder();
                        storageListBuilder.add(FormatType.HD_1080);
                        storageListBuilder.addAll(storageoptions);
                        storageoptions = storageListBuilder.build();
                    }
                    else if(experimentFlags.getBooleanFlag(0, 45351910L, false)) {
                        // A boolean experiment flag, false when unset, filters options through
                        // StorageOptionPredicate(20).
                        storageoptions = (StorageOptionList) storageoptions.stream().filter(new StorageOptionPredicate(20)).collect(ImmutableList.toImmutableList());
                    }
                }
                listPreference.setEntries(SmartDownloadsSettingsHelper.buildLabelEntries(storageoptions, resources, loc));
                listPreference.h = SmartDownloadsSettingsHelper.buildValueEntries(storageoptions, loc);
                // A value already stored is kept. Otherwise the value for type is selected if it
                // appears among the values; if not, index 0 is selected, which is the automatic
                // entry when loc is true.
                if(listPreference.getValue() == null) {
                    int value = FormatTypes.toValue(type, -1);
                    if(listPreference.findIndexOfValue(String.valueOf(value)) != -1) {
                        listPreference.setValue(String.valueOf(value));
                    }
                    else {
                        listPreference.setValueIndex(0);
                    }
                }
                // The summary shows the label of the stored value.
                listPreference.setSummary(listPreference.getEntry());
                updated = true;
            }
        }
        return updated;
    }
}
