/*
 * Runs one of twenty numbered UI jobs, or a fallback job, against a single target object; the
 * integer fixed at construction picks the job. Each job casts the target to the type it needs, so
 * the caller must pair the index with a matching target or run throws ClassCastException. Several
 * jobs rebuild settings screens and first check that the fragment is still attached. Others
 * recreate an activity, dispose or release held resources, start app-bar reveal animations or
 * refresh a selection. As a Runnable, an instance can be posted to a Handler or an executor and
 * run later on that thread.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.app.settings.NotificationPrefsFragment;
import com.google.android.apps.youtube.app.settings.OfflinePrefsFragment;
import com.google.android.apps.youtube.app.settings.PrivacyPrefsFragment;
import com.google.android.apps.youtube.app.settings.ThirdPartyPrefsFragment;
import com.google.android.apps.youtube.app.settings.datasaving.DataSavingPrefsFragment;
import com.google.android.apps.youtube.app.settings.language.LanguagePrefsFragment;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsPrefsFragment;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageUseRadioButton;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreListPreference;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;

public final class UiTask implements Runnable {
    /**
     * Fixed at construction and read only by run; 0 to 19 pick a numbered job, and any other
     * value, including a negative one, falls to the default job.
     */
    private final int caseIndex;
    /**
     * Holds the object the chosen job works on; it is typed as Object because each case casts it
     * to its own type.
     */
    public final Object target;

    public UiTask(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    /**
     * Used for index 8, whose job reads the refreshable, handler, session and context from the
     * shared components.
     */
    public UiTask(SharedComponents components, int i) {
        this.caseIndex = i;
        this.target=components;
    }

    // caseIndex selects which task is run against target
    @Override
    public final void run() {
        // A ClassCastException here means the index and target passed to the constructor do not
        // match.
        switch (caseIndex) {
            case 0:
                ((Activity) target).recreate();
                return;

            case 1:
                ((Activity) target).recreate();
                return;

            case 2:
                // Notification settings are inflated from the dedicated notification settings when
                // present, else from the sandbox notification category; if neither exists, nothing
                // changes.
                NotificationPrefsFragment nNotificationPrefsFragment = (NotificationPrefsFragment) target;
                if (nNotificationPrefsFragment.isAttached()) {
                    ProfileRequest oText = nNotificationPrefsFragment.settings.findNotificationSettings();
                    if (oText != null) {
                        // The preferences are refreshed only after an inflation, so the new
                        // entries appear on screen.
                        nNotificationPrefsFragment.preferenceInflater.inflate((PreferenceFragmentBase) target, oText.entries);
                        nNotificationPrefsFragment.refreshPreferences(null);
                    } else {
                        ListRequest2 aPlaybackTrackingRequest1 = nNotificationPrefsFragment.settings.findCategory(SettingCategory.SETTING_CAT_SANDBOX_NOTIFICATION);
                        if (aPlaybackTrackingRequest1 != null) {
                            nNotificationPrefsFragment.preferenceInflater.inflate((PreferenceFragmentBase) target, aPlaybackTrackingRequest1.sortKeys);
                            nNotificationPrefsFragment.refreshPreferences(null);
                        }
                    }
                }
                return;

            case 3:
                OfflinePrefsFragment aPlaylistPageRefreshData = (OfflinePrefsFragment) target;
                // The entity store belongs to whatever account is current at run time, not at
                // construction time.
                ApiClient entityStore = aPlaylistPageRefreshData.storeProvider.forAccount(aPlaylistPageRefreshData.accountProvider.currentAccount()).entityStore();
                entityStore.remove(PlaylistUrls.refreshTokenEntityKey());
                // The store is handed to FutureLogging with a fixed message, so a failed removal
                // shows up in the logs and is not rethrown here.
                FutureLogging.logFailure(entityStore, "Error removing the DownloadsPageRefreshTokenEntity when deleting all downloads");
                return;

            case 4:
                OfflinePrefsFragment offlinePrefsFragment = (OfflinePrefsFragment) target;

                // A detached fragment has no screen to rebuild, so the whole job is skipped.
                if (offlinePrefsFragment.isAttached()) {
                    StreamSubscription offlinePrefsStateDisposable = offlinePrefsFragment.stateSubscription;

                    // The previous state stream is disposed before a new one is created below, so
                    // only one stream at a time updates this screen.
                    if (offlinePrefsStateDisposable != null) {
                        SubscriptionRefs.dispose((AtomicReference) offlinePrefsStateDisposable);
                    }
                    // The shared preferences are read before the screen is cleared and refilled
                    // from the resource.
                    SharedPreferences aSharedPreferences0 = ((PreferenceFragmentBase) target).preferenceManager.getSharedPreferences();
                    PreferenceGroup aPreferenceCategory2 = offlinePrefsFragment.preferenceScreen;
                    if (aPreferenceCategory2 != null) {
                        // The old preferences are removed first; without this, adding from the
                        // resource again would duplicate every entry.
                        aPreferenceCategory2.removeAll();
                    }
                    offlinePrefsFragment.addPreferencesFromResource(2132279330);
                    offlinePrefsFragment.preferenceScreen = offlinePrefsFragment.getPreferenceScreen();
                    PreferenceScreen aPreferenceScreen1 = offlinePrefsFragment.preferenceScreen;
                    // The fragment itself is registered as the change listener, so it must
                    // implement OnSharedPreferenceChangeListener.
                    if (aSharedPreferences0 != null) { // may not always have preferences
                        aSharedPreferences0.registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) target);
                    }
                    offlinePrefsFragment.interactionLogger.logImpression(VisualElementType.of(129089), null, null);
                    PreferenceCategory aPreferenceCategory4 = (PreferenceCategory) offlinePrefsFragment.findPreference("offline_category_background");
                    // With background audio enabled, the policy list gets a change callback;
                    // otherwise the whole background category is removed from the screen.
                    if (offlinePrefsFragment.offlineSettings.isBackgroundAudioEnabled()) {
                        // background audio Preference
                        ProtoDataStoreListPreference aProtoDataStoreListPreference1 = (ProtoDataStoreListPreference) offlinePrefsFragment.findPreference("background_audio_policy");
                        if (aProtoDataStoreListPreference1 != null) {
                            aProtoDataStoreListPreference1.changeListener = new FragmentCallback((ListenerPreferenceFragmentBase) target, 5);
                        }
                    } else if (aPreferenceCategory4 != null) {
                        aPreferenceScreen1.removePreference(aPreferenceCategory4);
                    }

                    // The settings stream is observed twice, and the storage state twice through
                    // different mappers; the four values are merged by StateCombiner. Work is
                    // subscribed on the background scheduler and results are delivered on the UI
                    // scheduler to the handler that owns the screen.
                    offlinePrefsFragment.stateSubscription = Stream.combineFour(offlinePrefsFragment.offlineSettings.observeSettings(), offlinePrefsFragment.offlineSettings.observeSettings(), offlinePrefsFragment.offlineSettings.observeStorageState().map(new OptionalMapper2(2)),
                            offlinePrefsFragment.offlineSettings.observeStorageState().map(new OptionalMapper2(3)),
                            new StateCombiner(5)).subscribeOn(offlinePrefsFragment.backgroundScheduler).observeOn(offlinePrefsFragment.uiScheduler).subscribe(new OfflinePrefsStateHandler(offlinePrefsFragment, aPreferenceScreen1), new ErrorLoggingConsumer2(2));
                    // The new stream goes into the fragment's composite, so disposing that
                    // composite also ends this stream.
                    offlinePrefsFragment.subscriptions.add(offlinePrefsFragment.stateSubscription);
                }
                return;
            case 5:
                // The same inflate step as the third-party case, but the category comes from the
                // fragment's own getPrivacyCategory.
                PrivacyPrefsFragment thirdPartyPrefsFragment2 = (PrivacyPrefsFragment) target;

                if (thirdPartyPrefsFragment2.isAttached()) {
                    ListRequest2 tmp2 = thirdPartyPrefsFragment2.getPrivacyCategory();

                    // A missing privacy category leaves the screen as it is.
                    if (tmp2 != null) {
                        thirdPartyPrefsFragment2.preferenceInflater.inflate((PreferenceFragmentBase) target, tmp2.sortKeys);
                    }
                }
                return;

            case 6:
                ((Activity) target).recreate();
                return;

            case 7:
                ThirdPartyPrefsFragment nThirdPartyPrefsFragment = (ThirdPartyPrefsFragment) target;
                if (nThirdPartyPrefsFragment.isAttached()) {
                    ListRequest2 aPlaybackTrackingRequest = nThirdPartyPrefsFragment.settings.findCategory(SettingCategory.SETTING_CAT_GAMING_THIRD_PARTY);

                    if (aPlaybackTrackingRequest != null) {
                        nThirdPartyPrefsFragment.preferenceInflater.inflate((PreferenceFragmentBase) target, aPlaybackTrackingRequest.sortKeys);
                    }
                }
                return;

            case 8:
                // refresh first, then report success or failure on the handler
                try {
                    ((Refreshable)((SharedComponents) target).refreshable).refresh();
                    ((Handler)((SharedComponents) target).handler).post(new PaintReleaseRunnable((RefreshSession) ((SharedComponents) target).session, (Context) ((SharedComponents) target).context, new TaskRunnable(this, 14, null),14));

                } catch (RefreshException e2) {
                    // The exception text is appended to a fixed prefix, for example "Refresh
                    // failed: " followed by the exception's toString(), and posted to the same
                    // handler.
                    String valueOf = String.valueOf(e2.toString());
                    ExperimentHelper.postMessage((Handler)((SharedComponents) target).handler, (Context) ((SharedComponents) target).context,"Refresh failed: ".concat(valueOf), true);
                }
                return;

            case 9:
                DataSavingPrefsFragment tmp2 = (DataSavingPrefsFragment) target;
                if (tmp2.isAttached()) {
                    tmp2.populatePreferences();
                };
                return;

            case 10:
                LanguagePrefsPresenter nLanguagePrefsPresenter = (LanguagePrefsPresenter) target;
                LanguagePrefsFragment languagePrefsFragment = nLanguagePrefsPresenter.fragment2;
                // Needs both an attached fragment and a host activity; either check failing skips
                // the rebuild.
                if (languagePrefsFragment.isAttached() && languagePrefsFragment.getHostActivity() != null) {
                    List tmp = nLanguagePrefsPresenter.items;
                    // Removes the preferences added by the previous run, which the presenter keeps
                    // in items, then empties that list so it tracks only this run's additions.
                    Iterator aAndroidInterfaceProxy = tmp.iterator();
                    while (aAndroidInterfaceProxy.hasNext()) {
                        languagePrefsFragment.getPreferenceScreen().removePreference((Preference) aAndroidInterfaceProxy.next());
                    }
                    tmp.clear();
                    ListRequest2 aPlaybackWatchServiceRequest = nLanguagePrefsPresenter.settingsStore.findCategory(SettingCategory.SETTING_CAT_LANGUAGES_AND_TRANSLATIONS);
                    if (aPlaybackWatchServiceRequest != null) {
                        PreferenceGroup preferenceScreen = languagePrefsFragment.getPreferenceScreen();
                        Iterator it = aPlaybackWatchServiceRequest.sortKeys.iterator();
                        while (it.hasNext()) {
                            ClientConfig languageSetting = (ClientConfig) it.next();
                            // Only settings whose version has the 8 bit set are shown. For
                            // example, version 12 gives 12 & 8 = 8 and is included, while version
                            // 4 gives 0 and is skipped.
                            if ((languageSetting.version & 8) != 0) {
                                Preference aPlaylist = nLanguagePrefsPresenter.accountProvider.createPreference(languageSetting, languagePrefsFragment.getString(2132018694));
                                // createPreference may return null; such settings are neither
                                // added nor tracked.
                                if (aPlaylist != null) {
                                    preferenceScreen.addPreference(aPlaylist);
                                    // Each added preference is recorded so the next run of this
                                    // job can remove it.
                                    tmp.add(aPlaylist);
                                }
                            }
                        }
                    }
                }
                return;

            case 11:
                SmartDownloadsPrefsFragment smartDownloadsPrefsFragment = (SmartDownloadsPrefsFragment) target;
                if (smartDownloadsPrefsFragment.isAttached()) {
                    FragmentActivity activity = smartDownloadsPrefsFragment.getHostActivity();

                    if (activity != null) {
                        // The preferences are stored on the fragment as well as used here, and the
                        // fragment is registered as their change listener.
                        smartDownloadsPrefsFragment.sharedPreferences = ((PreferenceFragmentBase) target).preferenceManager.getSharedPreferences();
                        SharedPreferences sharedPreferences = smartDownloadsPrefsFragment.sharedPreferences;
                        if (sharedPreferences != null) { // may not always have preferences
                            sharedPreferences.registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) target);
                        }
                        ListPreference qualityPreference = (ListPreference) smartDownloadsPrefsFragment.findPreference("video_smart_downloads_quality");
                        smartDownloadsPrefsFragment.videoQualityPreference = qualityPreference;
                        smartDownloadsPrefsFragment.shortsQualityPreference = (ListPreference) smartDownloadsPrefsFragment.findPreference("shorts_smart_downloads_quality");

                        if (qualityPreference != null) {
                            // The flag picks between a live stream of settings plus storage state
                            // and a one-shot fetch tied to the fragment's lifecycle.
                            if (smartDownloadsPrefsFragment.flags.getBoolean(79, 45843386L, false)) {
                                CompositeDisposable aStreamingData = smartDownloadsPrefsFragment.subscriptions;
                                SmartDownloadsSettingsHelper helper = smartDownloadsPrefsFragment.helper;
                                Resources resources = smartDownloadsPrefsFragment.requireResources();
                                CompositeDisposable newBuffer = new CompositeDisposable();

                                SharedComponents storage = helper.offlineStorage;
                                // The callback receives its own composite, newBuffer, and
                                // newBuffer is added to the fragment's subscriptions, so disposing
                                // the fragment also ends this stream.
                                newBuffer.add(Stream.combineTwo(storage.observeSettings(), storage.observeStorageState().map(new OptionalMapper2(0)), new PairMapper(19)).observeOn(helper.scheduler).subscribe(new StorageUseResultCallback(helper, (LifecycleOwner) target, newBuffer, qualityPreference, resources), new ErrorLoggingConsumer2(9)));
                                aStreamingData.add(newBuffer);
                            } else {
                                SmartDownloadsSettingsHelper helper = smartDownloadsPrefsFragment.helper;
                                Resources resources = smartDownloadsPrefsFragment.requireResources();
                                // The fetch uses the id of the current identity from the helper's
                                // clock; failures go to FailureLogger2 and success to
                                // PreferenceUpdateCallback.
                                FutureUtils.addLifecycleCallback((LifecycleOwner) target, helper.storageOption.fetch(helper.clock.current().id(), helper.offlineStorage.getSettings()), new FailureLogger2(7), new PreferenceUpdateCallback(helper, qualityPreference, resources, 18));
                            }
                            qualityPreference.o = new ActivityPreferenceListener(target, activity, 5);
                            qualityPreference.n = new FragmentPreferenceListener(target, 2);
                            smartDownloadsPrefsFragment.logImpression(164528);
                        }
                        // The shorts quality entry stays, and is logged as an impression, only
                        // when it exists and the experiment flag is on; otherwise removePreference
                        // is called with it.
                        if (smartDownloadsPrefsFragment.shortsQualityPreference == null || !smartDownloadsPrefsFragment.experimentFlags.getBoolean(16, 45424824L, false)) {
                            smartDownloadsPrefsFragment.removePreference(smartDownloadsPrefsFragment.shortsQualityPreference);
                        } else {
                            smartDownloadsPrefsFragment.logImpression(191075);
                        }
                        SmartDownloadsSettingsHelper helper = smartDownloadsPrefsFragment.helper;
                        Preference myPreference0 = smartDownloadsPrefsFragment.findPreference("smart_downloads_low_disk_space");
                        if (myPreference0 != null) {
                            // The low-disk-space check is fetched under the fragment's lifecycle
                            // and its result goes to the preference through TaskResultCallback.
                            FutureUtils.addLifecycleCallback((LifecycleOwner) target, helper.storageLogger.fetchLowDiskSpace(), new FailureLogger2(11), new TaskResultCallback(myPreference0, 6));
                        }
                        smartDownloadsPrefsFragment.autoStorageButton = (SmartDownloadsStorageUseRadioButton) smartDownloadsPrefsFragment.findPreference("smart_downloads_auto_storage");
                        // Binding runs even when the lookup found nothing, so bindStorageButton
                        // receives whatever findPreference returned.
                        smartDownloadsPrefsFragment.helper.bindStorageButton(smartDownloadsPrefsFragment.autoStorageButton);
                        if (smartDownloadsPrefsFragment.autoStorageButton != null) {
                            smartDownloadsPrefsFragment.logImpression(149984);
                        }
                        smartDownloadsPrefsFragment.customStorageButton = (SmartDownloadsStorageUseRadioButton) smartDownloadsPrefsFragment.findPreference("smart_downloads_custom_storage");
                        smartDownloadsPrefsFragment.helper.bindStorageButton(smartDownloadsPrefsFragment.customStorageButton);
                        SmartDownloadsSettingsHelper helper2 = smartDownloadsPrefsFragment.helper;
                        TwoStatePreference shreddedPreference0 = smartDownloadsPrefsFragment.customStorageButton;
                        Resources resources2 = smartDownloadsPrefsFragment.requireResources();
                        // The user-store fetch runs only when the custom storage button exists and
                        // its state field is set.
                        if (shreddedPreference0 != null && shreddedPreference0.a) {
                            FutureUtils.addLifecycleCallback((LifecycleOwner) target, helper2.userStore.fetch(helper2.clock.current().id()), new FailureLogger2(6), new PreferenceUpdateCallback(helper2, shreddedPreference0, resources2, 17));
                        }
                        if (smartDownloadsPrefsFragment.customStorageButton != null) {
                            smartDownloadsPrefsFragment.logImpression(149986);
                        }
                    }
                }
                return;

            case 12:
                ((TimeManagementPrefsController) target).updatePreferences();
                return;


            case 13:
                PendingTap duff = (PendingTap) target;
                // The selection only happens when the stored point lies inside the stored area.
                if (duff.contains(duff.area, duff.point)) {
                    FeedbackTextController nFeedbackTextController = duff.controller;

                    ItemRenderer aCommunityPostRenderer = duff.renderer;

                    // The view holder is looked up by the renderer's item key, and the recycler
                    // view selects it only when the controller allows it.
                    ItemHolder fadeEffectEndViewHolder = nFeedbackTextController.adapter.findViewHolder(aCommunityPostRenderer.getItemKey());

                    if (nFeedbackTextController.canSelect(fadeEffectEndViewHolder)) {
                        nFeedbackTextController.recyclerView.select(fadeEffectEndViewHolder);
                    }
                }
                return;

            case 14:
                // The target must be a List whose elements are all Releasable; they are released
                // in list order.
                Iterator it = ((List) target).iterator();
                while (it.hasNext()) {
                        ((Releasable) it.next()).release();
                }
                return;

            case 15:
                ((AppBarAnimationController) target).animateCollapse();
                return;

            case 16:
                // Disposes the subscription held in the atomic reference target.
                SubscriptionRefs.dispose((AtomicReference) target);
                return;

            case 17: {
                Object target = this.target;
                try {
                    // The reveal runs from 0 up to revealHeight on the view returned by
                    // layoutProvider.
                    int c2 = ((InlineSurfaceController) target).revealHeight;
                    View target2 = (View) ((InlineSurfaceController) target).layoutProvider.get();
                    // The target is also cast to AppBarChildAttacher for the callback, so it must
                    // implement that interface as well.
                    RevealCallback function2 = new RevealCallback((AppBarChildAttacher) target, 0);
                    new Cancelable(0, c2, target2, function2, 0, ((InlineSurfaceController) target).visibilityListener, true, true).start();
                    return;
                } catch (IllegalArgumentException e4) {
                    ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error revealing feed filter bar", "com/google/android/apps/youtube/app/ui/actionbar/feedfilterbar/FeedFilterBarLayoutController", "createAndStartRevealAnimation", '\u0343', "FeedFilterBarLayoutController.java", e4);
                    return;
                }
            }
            case 18:
                InlineSurfaceController controller = (InlineSurfaceController) target;
                // Attaches the controller's filter bar as a child of the app bar.
                controller.appBarController.appBar.attachChild(controller.filterBar);
                return;

            case 19: {
                Object target = this.target;

                // A bar already showing with revealState 1 is left untouched, so no second reveal
                // starts.
                if (((SearchResultsChipBarController) target).isShowing()) {
                    if (((SearchResultsChipBarController) target).revealState == 1) {
                        return;
                    }
                }

                try {
                    ComponentProvider2 c1 = ((SearchResultsChipBarController) target).layoutProvider;
                    // Height choice: with chips set and a measured height above 0, that height is
                    // used; otherwise expandedHeight when expanded, else defaultHeight. For
                    // example, chips set and a layout height of 120 gives 120, while chips null
                    // and not expanded gives defaultHeight.
                    int c2 = ((SearchResultsChipBarController) target).chips != null && ((LinearLayout) c1.get()).getHeight() > 0 ? ((LinearLayout) c1.get()).getHeight() : ((SearchResultsChipBarController) target).expanded ? ((SearchResultsChipBarController) target).expandedHeight : ((SearchResultsChipBarController) target).defaultHeight;
                    View target2 = (View) ((SearchResultsChipBarController) target).layoutProvider.get();
                    RevealCallback function2 = new RevealCallback((AppBarChildAttacher) target, 3);
                    new Cancelable(0, c2, target2, function2, 0, ((SearchResultsChipBarController) target).visibilityListener(), true, false).start();
                    return;
                } catch (IllegalArgumentException e2) {
                    // As with the filter bar, an IllegalArgumentException is logged at severe
                    // level and the reveal is dropped.
                    ProtoEnumUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error revealing search chip bar", "com/google/android/apps/youtube/app/ui/actionbar/searchresultschipbar/SearchResultsChipBarController", "createAndStartRevealAnimation", '\u02c8', "SearchResultsChipBarController.java", e2);
                    return;
                }
            }

            default:
                // Any index outside 0 to 19 reaches this job, so its target must be a
                // DefaultScrollSelectionController.
                DefaultScrollSelectionController scrollSelectionController = (DefaultScrollSelectionController) target;
                scrollSelectionController.refreshSelection();
                return;
        }
    }
}
