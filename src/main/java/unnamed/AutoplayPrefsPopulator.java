/*
 * Fills the autoplay-related preference screen of AutoplayPrefsFragment from a SettingCategory
 * supplied by the fragment's scheduler, but only while the fragment is attached. A flag chooses
 * between two paths. With the flag set, the SETTING_CAT_PLAYBACK category is read and the
 * preferences already on the screen are updated, retitled or removed in place. With the flag
 * clear, SETTING_CAT_AUTOPLAY is read and a fresh screen is built with one preference per unpacked
 * setting, then installed on the fragment. Both paths use the fragment's flags and helpers, and
 * both hand autonav toggles to bindAutonavPreference.
 */
package unnamed;

import android.graphics.Point;
import androidx.fragment.app.FragmentActivity;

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
import java.util.List;
import java.util.Map;

/**
 * Holds only the target fragment and does all its work in run(), which checks again that the
 * fragment is attached before touching it.
 */
public final class AutoplayPrefsPopulator implements Runnable {
    public final AutoplayPrefsFragment fragment;

    public AutoplayPrefsPopulator(AutoplayPrefsFragment autoplayPrefsFragment) {
        this.fragment = autoplayPrefsFragment;
    }

    @Override
    public final void run() {
        AutoplayPrefsFragment autoplayPrefsFragment = this.fragment;
        FragmentActivity activity = autoplayPrefsFragment.getActivity();
        // Returns early when the fragment is detached or has no activity, because the string
        // lookups, window manager access and screen creation below all need a live activity.
        if (activity == null || !autoplayPrefsFragment.isAdded()) {
            return;
        }
        // The same flag picks the category here and picks the update-in-place path below, so the
        // category read always matches the path taken.
        SettingCategoryId settingCategoryId = autoplayPrefsFragment.flags.getBoolean(45532100L, false) ? SettingCategoryId.SETTING_CAT_PLAYBACK : SettingCategoryId.SETTING_CAT_AUTOPLAY;
        SettingCategory settingCategory = autoplayPrefsFragment.scheduler.getCategory(settingCategoryId);
        // With no category there is nothing to show, and the current screen is left unchanged.
        if (settingCategory == null) {
            return;
        }
        if (autoplayPrefsFragment.flags.getBoolean(45532100L, false)) {
            // Updates the preferences already on the screen from the server-provided settings.
            PreferenceScreen preferenceScreen = autoplayPrefsFragment.getPreferenceScreen();
            // Setting items of toggle settings, by item id.
            Map hashMap = new HashMap();
            // Unpacked settings, by setting type.
            Map hashMap2 = new HashMap();
            // Each item is unpacked once into its typed setting, and items that fail to unpack are
            // skipped. A later item with the same type or item id overwrites an earlier one in the
            // maps.
            for (SettingItem settingItem : (Iterable<SettingItem>) settingCategory.items) {
                MessageLite unpack = SettingsUnpacker.unpack(settingItem);
                if (unpack != null) {
                    hashMap2.put(SettingTypeMapper.typeOf(unpack), unpack);
                    if (unpack instanceof ToggleSetting) {
                        // An id number with no enum value is filed under SETTING_ITEM_ID_UNKNOWN,
                        // so several unknown toggles collapse onto one map entry.
                        SettingItemId forNumber = SettingItemId.forNumber(((ToggleSetting) unpack).itemIdNumber);
                        if (forNumber == null) {
                            forNumber = SettingItemId.SETTING_ITEM_ID_UNKNOWN;
                        }
                        hashMap.put(forNumber, settingItem);
                    }
                }
            }
            // The children are copied before the walk because the loop below removes preferences
            // from the screen, which would shift the indices of a walk over the live screen.
            List arrayList = new ArrayList(preferenceScreen.getPreferenceCount());
            for (int i = 0; i < preferenceScreen.getPreferenceCount(); i++) {
                arrayList.add(preferenceScreen.getPreference(i));
            }
            for (int i = 0; i < arrayList.size(); i++) {
                Preference preference = (Preference) arrayList.get(i);
                String key = preference.r;
                // Keys are compared against string resources. Each branch handles one preference,
                // and preferences with any other key are left untouched.
                if (activity.getString(2132017630).equals(key)) {
                    SettingItem mobileItem = (SettingItem) hashMap.get(SettingItemId.AUTONAV_FOR_MOBILE);
                    ToggleSetting toggleSetting;
                    Optional empty;
                    // The mobile toggle is used when its item has bit 2 set and it unpacks.
                    // Otherwise the signed-out toggle is tried the same way, and otherwise the
                    // result is empty. For example, a missing mobile item and a signed-out item
                    // with bit 2 set yield the signed-out toggle.
                    if (mobileItem != null && (mobileItem.bits & 2) != 0 && (toggleSetting = (ToggleSetting) SettingsUnpacker.unpack(mobileItem)) != null) {
                        empty = Optional.of(toggleSetting);
                    } else {
                        SettingItem signOutItem = (SettingItem) hashMap.get(SettingItemId.AUTONAV_FOR_SIGN_OUT);
                        if (signOutItem != null && (signOutItem.bits & 2) != 0) {
                            ToggleSetting toggleSetting2 = (ToggleSetting) SettingsUnpacker.unpack(signOutItem);
                            if (toggleSetting2 != null) {
                                empty = Optional.of(toggleSetting2);
                            } else {
                                empty = Optional.empty();
                            }
                        } else {
                            empty = Optional.empty();
                        }
                    }
                    // Binding and summary apply only to a ProtoDataStoreSwitchPreference. Other
                    // preference types with this key still get the title handling below.
                    if (preference instanceof ProtoDataStoreSwitchPreference) {
                        PrefBinding prefBinding = new PrefBinding(autoplayPrefsFragment, preference, 0);
                        if (true == empty.isPresent()) {
                            Object setting = empty.get();
                            Object host = prefBinding.fragment;
                            Object target = prefBinding.preference;
                            ToggleSetting toggleSetting3 = (ToggleSetting) setting;
                            SettingItemId forNumber = SettingItemId.forNumber(toggleSetting3.itemIdNumber);
                            if (forNumber == null) {
                                forNumber = SettingItemId.SETTING_ITEM_ID_UNKNOWN;
                            }
                            // Only a toggle whose item id counts as an autonav mode is bound to
                            // the switch.
                            if (AutoplayPrefsFragment.isAutonavMode(forNumber)) {
                                ProtoDataStoreSwitchPreference protoDataStoreSwitchPreference = (ProtoDataStoreSwitchPreference) target;
                                ((AutoplayPrefsFragment) host).bindAutonavPreference(toggleSetting3, protoDataStoreSwitchPreference);
                            }
                        }
                        Optional summaryText;
                        // The summary is kept only when bit 64 of the toggle's bits is set. A
                        // missing toggle or a clear bit sets the summary to an empty string, so no
                        // earlier text remains.
                        if (true != empty.isPresent() || (((ToggleSetting) empty.get()).bits & 64) != 0) {
                            summaryText = empty;
                        } else {
                            summaryText = Optional.empty();
                        }
                        if (true == summaryText.isPresent()) {
                            FormattedText formattedText = ((ToggleSetting) summaryText.get()).summary;
                            if (formattedText == null) {
                                formattedText = FormattedText.DEFAULT_INSTANCE;
                            }
                            // A null summary falls back to the default instance before formatting,
                            // and the formatted CharSequence is flattened to a String.
                            summaryText = Optional.ofNullable(TextFormatter.format(null, formattedText, 0, null, null).toString());
                        }
                        preference.setSummary((CharSequence) summaryText.orElse(""));
                    }
                    // From here on, empty holds the title. A toggle without bit 32 set counts as
                    // having no title.
                    if (true == empty.isPresent() && (((ToggleSetting) empty.get()).bits & 32) == 0) {
                        empty = Optional.empty();
                    }
                    if (true == empty.isPresent()) {
                        FormattedText formattedText2 = ((ToggleSetting) empty.get()).title;
                        if (formattedText2 == null) {
                            formattedText2 = FormattedText.DEFAULT_INSTANCE;
                        }
                        empty = Optional.ofNullable(TextFormatter.format(null, formattedText2, 0, null, null).toString());
                    }
                    // A preference with no toggle or no title is removed from the screen instead
                    // of being shown with its previous title.
                    if (empty.isEmpty()) {
                        preferenceScreen.removePreference(preference);
                    } else {
                        preference.setTitle((CharSequence) empty.get());
                    }
                } else if (activity.getString(2132021345).equals(key)) {
                    // The snap zoom setting may be null when the category lacks it. It is passed
                    // on together with the display's real size in pixels.
                    Object snapZoomSetting = Optional.ofNullable(hashMap2.get(SettingKey.SNAP_ZOOM_INITIALLY_ZOOMED)).orElse(null);
                    ProtoDataStoreSwitchPreference protoDataStoreSwitchPreference = (ProtoDataStoreSwitchPreference) preferenceScreen.findPreference("snap_zoom_initially_zoomed");
                    if (autoplayPrefsFragment.flags.getBoolean(45532100L, false) && protoDataStoreSwitchPreference != null) {
                        Point point = new Point();
                        activity.getWindowManager().getDefaultDisplay().getRealSize(point);
                        autoplayPrefsFragment.autoplayRepository.bindSnapZoomPreference(preferenceScreen, protoDataStoreSwitchPreference, snapZoomSetting, point);
                        // Installs the kind-1 PrefChangeListener, which writes each new Boolean
                        // through AutoplayWriter into the fragment's settingsStore.
                        protoDataStoreSwitchPreference.helper = new PrefChangeListener(autoplayPrefsFragment, 1);
                    }
                } else if (activity.getString(2132017623).equals(key)) {
                    ProtoDataStoreSwitchPreference protoDataStoreSwitchPreference = (ProtoDataStoreSwitchPreference) preferenceScreen.findPreference("enable_auto_zoom");
                    if (protoDataStoreSwitchPreference != null) {
                        // A ToggleSetting under ENABLE_AUTO_ZOOM goes to ConsumerDispatch with the
                        // fragment and the switch. Anything else, including a missing entry, runs
                        // DeferredActionRunner with the screen and the switch instead.
                        Object obj = hashMap2.get(SettingKey.ENABLE_AUTO_ZOOM);
                        ((obj instanceof ToggleSetting) ? Optional.of((ToggleSetting) obj) : Optional.empty()).ifPresentOrElse(new ConsumerDispatch(autoplayPrefsFragment, protoDataStoreSwitchPreference, 13), new DeferredActionRunner(preferenceScreen, protoDataStoreSwitchPreference, 19));
                    }
                }
            }
            // Premium smart skip is looked up by key after the loop, outside the per-key branches.
            // findPreference may return null, and both runners receive the result as it is.
            Preference findPreference = preferenceScreen.findPreference("enable_premium_smart_skip_proactive");
            // Presence is judged by item id among toggle items only, so a non-toggle item for this
            // setting counts as absent.
            Optional.ofNullable((SettingItem) hashMap.get(SettingItemId.PREMIUM_SMART_SKIP_PROACTIVE_ENABLED)).ifPresentOrElse(new PremiumSkipBinder(autoplayPrefsFragment, findPreference, preferenceScreen, 5), new DeferredActionRunner(findPreference, preferenceScreen, 18));
            // Returning here keeps the rebuild path below from replacing the screen just updated.
            return;
        }
        // Builds a new screen with one preference per setting.
        PreferenceScreen preferenceScreen = autoplayPrefsFragment.screenCreator.createScreen(activity);
        // Items that fail to unpack are skipped. Preferences are added in the order the items
        // appear.
        for (SettingItem settingItem : (Iterable<SettingItem>) settingCategory.items) {
            MessageLite unpack = SettingsUnpacker.unpack(settingItem);
            if (unpack != null) {
                // The ordinal of the setting type selects the builder: 46 builds the autonav
                // switch by hand, 60 builds an IntListPreference, and every other ordinal goes
                // through settingsNavigator.createPreference.
                int ordinal = SettingTypeMapper.typeOf(unpack).ordinal();
                Preference preference;
                if (ordinal != 46) {
                    if (ordinal != 60) {
                        preference = autoplayPrefsFragment.settingsNavigator.createPreference(settingItem, "");
                        // A generic switch is also bound as autonav only when bit 2 of the item's
                        // bits is set and its toggle id is an autonav mode. A null toggleSetting
                        // is read as the default instance.
                        if (preference instanceof SwitchPreference && (settingItem.bits & 2) != 0) {
                            ToggleSetting toggleSetting = settingItem.toggleSetting;
                            if (toggleSetting == null) {
                                toggleSetting = ToggleSetting.defaultInstance;
                            }
                            SettingItemId forNumber = SettingItemId.forNumber(toggleSetting.itemIdNumber);
                            if (forNumber == null) {
                                forNumber = SettingItemId.SETTING_ITEM_ID_UNKNOWN;
                            }
                            if (AutoplayPrefsFragment.isAutonavMode(forNumber)) {
                                SwitchPreference switchPreference = (SwitchPreference) preference;
                                ToggleSetting toggleSetting2 = settingItem.toggleSetting;
                                if (toggleSetting2 == null) {
                                    toggleSetting2 = ToggleSetting.defaultInstance;
                                }
                                autoplayPrefsFragment.bindAutonavPreference(toggleSetting2, switchPreference);
                            }
                        }
                    } else {
                        FragmentActivity activity4 = autoplayPrefsFragment.getActivity();
                        // Without an activity no list preference can be built, and null makes the
                        // loop skip this item.
                        if (activity4 != null) {
                            IntListPreference intListPreference = new IntListPreference(activity4);
                            SettingsHolder configSource = autoplayPrefsFragment.autoplayState;
                            ExperimentFlags experimentFlags = autoplayPrefsFragment.autoplayLogger;
                            boolean isListSetting = unpack instanceof ListSetting;
                            int marker = ListPrefs.MARKER;
                            // A value that is not a ListSetting still produces an
                            // IntListPreference, but one without binding or value labels.
                            if (isListSetting) {
                                ListPrefState listPrefState = ListPrefs.stateOf((ListSetting) unpack);
                                ListPrefs.bind(intListPreference, configSource, listPrefState, experimentFlags);
                                intListPreference.valueLabels = listPrefState.labels;
                            }
                            preference = intListPreference;
                        } else {
                            preference = null;
                        }
                    }
                } else {
                    FragmentActivity activity3 = autoplayPrefsFragment.getActivity();
                    // The hand-built switch needs both an activity and a ToggleSetting. Otherwise
                    // nothing is added for this item.
                    if (activity3 != null && unpack instanceof ToggleSetting) {
                        ToggleSetting toggleSetting = (ToggleSetting) unpack;
                        preference = new ProtoDataStoreSwitchPreference(activity3);
                        // The key is the fixed string "autonav" rather than one taken from the
                        // setting.
                        preference.setKey("autonav");
                        FormattedText formattedText;
                        // The title text is used only when bit 32 is set. Otherwise null is passed
                        // to the formatter.
                        if ((toggleSetting.bits & 32) != 0) {
                            formattedText = toggleSetting.title;
                            if (formattedText == null) {
                                formattedText = FormattedText.DEFAULT_INSTANCE;
                            }
                        } else {
                            formattedText = null;
                        }
                        preference.setTitle(TextFormatter.format(null, formattedText, 0, null, null));
                        // With useAltSummary set, the alternate summary (gated on bit 32768) is
                        // shown and the switch is disabled. Otherwise the regular summary (gated
                        // on bit 64) is shown and the switch stays enabled.
                        if (toggleSetting.useAltSummary) {
                            FormattedText formattedText3;
                            if ((toggleSetting.bits & 32768) != 0) {
                                formattedText3 = toggleSetting.altSummary;
                                if (formattedText3 == null) {
                                    formattedText3 = FormattedText.DEFAULT_INSTANCE;
                                }
                            } else {
                                formattedText3 = null;
                            }
                            preference.setSummary(TextFormatter.format(null, formattedText3, 0, null, null));
                            preference.setEnabled(false);
                        } else {
                            FormattedText formattedText3;
                            if ((toggleSetting.bits & 64) != 0) {
                                formattedText3 = toggleSetting.summary;
                                if (formattedText3 == null) {
                                    formattedText3 = FormattedText.DEFAULT_INSTANCE;
                                }
                            } else {
                                formattedText3 = null;
                            }
                            preference.setSummary(TextFormatter.format(null, formattedText3, 0, null, null));
                        }
                        // The filter assigned here has mode 1, so its accept always returns true.
                        preference.n = new PreferenceActionFilter(1);
                    } else {
                        preference = null;
                    }
                }
                if (preference != null) {
                    // Every added preference drops its reserved icon space.
                    preference.setIconSpaceReserved(false);
                    preferenceScreen.addPreference(preference);
                }
            }
        }
        // The new screen is installed only after all items are processed. Items that produced null
        // were never added.
        autoplayPrefsFragment.setPreferenceScreen(preferenceScreen);
    }
}
