/*
 * Connects download-related settings preferences to stored settings, the current account, download
 * snapshots and format configuration, and logs visual-element events through a CommandRouter. The
 * bind methods hand async results to callback objects tied to a LifecycleOwner.
 * subscribeSmartDownloads instead returns an Rx Disposable, which the caller keeps.
 * populateFormatList fills a ListPreference's entries and values as two parallel arrays from a
 * format list taken from the caller, the clock source's offline state or the video format config,
 * and chooses a value when the current one matches no entry. Every collaborator arrives through
 * the constructor and is kept in a final field.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.ListPreference;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageUseRadioButton;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;

import java.util.Optional;

public final class OfflineStorageController
{
  /**
   * logSwitchState picks one of these two shared elements by the switch's new state; the numeric
   * ids are passed through to VisualElementType unchanged.
   */
  public static final VisualElement enabledVisualElement = new VisualElement(VisualElementType.forId(128287));
  public static final VisualElement disabledVisualElement = new VisualElement(VisualElementType.forId(128286));
  public final AccountProvider accountProvider;
  public final ClockSource2 clockSource;
  private final DownloadStore downloadStore;
  public final ConnectivityState featureChecker;
  private final ExperimentFlags4 experimentFlagReader;
  public final Handler2 offlineStatus;
  private final ObjectHolder2 settingsLoader;
  public final SharedPreferences preferences;
  public final SettingsRepository settingsRepository;
  public final StorageInfo storageInfo;
  private final VideoFormatConfig videoFormatConfig;
  public final ViewBinder6 sessionManager;
  
  /**
   * Only stores the collaborators and calls nothing on them, so construction has no side effects
   * and no order to respect.
   */
  public OfflineStorageController(DownloadStore paramDownloadStore, SettingsRepository paramSettingsRepository, AccountProvider paramAccountProvider, VideoFormatConfig paramVideoFormatConfig, ClockSource2 paramClockSource2, StorageInfo paramStorageInfo, SharedPreferences paramSharedPreferences, ConnectivityState paramConnectivityState, Handler2 paramHandler2, ObjectHolder2 paramObjectHolder2, ExperimentFlags4 paramExperimentFlags4, ViewBinder6 paramViewBinder6)
  {
    this.downloadStore = paramDownloadStore;
    this.settingsRepository = paramSettingsRepository;
    this.accountProvider = paramAccountProvider;
    this.videoFormatConfig = paramVideoFormatConfig;
    this.clockSource = paramClockSource2;
    this.storageInfo = paramStorageInfo;
    this.preferences = paramSharedPreferences;
    this.featureChecker = paramConnectivityState;
    this.offlineStatus = paramHandler2;
    this.settingsLoader = paramObjectHolder2;
    this.experimentFlagReader = paramExperimentFlags4;
    this.sessionManager = paramViewBinder6;
  }
  
  /**
   * Records the new state in the holder as a present Optional, then logs the enabled element for
   * true or the disabled one for false; the holder is the one created in bindSwitchPreference and
   * shared with its listener.
   */
  public static void logSwitchState(CommandRouter paramCommandRouter, SwitchHolder paramSwitchHolder, boolean paramBoolean)
  {
    paramSwitchHolder.value = Optional.of(Boolean.valueOf(paramBoolean));
    paramCommandRouter.logVisible(paramBoolean ? enabledVisualElement : disabledVisualElement);
  }
  
  /**
   * Reads the account id once, at call time, and watches that key in the repository. Backpressure
   * keeps only the latest value, StateFilterPredicate(11) screens values, and firstElement makes
   * the chain finish after one match. Later changes do not re-run it. SwitchingConsumer8 case 1
   * then sets the preference summary from connectivity type 1. The byte[] overload stores this
   * controller as secondary and the preference as primary, as that case expects.
   */
  public final io.reactivex.disposables.Disposable subscribeSmartDownloads(ProtoDataStoreSwitchPreference paramProtoDataStoreSwitchPreference)
  {
    String str = this.accountProvider.getAccount().getId();
    return this.settingsRepository.observeKey(str).toFlowable().onBackpressureLatest().filter(new StateFilterPredicate(11)).firstElement().subscribe(new SwitchingConsumer8(this, paramProtoDataStoreSwitchPreference, 1, null));
  }
  
  /**
   * A null button is ignored; otherwise field n is replaced with a new PreferenceActionFilter(2)
   * on every call.
   */
  public final void attachRadioButtonListener(SmartDownloadsStorageUseRadioButton paramSmartDownloadsStorageUseRadioButton)
  {
    if (paramSmartDownloadsStorageUseRadioButton != null) {
      paramSmartDownloadsStorageUseRadioButton.n = new PreferenceActionFilter(2);
    }
  }
  
  /**
   * Builds a fresh VisualElement from the caller's id on each call and logs it with interaction
   * type 3 and no extra data.
   */
  public final void logVisualElement(CommandRouter paramCommandRouter, int paramInt)
  {
    paramCommandRouter.logInteraction(3, new VisualElement(VisualElementType.forId(paramInt)), null);
  }
  
  /**
   * Each bind creates its own holder. The same holder is shared by the load callback
   * (SwitchingConsumer6 case 15) and the OfflineSettingsPreferenceListener stored in n, so both
   * work on one value. Load failures go to ErrorLoggingConsumer6(1), and the callbacks are scoped
   * to the given LifecycleOwner.
   */
  public final void bindSwitchPreference(LifecycleOwner paramLifecycleHost, CommandRouter paramCommandRouter, ProtoDataStoreSwitchPreference paramProtoDataStoreSwitchPreference)
  {
    SwitchHolder localSwitchHolder = new SwitchHolder(null);
    FutureCallbacks.addCallback(paramLifecycleHost, paramProtoDataStoreSwitchPreference.transformLoad(), new ErrorLoggingConsumer6(1), new SwitchingConsumer6(paramCommandRouter, localSwitchHolder, 15, null));
    paramProtoDataStoreSwitchPreference.n = new OfflineSettingsPreferenceListener(localSwitchHolder, paramCommandRouter);
  }
  
  /**
   * Null is ignored, and k(false) is called only while field a is true, so a button whose a is
   * already false gets no call.
   */
  public final void uncheckRadioButton(SmartDownloadsStorageUseRadioButton paramSmartDownloadsStorageUseRadioButton)
  {
    if (paramSmartDownloadsStorageUseRadioButton != null) {
      if (paramSmartDownloadsStorageUseRadioButton.a) {
        paramSmartDownloadsStorageUseRadioButton.k(false);
      }
    }
  }
  
  /**
   * Does nothing when either argument is null. Bytes become megabytes by integer division, which
   * drops the remainder: 1572864 bytes gives 1, not 1.5.
   */
  public final void setSizeSummary(SmartDownloadsStorageUseRadioButton paramSmartDownloadsStorageUseRadioButton, Long paramLong, Resources paramResources)
  {
    if ((paramSmartDownloadsStorageUseRadioButton != null) && (paramLong != null)) {
      paramSmartDownloadsStorageUseRadioButton.n(paramResources.getString(2132020019, new Object[] { SizeFormatter.formatSize(paramResources, paramLong.longValue() / 1048576L, true) }));
    }
  }
  
  /**
   * The download store's snapshot future feeds ResultCallback8 case 18, which receives this
   * controller, the resources and the preference. Failures go to ErrorLoggingConsumer6(2).
   */
  public final void bindStorageStatus(LifecycleOwner paramLifecycleHost, ProtoDataStoreSwitchPreference paramProtoDataStoreSwitchPreference, Resources paramResources)
  {
    FutureCallbacks.addCallback(paramLifecycleHost, this.downloadStore.getSnapshot(), new ErrorLoggingConsumer6(2), new ResultCallback8((Object)this, (Object)paramResources, (Object)paramProtoDataStoreSwitchPreference, 18, (short[])null));
  }
  
  /**
   * Uses UNKNOWN_FORMAT_TYPE as the preferred value, adds the leading extra entry, and passes an
   * empty list so the formats come from the offline state or the config.
   */
  public final boolean populateFormatListDefault(ListPreference paramListPreference, Resources paramResources)
  {
    return populateFormatList(paramListPreference, paramResources, VideoFormat.UNKNOWN_FORMAT_TYPE, true, FormatLists.EMPTY);
  }
  
  /**
   * Returns false and leaves the preference untouched when the player feature is off, or when the
   * offline state is unavailable and the config's toggle disables format selection. Otherwise it
   * rewrites entries, values and summary and returns true.
   */
  public final boolean populateFormatList(ListPreference paramListPreference, Resources paramResources, VideoFormat paramVideoFormat, boolean paramBoolean, FormatList paramFormatList)
  {
    VideoFormatConfig localVideoFormatConfig = this.videoFormatConfig;
    if (localVideoFormatConfig.isPlayerFeatureEnabled())
    {
      ClockSource2 localClockSource2 = this.clockSource;
      OfflineState localOfflineState1 = localClockSource2.getState();
      // A null state skips the disable check entirely; only a non-null state whose available flag
      // is false can block selection.
      if ((localOfflineState1 != null) && (!localOfflineState1.available))
      {
        VideoQualityToggle localVideoQualityToggle = ((ConfigStore)this.settingsLoader.value).getConfig().videoQualityToggle;
        // A missing toggle falls back to the default instance, so its disableFormatSelection value
        // decides.
        if ((localVideoQualityToggle == null ? VideoQualityToggle.DEFAULT_INSTANCE : localVideoQualityToggle).disableFormatSelection) {
          return false;
        }
      }
      FormatList localFormatList = localVideoFormatConfig.getAvailableFormats();
      // A non-empty caller list is used exactly as given. The fallback lookup, the HD_1080 prefix
      // and the experiment filter below run only for an empty one.
      if (paramFormatList.isEmpty())
      {
        OfflineState localOfflineState2 = localClockSource2.getState();
        // The offline state's own formats take precedence over the config's available formats when
        // the state exists and lists any.
        if ((localOfflineState2 != null) && (!localOfflineState2.formats.isEmpty()))
        {
          // The state is read again here; if it has become null, EMPTY is used instead.
          OfflineState localOfflineState3 = localClockSource2.getState();
          if (localOfflineState3 != null) {
            paramFormatList = localOfflineState3.formats;
          } else {
            paramFormatList = FormatLists.EMPTY;
          }
        }
        else
        {
          paramFormatList = localFormatList;
        }
        OfflineState localOfflineState4 = localClockSource2.getState();
        // When the state is forced, HD_1080 goes first: state formats [A, B] become [HD_1080, A,
        // B]. Otherwise the experiment flag may instead narrow the list with NonNullFilter(18);
        // the two steps never both apply.
        if ((localOfflineState4 != null) && (localOfflineState4.forced))
        {
          FormatListBuilder localFormatListBuilder = new FormatListBuilder(4);
          localFormatListBuilder.add(VideoFormat.HD_1080);
          localFormatListBuilder.addAll(paramFormatList);
          paramFormatList = localFormatListBuilder.build();
        }
        else if (this.experimentFlagReader.getBooleanFlag(45351910L, false))
        {
          paramFormatList = (FormatList)paramFormatList.stream().filter(new NonNullFilter(18)).collect(FormatCollectors.TO_LIST);
        }
      }
      int m;
      // With the leading entry, index 0 is reserved for it. Three formats then give four slots and
      // the formats start at index 1.
      if (paramBoolean) {
        m = paramFormatList.size() + 1;
      } else {
        m = paramFormatList.size();
      }
      String[] arrayOfEntries = new String[m];
      int k = 0;
      if (paramBoolean)
      {
        arrayOfEntries[0] = paramResources.getString(2132019575);
        k = 1;
      }
      for (int i = 0; i < paramFormatList.size(); i++)
      {
        int n = k + 1;
        int i1 = FormatMapper.toStringRes((VideoFormat)paramFormatList.get(i));
        // A format with no string resource (-1) still gets a slot, an empty label. This keeps
        // entry i paired with value i.
        if (i1 != -1) {
          arrayOfEntries[k] = paramResources.getString(i1);
        } else {
          arrayOfEntries[k] = "";
        }
        k = n;
      }
      paramListPreference.setEntries(arrayOfEntries);
      if (paramBoolean) {
        k = paramFormatList.size() + 1;
      } else {
        k = paramFormatList.size();
      }
      String[] arrayOfValues = new String[k];
      int j = 0;
      if (paramBoolean)
      {
        // The value "-1" pairs with the leading entry at index 0; formats with no mapping also get
        // -1 as their value.
        arrayOfValues[0] = "-1";
        j = 1;
      }
      for (int i = 0; i < paramFormatList.size(); i++)
      {
        arrayOfValues[j] = String.valueOf(FormatMapper.toValue((VideoFormat)paramFormatList.get(i), -1));
        j++;
      }
      paramListPreference.setEntryValues(arrayOfValues);
      // A stored value that still matches an entry is kept. Otherwise the preferred format's value
      // is selected if listed, else index 0, which is the leading entry when one was added.
      if (paramListPreference.getEntry() == null)
      {
        int i2 = FormatMapper.toValue(paramVideoFormat, -1);
        if (paramListPreference.findIndexOfValue(String.valueOf(i2)) != -1) {
          paramListPreference.setValue(String.valueOf(i2));
        } else {
          paramListPreference.setValueIndex(0);
        }
      }
      // The summary always shows the entry now selected.
      paramListPreference.setSummary(paramListPreference.getEntry());
      return true;
    }
    return false;
  }
}
