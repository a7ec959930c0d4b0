/*
 * Refreshes the time-management settings screen from a settings data source: it starts a
 * time-watched lookup, adds or updates the app and Shorts daily-timer rows, binds title and
 * summary text for two preferences, and finally prunes categories. Preferences are looked up
 * through the fragment and wrapped in Optional, so missing ones are skipped rather than failing.
 * When data is absent, setEmptyMessage passes the affected key to the fragment's preference
 * screen. The time-watched value comes either from the store's cache or from an RPC transformed on
 * the store's executor, and reaches the controller through callbacks bound to the fragment.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.youtube.app.settings.timemanagement.TimeManagementPrefsFragment;
import com.google.android.apps.youtube.app.wellness.timecontrols.AppDailyTimerPreference;
import com.google.android.apps.youtube.app.wellness.timecontrols.ShortsDailyTimerPreferenceV2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.stream.IntStream;

import java.util.concurrent.Executor;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.util.concurrent.Futures;

public final class TimeManagementPrefsController extends PrefsFragmentHolder {
    public final CompositeDisposable sessionCounter = new CompositeDisposable();
    public final TimeManagementPrefsFragment fragment;
    public final UserSettingsStore userSettings;
    public final SettingsSource dataSource;
    public final SettingsManager timeLimitsSource;
    public final NetworkMonitor featureFlags;
    private final FrameListener shortsComponentProvider;
    private final FrameListener preferenceStrings;
    public final FrameListener navigationStrings;
    public final FrameListener appComponentProvider;
    public final FrameListener stringFactory;
    public final TimeWatchedStore timeWatchedStore;
    public final DeviceInfo deviceInfo;
    public final Clock clock;
    public final SettingsRepository settingsRepository;

    public TimeManagementPrefsController(TimeManagementPrefsFragment fragment, UserSettingsStore userSettings, SettingsSource dataSource, SettingsManager timeLimitsSource, NetworkMonitor featureFlags, FrameListener appComponentProvider, FrameListener shortsComponentProvider, FrameListener preferenceStrings, FrameListener navigationStrings, FrameListener stringFactory, TimeWatchedStore timeWatchedStore, DeviceInfo deviceInfo, Clock clock, SettingsRepository settingsRepository) {
        this.fragment = fragment;
        this.userSettings = userSettings;
        this.dataSource = dataSource;
        this.timeLimitsSource = timeLimitsSource;
        this.featureFlags = featureFlags;
        this.appComponentProvider = appComponentProvider;
        this.shortsComponentProvider = shortsComponentProvider;
        this.preferenceStrings = preferenceStrings;
        this.navigationStrings = navigationStrings;
        this.stringFactory = stringFactory;
        this.timeWatchedStore = timeWatchedStore;
        this.deviceInfo = deviceInfo;
        this.clock = clock;
        this.settingsRepository = settingsRepository;
    }

    /**
     * The title falls back to the default instance when queryText is null; the summary is set only
     * when mask 8 of bitField0 is set, and is otherwise cleared to null.
     */
    private static final void bindPreferenceSummary(Preference preference, SearchRequest2 searchRequest) {
        AccessibilityData queryText = searchRequest.queryText;
        AccessibilityData title = queryText == null ? AccessibilityData.DEFAULT_INSTANCE : queryText;
        Spanned summary = null;
        preference.setTitle(TextFormatter.format(null, title, 0, null, null));
        if ((searchRequest.bitField0 & 8) != 0) {
            AccessibilityData filters = searchRequest.filters;
            summary = TextFormatter.format(null, filters == null ? AccessibilityData.DEFAULT_INSTANCE : filters, 0, null, null);
        }
        preference.setSummary(summary);
    }

    /**
     * The int goes through the fragment's kv before lookup, and findPreferenceByKey turns a null
     * result from mP into an empty Optional.
     */
    public final Optional findPreference(int key) {
        return findPreferenceByKey(this.fragment.kv(key));
    }

    public final Optional findPreferenceByKey(CharSequence key) {
        return Optional.ofNullable(this.fragment.mP(key));
    }

    public final void updatePreferences() {
        TimeManagementPrefsFragment fragment = this.fragment;
        // The whole refresh is skipped unless kh_2 returns non-null and aD is true.
        if (fragment.kh_2() != null && fragment.aD()) {
            SettingsSource dataSource = this.dataSource;
            SettingsRepository settingsRepository = this.settingsRepository;
            IdentityToken identityToken = dataSource.identityToken;
            settingsRepository.refresh();
            // The time-watched row needs both the feature flag and an identity token; otherwise
            // its key goes to setEmptyMessage.
            if (featureFlags.isTimeWatchedEnabled() && identityToken != null) {
                TimeWatchedStore timeWatchedStore = this.timeWatchedStore;
                byte[] token = identityToken.toBytes();
                ListenableFuture future;
                // A cached value is wrapped in an immediate future; without one, a request keyed
                // SPtime_watched carrying the token is sent and its response transformed on the
                // store's executor.
                if (((Optional) timeWatchedStore.cachedValue).isEmpty()) {
                    SettingsRpcService rpcService = (SettingsRpcService) timeWatchedStore.rpcService;
                    SettingsRequest request = rpcService.newRequest(null);
                    request.setKey("SPtime_watched");
                    request.setToken(token);
                    Executor executor = timeWatchedStore.executor;
                    future = Futures.transform(rpcService.execute(request, executor), new ResponseTransformer(timeWatchedStore, 12), executor);
                } else {
                    future = Futures.immediateFuture(timeWatchedStore.cachedValue);
                }
                // Two PrefsCallback instances, modes 8 and 9, receive the outcome, registered
                // against the fragment.
                LifecycleFutures.addCallback(fragment, future, new PrefsCallback(this, 8), new PrefsCallback(this, 9));
            } else {
                setEmptyMessage("time_watched_setting_pref_key");
            }
            Optional appTimeLimit = dataSource.appTimeLimit();
            Optional appCategory = findPreference(2132018024);
            // Runs only when both the setting and its category exist; if a row with key
            // app_daily_time_limit_key is already present, its U is called with the new state
            // instead of adding a row.
            if (appTimeLimit.isPresent() && appCategory.isPresent()) {
                TimeLimitSetting setting = (TimeLimitSetting) appTimeLimit.get();
                PreferenceGroup group = (PreferenceCategory) appCategory.get();
                Preference preference = group.findPreference("app_daily_time_limit_key");
                AppTimerState timerState = new AppTimerState(setting);
                if (preference == null) {
                    // A new row is built from the context and dependencies held by the
                    // preferenceStrings component and passed to the group's ai.
                    ObjectFactory appFactory = (ObjectFactory) preferenceStrings.component;
                    Context context = (Context) appFactory.activityModule.contextProvider.get();
                    AppTimerDependencies dependencies = (AppTimerDependencies) appFactory.fragmentComponent.appTimerDependenciesProvider.get();
                    group.ai(new AppDailyTimerPreference(context, dependencies, timerState));
                } else {
                    preference.U(timerState);
                }
            }
            Optional shortsTimeLimit = dataSource.shortsTimeLimit();
            // The Shorts timer looks in the same category id as the app timer, so both rows share
            // that category.
            Optional shortsCategory = findPreference(2132018024);
            if (shortsTimeLimit.isPresent() && shortsCategory.isPresent()) {
                TimeLimitSetting setting = (TimeLimitSetting) shortsTimeLimit.get();
                PreferenceGroup group = (PreferenceCategory) shortsCategory.get();
                Preference preference = group.findPreference(fragment.kv(2132020645));
                ShortsTimerState timerState = new ShortsTimerState(setting);
                if (preference == null) {
                    ObjectFactory shortsFactory = (ObjectFactory) shortsComponentProvider.component;
                    Context context = (Context) shortsFactory.activityModule.contextProvider.get();
                    FragmentComponentImpl fragmentComponent = shortsFactory.fragmentComponent;
                    ActivityModule activityModule = fragmentComponent.activityModule;
                    AppComponent appComponent = fragmentComponent.appComponent;
                    // Unlike the app timer, the dependencies are assembled here from separate
                    // activity and app providers.
                    ShortsTimerDependencies dependencies = new ShortsTimerDependencies(activityModule.contextProvider, activityModule.applicationProvider, activityModule.hostProvider, appComponent.shortsTimerStoreProvider, appComponent.shortsSettingsProvider, activityModule.accountProvider, activityModule.schedulerProvider, appComponent.shortsLimitsProvider);
                    group.ai(new ShortsDailyTimerPreferenceV2(context, dependencies, timerState));
                } else {
                    preference.U(timerState);
                }
            }
            Optional dailyLimitPreference = findPreference(2132020302);
            Optional dailyLimitText = dataSource.settingText(20035);
            // A present preference without text for id 20035 has its key sent to setEmptyMessage;
            // a missing preference means nothing happens.
            if (dailyLimitPreference.isPresent()) {
                if (dailyLimitText.isPresent()) {
                    bindPreferenceSummary((Preference) dailyLimitPreference.get(), (SearchRequest2) dailyLimitText.get());
                } else {
                    setEmptyMessage(fragment.kv(2132020302));
                }
            }
            Optional categoryPreference = findPreference(2132018024);
            Optional categoryText = dataSource.settingText(20036);
            if (categoryPreference.isPresent()) {
                // The category itself follows the same pattern, bound from text id 20036.
                if (categoryText.isPresent()) {
                    bindPreferenceSummary((Preference) categoryPreference.get(), (SearchRequest2) categoryText.get());
                } else {
                    setEmptyMessage(fragment.kv(2132018024));
                }
            }
            // Removes categories in which no preference passes the filter.
            PreferenceGroup screen = fragment.mS();
            // Walks backwards so a removal does not shift indices still to visit; e.g. with three
            // children, removing index 2 leaves 0 and 1 in place.
            for (int i = screen.getPreferenceCount() - 1; i >= 0; i--) {
                Preference preference = screen.getPreference(i);
                if (preference instanceof PreferenceCategory) {
                    PreferenceGroup category = (PreferenceCategory) preference;
                    IntStream indices = IntStream.range(0, category.getPreferenceCount());
                    // An empty category is also removed, since noneMatch on an empty stream is
                    // true.
                    if (indices.mapToObj(new IndexMapper(category, 0)).noneMatch(new PreferenceFilter(1))) {
                        screen.removePreference(category);
                    }
                }
            }
        }
    }

    public final void setEmptyMessage(CharSequence key) {
        this.fragment.mS().aj(key);
    }
}
