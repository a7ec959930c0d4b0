/*
 * Runs one of twenty small UI and settings tasks on a stored target object, chosen by an integer
 * kind fixed at construction. Whoever creates the runner must pair each kind with a target of the
 * type that branch casts to. Kinds 0, 2, 8, 9 and 13 recreate an activity, and most settings
 * branches check aD(), fetch a settings category and hand its items to the fragment's
 * accountHelper.bindSettings. Other branches clear voice-search state, refresh playback, rebuild
 * language or smart-download preferences, or start a touch interaction on a list item. Every
 * branch either returns or breaks, so run always ends after one task.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Handler;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.apps.youtube.app.settings.AboutPrefsFragment;
import com.google.android.apps.youtube.app.settings.BillingsAndPaymentsPrefsFragment;
import com.google.android.apps.youtube.app.settings.GeneralPrefsFragment;
import com.google.android.apps.youtube.app.settings.NotificationPrefsFragment;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.PrivacyPrefsFragment;
import com.google.android.apps.youtube.app.settings.ThirdPartyPrefsFragment;
import com.google.android.apps.youtube.app.settings.datasaving.DataSavingPrefsFragment;
import com.google.android.apps.youtube.app.settings.language.LanguagePrefsFragment;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsPrefsFragment;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageUseRadioButton;

import java.util.Iterator;
import java.util.List;

public final class PrefsTaskRunner implements Runnable {
	/**
	 * Selects the switch branch in run; values 0 to 19 have their own case and any other value
	 * falls to the default pointer-hit branch.
	 */
	private final int kind;
	/**
	 * Cast by run to a different type per kind, so a target that does not match its kind fails
	 * with a ClassCastException when the task runs.
	 */
	public final Object target;

	/**
	 * Neither constructor checks the kind or the target's type; a mismatch only shows up when run
	 * is called.
	 */
	public PrefsTaskRunner(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			// Kinds 0, 2, 8, 9 and 13 behave the same and only need an Activity target.
			case 0 /*0*/:
				((Activity) this.target).recreate();
				return;
			case 1 /*1*/: {
				VoiceSearchActivity voiceSearchActivity = (VoiceSearchActivity) this.target;
				// The controller is stopped only while a conversation is active, but
				// endConversation runs in both cases.
				if (voiceSearchActivity.conversationActive) {
					voiceSearchActivity.conversationController.stop();
				}
				voiceSearchActivity.endConversation();
				return;
			}
			case 2 /*2*/:
				((Activity) this.target).recreate();
				return;
			case 3 /*3*/: {
				VoiceSearchActivityV2 voiceSearchActivityV2 = (VoiceSearchActivityV2) this.target;
				// Nothing happens if the activity is finishing or no overlay is shown, so a
				// repeated run after the overlay is gone has no effect.
				if (!voiceSearchActivityV2.isFinishing() && voiceSearchActivityV2.overlayFragment != null) {
					FragmentOperation operation = new FragmentOperation(voiceSearchActivityV2.fragmentRegistry);
					operation.remove(voiceSearchActivityV2.overlayFragment);
					// The remove is committed before the callback is detached and the field
					// cleared, so the fragment is removed while it still holds its callback.
					operation.commit(false, true);
					voiceSearchActivityV2.overlayFragment.setCallback(null);
					voiceSearchActivityV2.overlayFragment = null;
					return;
				}
				break;
			}
			case 4 /*4*/: {
				SearchBarController searchBarController = (SearchBarController) this.target;
				// Input is reset before updateViews so the redrawn views reflect the cleared
				// state.
				searchBarController.resetInput();
				searchBarController.updateViews();
				return;
			}
			case 5 /*5*/: {
				AboutPrefsFragment aboutPrefsFragment = (AboutPrefsFragment) this.target;
				// When aD() returns false the task does nothing; the same guard opens the billing,
				// notification, privacy, third-party, data-saving, language and smart-download
				// branches.
				if (!aboutPrefsFragment.aD()) {
					break;
				}
				// The about category may be absent, in which case no settings are bound.
				SettingsCategory aboutCategory = aboutPrefsFragment.scheduler.getCategory(SettingCategoryId.SETTING_CAT_ABOUT);
				if (aboutCategory != null) {
					AccountHelper accountHelper = aboutPrefsFragment.accountHelper;
					aboutPrefsFragment.iJ_2().getApplicationContext();
					List items = aboutCategory.items;
					ListAccumulator builder = new ListAccumulator(4);
					// A missing renderer or title falls back to the default instance, so an item
					// with neither still yields an empty runs list rather than a null.
					for (SettingItem item : (List<SettingItem>) items) {
						SettingItemRenderer renderer = item.renderer;
						if (renderer == null) {
							renderer = SettingItemRenderer.DEFAULT_INSTANCE;
						}
						FormattedText title = renderer.title;
						if (title == null) {
							title = FormattedText.DEFAULT_INSTANCE;
						}
						List runs = title.runs;
						MessageBuilder runBuilder = (MessageBuilder) TextRun.DEFAULT_INSTANCE.newBuilderForType();
						runBuilder.copyOnWriteInstance();
						TextRun run = (TextRun) runBuilder.instance();
						run.bitField0 |= 1;
						run.text = "Open source licenses";
						// The lookup result is not used; every item is added.
						runs.contains(runBuilder.build());
						builder.add(item);
					}
					// Binds the copied list rather than the category's own items list.
					accountHelper.bindSettings((SettingsFragmentBase) aboutPrefsFragment, builder.build());
					return;
				}
				break;
			}
			case 6 /*6*/: {
				BillingsAndPaymentsPrefsFragment billingsAndPaymentsPrefsFragment = (BillingsAndPaymentsPrefsFragment) this.target;
				if (!billingsAndPaymentsPrefsFragment.aD()) {
					break;
				}
				SettingsCategory billingCategory = billingsAndPaymentsPrefsFragment.scheduler.getCategory(SettingCategoryId.SETTING_CAT_BILLING);
				if (billingCategory != null) {
					billingsAndPaymentsPrefsFragment.accountHelper.bindSettings((SettingsFragmentBase) billingsAndPaymentsPrefsFragment, billingCategory.items);
					return;
				}
				break;
			}
			case 7 /*7*/:
				((GeneralPrefsFragment) this.target).refreshPreferences();
				return;
			case 8 /*8*/:
				((Activity) this.target).recreate();
				return;
			case 9 /*9*/:
				((Activity) this.target).recreate();
				return;
			case 10 /*10*/: {
				NotificationPrefsFragment notificationPrefsFragment = (NotificationPrefsFragment) this.target;
				if (!notificationPrefsFragment.aD()) {
					break;
				}
				// Unlike the category-based branches, the notification settings come from
				// settingsProvider, and the pending setting is cleared only after a successful
				// bind.
				NotificationSettings notificationSettings = notificationPrefsFragment.settingsProvider.get();
				if (notificationSettings != null) {
					notificationPrefsFragment.accountHelper.bindSettings((SettingsFragmentBase) notificationPrefsFragment, notificationSettings.items);
					notificationPrefsFragment.setPendingSetting(null);
					return;
				}
				break;
			}
			case 11 /*11*/: {
				OfflinePrefsFragment offlinePrefsFragment = (OfflinePrefsFragment) this.target;
				// The transaction is opened on the entity store for the current identity, so only
				// that account's refresh token entry is deleted.
				EntityTransaction transaction = offlinePrefsFragment.entityStoreFactory.forAccount(offlinePrefsFragment.identityProvider.get()).newTransaction();
				transaction.delete(DownloadsPageKeys.refreshTokenKey());
				// Failures are only logged with this message; run returns without waiting for the
				// delete.
				FutureLogging.logOnFailure(transaction, "Error removing the DownloadsPageRefreshTokenEntity when deleting all downloads");
				return;
			}
			case 12 /*12*/: {
				PrivacyPrefsFragment privacyPrefsFragment = (PrivacyPrefsFragment) this.target;
				if (!privacyPrefsFragment.aD()) {
					break;
				}
				SettingsCategory privacyCategory = privacyPrefsFragment.getPrivacyCategory();
				if (privacyCategory != null) {
					privacyPrefsFragment.accountHelper.bindSettings((SettingsFragmentBase) privacyPrefsFragment, privacyCategory.items);
					return;
				}
				break;
			}
			case 13 /*13*/:
				((Activity) this.target).recreate();
				return;
			case 14 /*14*/: {
				ThirdPartyPrefsFragment thirdPartyPrefsFragment = (ThirdPartyPrefsFragment) this.target;
				if (!thirdPartyPrefsFragment.aD()) {
					break;
				}
				SettingsCategory thirdPartyCategory = thirdPartyPrefsFragment.thirdPartyService.getCategory(SettingCategoryId.SETTING_CAT_GAMING_THIRD_PARTY);
				if (thirdPartyCategory != null) {
					thirdPartyPrefsFragment.accountHelper.bindSettings((SettingsFragmentBase) thirdPartyPrefsFragment, thirdPartyCategory.items);
					return;
				}
				break;
			}
			case 15 /*15*/:
				// The refresh must succeed before the playback task is posted; if refresh throws,
				// no task is posted.
				try {
					((Refresher) ((Handler2) this.target).refresher).refresh();
					((Handler) ((Handler2) this.target).handler).post(new PlaybackRefreshTask((PlaybackState2) ((Handler2) this.target).playbackState, (Context) ((Handler2) this.target).context, new ChainedTask(this, 16), 12));
					return;
				} catch (RefreshException exception) {
					// On failure a message carrying the exception text is posted through the same
					// handler and context.
					MediaUtils.postMessage((Handler) ((Handler2) this.target).handler, (Context) ((Handler2) this.target).context, "Refresh failed: ".concat(exception.toString()), true);
					return;
				}
			case 16 /*16*/: {
				DataSavingPrefsFragment dataSavingPrefsFragment = (DataSavingPrefsFragment) this.target;
				if (!dataSavingPrefsFragment.aD()) {
					break;
				}
				dataSavingPrefsFragment.refreshPreferences();
				return;
			}
			case 17 /*17*/: {
				LanguagePrefsController languageController = (LanguagePrefsController) this.target;
				LanguagePrefsFragment languagePrefsFragment = languageController.fragment;
				if (languagePrefsFragment.aD() && languagePrefsFragment.iJ_2() != null) {
					// Preferences added by an earlier run are removed from the screen and the list
					// is emptied first, so running this twice does not duplicate entries.
					Iterator it = languageController.addedPreferences.iterator();
					while (it.hasNext()) {
						languagePrefsFragment.p().ak((Preference) it.next());
					}
					languageController.addedPreferences.clear();
					SettingsCategory languageCategory = languageController.settingsStore.getCategory(SettingCategoryId.SETTING_CAT_LANGUAGES_AND_TRANSLATIONS);
					if (languageCategory != null) {
						PreferenceGroup preferenceScreen = languagePrefsFragment.p();
						for (SettingItem item : (Iterable<SettingItem>) languageCategory.items) {
							// Only items with bit mask 8 set in bitField0 produce a preference;
							// others are skipped.
							if ((item.bitField0 & 8) != 0) {
								// The factory may return null for an item, in which case nothing
								// is added or tracked.
								Preference preference = languageController.preferenceFactory.create(item, languagePrefsFragment.iX(R.string.pref_device_language_key));
								if (preference != null) {
									preferenceScreen.addPreference(preference);
									// Each added preference is recorded so the next run can remove
									// it again.
									languageController.addedPreferences.add(preference);
								}
							}
						}
					}
				}
				break;
			}
			case 18: {
				SmartDownloadsPrefsFragment smartDownloadsPrefsFragment = (SmartDownloadsPrefsFragment) this.target;
				if (!smartDownloadsPrefsFragment.aD()) {
					break;
				}
				// Without an activity the whole preference setup is skipped.
				FragmentActivity activity = smartDownloadsPrefsFragment.iJ_2();
				if (activity != null) {
					smartDownloadsPrefsFragment.sharedPreferences = ((SettingsFragmentBase) smartDownloadsPrefsFragment).preferenceSource.sharedPreferences();
					SharedPreferences sharedPreferences = smartDownloadsPrefsFragment.sharedPreferences;
					if (sharedPreferences != null) {
						// The listener is registered only when the preference source returns a
						// non-null SharedPreferences.
						sharedPreferences.registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) smartDownloadsPrefsFragment);
					}
					// ll may return null for either key, so each preference below is null-checked
					// before use.
					smartDownloadsPrefsFragment.videoQualityPreference = (ListPreference) smartDownloadsPrefsFragment.ll("video_smart_downloads_quality");
					smartDownloadsPrefsFragment.shortsQualityPreference = (ListPreference) smartDownloadsPrefsFragment.ll("shorts_smart_downloads_quality");
					ListPreference videoQualityPreference = smartDownloadsPrefsFragment.videoQualityPreference;
					if (videoQualityPreference != null) {
						SmartDownloadsController qualityController = smartDownloadsPrefsFragment.controller;
						Resources qualityResources = smartDownloadsPrefsFragment.iF();
						// The current quality is loaded asynchronously and written into the
						// preference summary by the callback, tied to the fragment's lifecycle;
						// failures go to a FailureLogCallback.
						LifecycleFutures.observe((LifecycleOwner) smartDownloadsPrefsFragment, qualityController.qualityStore.getQuality(qualityController.accountSource.current().accountId(), qualityController.settingsSource.current()), new FailureLogCallback(0), new PreferenceSummaryCallback(qualityController, videoQualityPreference, qualityResources, 17));
						Preference qualityPreference = smartDownloadsPrefsFragment.videoQualityPreference;
						// Click and change handlers and the visual element log are set up only
						// when the video quality preference exists.
						qualityPreference.o = new PreferenceClickAction(smartDownloadsPrefsFragment, activity, 5);
						qualityPreference.n = new PreferenceChangeAction(smartDownloadsPrefsFragment, 2);
						smartDownloadsPrefsFragment.logVisualElement(164528);
					}
					// The shorts preference is logged only if it exists and the experiment flag is
					// on; in every other case hidePreference is called, even with a null
					// preference.
					if (smartDownloadsPrefsFragment.shortsQualityPreference != null && smartDownloadsPrefsFragment.experimentConfig.isEnabled(45424824L, false)) {
						smartDownloadsPrefsFragment.logVisualElement(191075);
					} else {
						smartDownloadsPrefsFragment.hidePreference(smartDownloadsPrefsFragment.shortsQualityPreference);
					}
					SmartDownloadsController diskSpaceController = smartDownloadsPrefsFragment.controller;
					Preference lowDiskSpacePreference = smartDownloadsPrefsFragment.ll("smart_downloads_low_disk_space");
					if (lowDiskSpacePreference != null) {
						// The low-disk-space preference's visibility follows the storage monitor's
						// state as it resolves.
						LifecycleFutures.observe((LifecycleOwner) smartDownloadsPrefsFragment, diskSpaceController.storageMonitor.lowDiskSpaceState(), new FailureLogCallback(4), new PreferenceVisibilityAction(lowDiskSpacePreference, 1));
					}
					smartDownloadsPrefsFragment.autoStorageButton = (SmartDownloadsStorageUseRadioButton) smartDownloadsPrefsFragment.ll("smart_downloads_auto_storage");
					// bindStorageButton is called for both buttons even when ll returned null for
					// them.
					smartDownloadsPrefsFragment.controller.bindStorageButton(smartDownloadsPrefsFragment.autoStorageButton);
					if (smartDownloadsPrefsFragment.autoStorageButton != null) {
						smartDownloadsPrefsFragment.logVisualElement(149984);
					}
					smartDownloadsPrefsFragment.customStorageButton = (SmartDownloadsStorageUseRadioButton) smartDownloadsPrefsFragment.ll("smart_downloads_custom_storage");
					smartDownloadsPrefsFragment.controller.bindStorageButton(smartDownloadsPrefsFragment.customStorageButton);
					SmartDownloadsController storageController = smartDownloadsPrefsFragment.controller;
					TwoStatePreference customStorageButton = smartDownloadsPrefsFragment.customStorageButton;
					Resources storageResources = smartDownloadsPrefsFragment.iF();
					// The storage limit summary is loaded only for a non-null custom button whose
					// a field is true.
					if (customStorageButton != null && customStorageButton.a) {
						LifecycleFutures.observe((LifecycleOwner) smartDownloadsPrefsFragment, storageController.storageStore.getStorageLimit(storageController.accountSource.current().accountId()), new FailureLogCallback(5), new PreferenceSummaryCallback(storageController, customStorageButton, storageResources, 19));
					}
					// When the custom button is missing, the branch breaks instead of returning;
					// run ends the same way.
					if (smartDownloadsPrefsFragment.customStorageButton != null) {
						smartDownloadsPrefsFragment.logVisualElement(149986);
						return;
					}
				}
				break;
			}
			case 19 /*19*/:
				((DeferredUpdate) this.target).apply();
				return;
			default: {
				// Any kind outside 0 to 19 lands here and needs a PointerHitTask target.
				PointerHitTask hitTask = (PointerHitTask) this.target;
				PointF point = hitTask.point;
				// A point outside the area ends the task without looking up a holder.
				if (hitTask.hitTest(hitTask.area, point)) {
					ItemTouchController touchController = hitTask.controller;
					ListEntry entry = hitTask.entry;
					ItemHolder holder = touchController.holderIndex.findHolder(entry.key());
					// The holder is looked up by the entry's key, and the touch helper starts only
					// if the controller accepts that holder.
					if (!touchController.accepts(holder)) {
						break;
					}
					touchController.touchHelper.start(holder);
				}
				break;
			}
		}
	}

	/**
	 * Same effect as the Object constructor; it is chosen when the argument is statically a
	 * Handler2.
	 */
	public PrefsTaskRunner(Handler2 where, int i) {
		this.kind = i;
		this.target = where;
	}
}
