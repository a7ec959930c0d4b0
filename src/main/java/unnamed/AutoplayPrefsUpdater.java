/*
 * Updates the settings screen of an AutoplayPrefsFragment from one settings category held in the
 * fragment's settingsStore. run() does nothing unless the activity exists and aD() returns true.
 * It then uses one experiment flag to pick both the category (playback or autoplay) and the path.
 * With the flag on, it indexes the category's items two ways, walks the preferences already on the
 * screen returned by mS(), and adjusts the autonav, snap-zoom and auto-zoom entries in place
 * before handling smart skip. With the flag off, it builds one preference per item on a fresh
 * screen and passes that screen to mU().
 */
package unnamed;

import android.graphics.Point;
import androidx.fragment.app.FragmentActivity;
import android.view.Display;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.google.android.apps.youtube.app.settings.AutoplayPrefsFragment;
import com.google.android.apps.youtube.app.settings.IntListPreference;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;
import com.google.protobuf.MessageLite;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only the fragment it was given. Every value read or changed during run() belongs to that
 * fragment, its screen or its preferences.
 */
public final class AutoplayPrefsUpdater implements Runnable {

    public final AutoplayPrefsFragment fragment;

    public AutoplayPrefsUpdater(AutoplayPrefsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AutoplayPrefsFragment fragment = this.fragment;
        FragmentActivity activity = fragment.kh_2();
        // A null activity or a false aD() ends the run with no change to any preference.
        if (activity != null && fragment.aD()) {
            SettingsCategoryRenderer category;
            // The same flag, with the same arguments, picks the category here and picks the path
            // just below, so the playback category always goes with the in-place update and the
            // autoplay category goes with the rebuild.
            if (fragment.experimentFlags.getBoolean(93, 45532100L, false)) {
                category = fragment.settingsStore.getCategory(SettingCategory.SETTING_CAT_PLAYBACK);
            } else {
                category = fragment.settingsStore
                        .getCategory(SettingCategory.SETTING_CAT_AUTOPLAY);
            }
            // If the store has no such category, the screen is left exactly as it was.
            if (category != null) {
                if (fragment.experimentFlags.getBoolean(93, 45532100L, false)) {
                    PreferenceScreen preferenceScreen = fragment.mS();
                    // map3 maps each SettingItemId to the wrapping ClientConfig, and map2 maps
                    // each setting key to the unwrapped message. In both maps a later item with
                    // the same key replaces an earlier one.
                    Map map3 = new HashMap();
                    Map map2 = new HashMap();
                    for (ClientConfig item : (Iterable<ClientConfig>) category.sortKeys) {
                        // Items that unwrap to null go into neither map, so later lookups treat
                        // them as absent.
                        MessageLite messagelite = DisplayRotationHelper.unwrap(item);
                        if (messagelite == null) continue;
                        map2.put(DialogController.getSettingKey(messagelite), messagelite);
                        if (!(messagelite instanceof SyncResponse)) continue;
                        // Item numbers that forNumber does not recognise all share
                        // SETTING_ITEM_ID_UNKNOWN. Of several such items, only the last one stays
                        // in map3.
                        SettingItemId itemId = SettingItemId.forNumber(((SyncResponse) messagelite).c);
                        if (itemId == null) {
                            itemId = SettingItemId.SETTING_ITEM_ID_UNKNOWN;
                        }
                        map3.put(itemId, item);
                    }
                    // The preferences are copied into a list first because the loop below can
                    // remove entries from the live screen. Indexing the live screen during removal
                    // would shift later entries and skip them, while the copy visits every
                    // original preference once.
                    ArrayList<Preference> arrayList = new ArrayList<Preference>(preferenceScreen.getPreferenceCount());
                    for (int preferenceIndex = 0; preferenceIndex < preferenceScreen.getPreferenceCount(); ++preferenceIndex) {
                        arrayList.add(preferenceScreen.getPreference(preferenceIndex));
                    }
                    for (int preferenceIndex = 0; preferenceIndex < arrayList.size(); ++preferenceIndex) {
                        Preference preference = (Preference) arrayList.get(preferenceIndex);
                        String preferenceKey = preference.r;
                        // This branch handles the preference whose key equals the first resource
                        // string. It binds the switch, chooses its summary and title, or removes
                        // the preference when no usable setting exists.
                        if (activity.getString(2132017636).equals(preferenceKey)) {
                            SyncResponse autonavAutoSummary;
                            Optional autonavAutoSummaryOpt;
                            ClientConfig signOutItem;
                            // The mobile autonav item is tried first and the sign-out item second.
                            // Each counts only if bit 2 of its bitField0 is set and it unwraps to
                            // a SyncResponse. For example, a mobile item whose bitField0 is 0 is
                            // skipped, and the sign-out item is used if it qualifies.
                            ClientConfig autoresponse = (ClientConfig) map3.get(SettingItemId.AUTONAV_FOR_MOBILE);
                            if (autoresponse != null && (autoresponse.bitField0 & 2) != 0
                                    && (autonavAutoSummary = (SyncResponse) DisplayRotationHelper.unwrap(autoresponse)) != null) {
                                autonavAutoSummaryOpt = Optional.of(autonavAutoSummary);
                            } else {
                                signOutItem = (ClientConfig) map3.get(SettingItemId.AUTONAV_FOR_SIGN_OUT);
                                if (signOutItem != null && (signOutItem.bitField0 & 2) != 0
                                        && (autonavAutoSummary = (SyncResponse) DisplayRotationHelper.unwrap(signOutItem)) != null) {
                                    autonavAutoSummaryOpt = Optional.of(autonavAutoSummary);
                                } else {
                                    autonavAutoSummaryOpt = Optional.empty();
                                }
                            }
                            // Binding and summary apply only to a ProtoDataStoreSwitchPreference.
                            // A preference of any other type still goes through the title and
                            // removal steps below.
                            if (preference instanceof ProtoDataStoreSwitchPreference) {
                                ProtoDataStoreSwitchPreference autoSwitchPref = (ProtoDataStoreSwitchPreference) preference;
                                // The pair is used here only as a carrier: the fragment and the
                                // switch are read back from its first and second fields.
                                PairAction pairAction = new PairAction(fragment, autoSwitchPref, 6, null);
                                if (autonavAutoSummaryOpt.isPresent()) {
                                    Object first = pairAction.first;
                                    Object second = pairAction.second;
                                    SyncResponse autonavSetting = (SyncResponse) autonavAutoSummaryOpt.get();
                                    SettingItemId autonavItemId = SettingItemId.forNumber(autonavSetting.c);
                                    if (autonavItemId == null) {
                                        autonavItemId = SettingItemId.SETTING_ITEM_ID_UNKNOWN;
                                    }
                                    // The switch is bound only when shouldBindSetting accepts the
                                    // item id. Otherwise it keeps whatever state it already had.
                                    if (AutoplayPrefsFragment.shouldBindSetting(autonavItemId)) {
                                        ((AutoplayPrefsFragment) first).bindSwitchPreference(autonavSetting, (ProtoDataStoreSwitchPreference) second);
                                    }
                                }
                                // The summary is chosen in three steps. A disabled setting shows
                                // its m text. An enabled setting shows its f text only when bit 64
                                // of b is set. Otherwise the summary is empty. For example,
                                // disabled=false with b=64 shows f, and b=0 gives "". When no
                                // setting was found, the result is also "".
                                Optional defaultAutoplaySummary = autonavAutoSummaryOpt;
                                if (autonavAutoSummaryOpt.isPresent() && (!((SyncResponse) autonavAutoSummaryOpt.get()).disabled)) {
                                    defaultAutoplaySummary = Optional.empty();
                                }
                                CharSequence charSequence = "";
                                if (defaultAutoplaySummary.isPresent()) {
                                    // A null text is replaced by the default instance, so the
                                    // formatter is always given a FormattedText object.
                                    FormattedText disabledSummary = ((SyncResponse) defaultAutoplaySummary.get()).m;
                                    if (disabledSummary == null) {
                                        disabledSummary = FormattedText.DEFAULT_INSTANCE;
                                    }
                                    CharSequence autoplaySummary = TextFormatter.format(null, disabledSummary, 0, null, null);
                                    charSequence = autoplaySummary;
                                } else {
                                    Optional defaultAutoplaySummaryDesc = autonavAutoSummaryOpt;
                                    if (autonavAutoSummaryOpt.isPresent() && (((SyncResponse) autonavAutoSummaryOpt.get()).b & 64) == 0) {
                                        defaultAutoplaySummaryDesc = Optional.empty();
                                    }
                                    if (defaultAutoplaySummaryDesc.isPresent()) {
                                        FormattedText summary = ((SyncResponse) defaultAutoplaySummaryDesc.get()).f;
                                        if (summary == null) {
                                            summary = FormattedText.DEFAULT_INSTANCE;
                                        }
                                        // The formatted text is converted to a String here, so
                                        // from this point the Optional holds text instead of a
                                        // SyncResponse.
                                        defaultAutoplaySummaryDesc = Optional.ofNullable((TextFormatter.format(null, summary, 0, null, null)).toString());
                                    }
                                    charSequence = (CharSequence)defaultAutoplaySummaryDesc.orElse("");
                                }
                                preference.setSummary(charSequence);
                            }
                            // The same Optional is reused, this time for the title. The title
                            // exists only when bit 32 of b is set, and the Optional changes from
                            // holding a SyncResponse to holding a String.
                            if (autonavAutoSummaryOpt.isPresent() && (((SyncResponse) autonavAutoSummaryOpt.get()).b & 32) == 0) {
                                autonavAutoSummaryOpt = Optional.empty();
                            }
                            if (autonavAutoSummaryOpt.isPresent()) {
                                FormattedText title = ((SyncResponse) autonavAutoSummaryOpt.get()).e;
                                if (title == null) {
                                    title = FormattedText.DEFAULT_INSTANCE;
                                }
                                autonavAutoSummaryOpt = Optional.ofNullable((
                                        TextFormatter.format(null, title, 0, null, null)
                                ).toString());
                            }
                            // With no setting, or with bit 32 clear, the preference is removed
                            // from the screen. Removal is safe here because the loop iterates over
                            // the copied list.
                            if (autonavAutoSummaryOpt.isEmpty()) {
                                preferenceScreen.removePreference(preference);
                                continue;
                            }
                            preference.setTitle((CharSequence) autonavAutoSummaryOpt.get());
                            continue;
                        }
                        // This branch handles the snap-zoom preference. The matching message from
                        // map2 is passed on, or null if there is none. The step is skipped when
                        // the screen has no switch with the key snap_zoom_initially_zoomed.
                        if (activity.getString(2132021393).equals(preferenceKey)) {
                            Object oActionResponse = Optional.ofNullable(map2.get(SettingKey.SNAP_ZOOM_INITIALLY_ZOOMED)).orElse(null);
                            ProtoDataStoreSwitchPreference protoDataStoreSwitchPreference = (ProtoDataStoreSwitchPreference) preferenceScreen.findPreference("snap_zoom_initially_zoomed");
                            if (!fragment.experimentFlags.getBoolean(93, 45532100L, false) || protoDataStoreSwitchPreference == null) continue;
                            // getRealSize gives the full display size, without subtracting system
                            // decorations. configure receives that full size together with the
                            // screen, the switch and the message.
                            Point displaySize = new Point();
                            Display display = activity.getWindowManager().getDefaultDisplay();
                            display.getRealSize(displaySize);
                            fragment.snapZoomHelper.configure(preferenceScreen, protoDataStoreSwitchPreference, oActionResponse, displaySize);
                            protoDataStoreSwitchPreference.c = new FragmentPreferenceListener(fragment, 1);
                            continue;
                        }
                        // This branch handles auto zoom. If the enable_auto_zoom switch exists and
                        // map2 holds a SyncResponse for it, StreamCompletion receives that
                        // message. Otherwise ScreenPreferenceAction runs with the screen and the
                        // switch.
                        if (activity.getString(2132017629).equals(preferenceKey)) {
                            ProtoDataStoreSwitchPreference protoDataStoreSwitchPreference2 = (ProtoDataStoreSwitchPreference) preferenceScreen.findPreference("enable_auto_zoom");
                            if (protoDataStoreSwitchPreference2 == null) continue;
                            Object oActionResponse = map2.get(SettingKey.ENABLE_AUTO_ZOOM);
                            Optional autoZoomSetting = oActionResponse instanceof SyncResponse ? Optional.of((SyncResponse)oActionResponse) : Optional.empty();
                            autoZoomSetting.ifPresentOrElse(new StreamCompletion(fragment, protoDataStoreSwitchPreference2, 16),
                                    new ScreenPreferenceAction(preferenceScreen, protoDataStoreSwitchPreference2, 0));
                        }
                    }
                    // Smart skip is handled once, after the loop. The lookup uses map3, so only an
                    // item whose id resolved to PREMIUM_SMART_SKIP_PROACTIVE_ENABLED counts.
                    // smartSkipPreference is passed on even when findPreference returned null.
                    Preference smartSkipPreference = preferenceScreen.findPreference("enable_premium_smart_skip_proactive");
                    Optional.ofNullable(map3.get(SettingItemId.PREMIUM_SMART_SKIP_PROACTIVE_ENABLED)).ifPresentOrElse(new EventPairHandler((Object) fragment, (Object) smartSkipPreference, (Object) preferenceScreen, 9, (char[]) null), new ScreenPreferenceAction(smartSkipPreference, preferenceScreen, 1));
                } else {
                    // This is the rebuild path. Preferences are added to the new screen in the
                    // order of the category's items.
                    PreferenceScreen preferenceScreen = fragment.a_2.e(activity);
                    for (ClientConfig item : (Iterable<ClientConfig>) category.sortKeys) {
                        MessageLite itemMessage = DisplayRotationHelper.unwrap(item);
                        if (itemMessage == null) continue;
                        Preference preference = null;
                        // The cases match on the enum's ordinal, so reordering SettingKey would
                        // change which keys reach the two hand-built cases. Every other key goes
                        // through preferenceFactory.
                        switch (DialogController.getSettingKey(itemMessage).ordinal()) {
                            case 46: {
                                FragmentActivity fragmentActivity2 = fragment.kh_2();
                                // Without an activity, or when the message is not a SyncResponse,
                                // the preference stays null and nothing is added for this item.
                                if (fragmentActivity2 == null || !(itemMessage instanceof SyncResponse)) break;
                                SyncResponse derivedSyncResponse1 = (SyncResponse) itemMessage;
                                preference = new ProtoDataStoreSwitchPreference(fragmentActivity2);
                                preference.setKey("autonav");
                                // The title uses the e text only when bit 32 of b is set. When the
                                // bit is clear, the formatter is given null.
                                preference.setTitle((TextFormatter.format(null, (derivedSyncResponse1.b & 32) != 0 ? (derivedSyncResponse1.e != null ? derivedSyncResponse1.e : FormattedText.DEFAULT_INSTANCE) : null, 0, null, null)));
                                // A disabled setting gets its m text as the summary when bit
                                // 0x8000 is set, and the switch is greyed out. An enabled setting
                                // gets its f text when bit 64 is set.
                                if (derivedSyncResponse1.disabled) {
                                    preference.setSummary(TextFormatter.format(null, (derivedSyncResponse1.b & 0x8000) != 0 ? (derivedSyncResponse1.m != null ? derivedSyncResponse1.m : FormattedText.DEFAULT_INSTANCE) : null, 0, null, null));
                                    preference.setEnabled(false);
                                } else {
                                    preference.setSummary(TextFormatter.format(null, (derivedSyncResponse1.b & 64) != 0 ? (derivedSyncResponse1.f != null ? derivedSyncResponse1.f : FormattedText.DEFAULT_INSTANCE) : null, 0, null, null));
                                }
                                preference.n = new SettingsPreferenceListener(1);

                                break;
                            }
                            case 60: {
                                FragmentActivity fragmentActivity2 = fragment.kh_2();
                                if (fragmentActivity2 == null) break;
                                // The IntListPreference is created before the type check. A
                                // message that is not an IntListSetting still leaves a non-null
                                // preference, which is then added without options.
                                preference = new IntListPreference(fragmentActivity2);
                                UiResources uiResources = fragment.uiResources;
                                SettingsEnvironment settingsEnvironment = fragment.settingsEnvironment;
                                int mode = IntListPreferenceHelper.MODE;
                                if (itemMessage instanceof IntListSetting) {
                                    // When the message is an IntListSetting, its options are built
                                    // once, used to bind the list, and supply the list's default
                                    // value.
                                    IntListOptions options = IntListPreferenceHelper.createOptions((IntListSetting) itemMessage);
                                    IntListPreferenceHelper.bind((IntListPreference)preference, uiResources, options, settingsEnvironment);
                                    ((IntListPreference)preference).F = options.defaultValue;
                                    break;
                                }
                                break;
                            }
                            default: {
                                // The factory is called with an empty second argument. A
                                // preference that is not a switch is added exactly as the factory
                                // returned it.
                                preference = fragment.preferenceFactory.createPreference(item, "");

                                if (preference instanceof SwitchPreference) {
                                    // If bit 2 of bitField0 is clear, the switch is left unbound,
                                    // but it is still added below because preference is non-null.
                                    if ((item.bitField0 & 2) == 0) break;
                                    SwitchPreference switchPreference = (SwitchPreference) preference;

                                    // A null settingItem is replaced by the default instance, so
                                    // reading c always works. The same replacement is repeated
                                    // before binding.
                                    SyncResponse setting = item.settingItem;
                                    if (setting == null) {
                                        setting = SyncResponse.DEFAULT_INSTANCE;
                                    }
                                    SettingItemId settingItemId = SettingItemId.forNumber(setting.c);
                                    if (settingItemId == null) {
                                        settingItemId = SettingItemId.SETTING_ITEM_ID_UNKNOWN;
                                    }

                                    if (AutoplayPrefsFragment.shouldBindSetting(settingItemId)) {
                                        SyncResponse setting2 = item.settingItem;
                                        if (setting2 == null) {
                                            setting2 = SyncResponse.DEFAULT_INSTANCE;
                                        }
                                        fragment.bindSwitchPreference(setting2, switchPreference);
                                    }
                                }
                                break;
                            }
                        }

                        // Null preferences are skipped. Each preference that is added has its icon
                        // space turned off, so items line up without an icon gap.
                        if (preference == null) continue;
                        preference.setIconSpaceReserved(false);
                        preferenceScreen.addPreference(preference);
                    }
                    // mU() is called once, after every item has been added to the screen.
                    fragment.mU(preferenceScreen);
                }
            }
        }
    }
}
