/*
 * Schedules home prefetch work from a profile found in the settings. execute reads the settings
 * and acts only when both the settings and their config carry the profile. A profile whose mode
 * ordinal is 4 cancels all prefetching. Otherwise, each rule's time window is mapped to an enum
 * and looked up in the window map shared through HomePrefetchScheduler. If any window resolves,
 * the existing schedule is cancelled and each resolved window is scheduled; if none does, a
 * warning is logged and the schedule is left unchanged.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class HomePrefetchHeuristicScheduler extends HomePrefetchScheduler {
    private final SettingsProvider settingsProvider;

    public HomePrefetchHeuristicScheduler(BackgroundTaskScheduler backgroundTaskScheduler, SettingsProvider settingsProvider, Clock4 clock, Random random, HomePrefetchProviderSupplier provider) {
        super(backgroundTaskScheduler, clock, random, provider);
        // The four getClass calls throw NullPointerException on a null argument, so construction
        // fails early.
        backgroundTaskScheduler.getClass();
        settingsProvider.getClass();
        clock.getClass();
        provider.getClass();
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void execute() {
        HomePrefetchTimeWindow homePrefetchTimeWindow;
        SettingsMessage settings = this.settingsProvider.getSettings();
        // Null settings, or a clear 0x4000000 presence bit, means there is no profile, so the
        // method returns without touching existing schedules.
        if (settings != null && (settings.bitField0_ & 0x4000000) != 0) {
            ConfigProto configProto = settings.config_;
            // An absent config or profile falls back to its default instance, but the presence bit
            // in bitField1_ still gates use of the profile.
            if (configProto == null) {
                configProto = ConfigProto.DEFAULT_INSTANCE;
            }
            configProto.getClass();
            if ((configProto.bitField1_ & 0x400000) != 0) {
                HomePrefetchProfile homePrefetchProfile = configProto.homePrefetchProfile_;
                if (homePrefetchProfile == null) {
                    homePrefetchProfile = HomePrefetchProfile.DEFAULT_INSTANCE;
                }
                homePrefetchProfile.getClass();
                int mode = ProtoEnumUtil.toEnumOrdinal(homePrefetchProfile.mode_);
                // Mode ordinal 4 cancels prefetching and ignores the rules; any other mode goes on
                // to the rules.
                if (mode != 0 && mode == 4) {
                    cancelHomePrefetch();
                    return;
                }
                Iterable<TimeWindowRule> iterable = homePrefetchProfile.timeWindowRules_;
                iterable.getClass();
                Collection arrayList = new ArrayList();
                for (TimeWindowRule rule : iterable) {
                    Map map = HomePrefetchScheduler.timeWindows;
                    // Wire values 0 to 7 map to named windows. Any other value becomes
                    // UNRECOGNIZED, which is then looked up like the rest.
                    switch (rule.timeWindow_) {
                        case 0:
                            homePrefetchTimeWindow = HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_UNKNOWN;
                            break;
                        case 1:
                            homePrefetchTimeWindow = HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_EARLY_MORNING;
                            break;
                        case 2:
                            homePrefetchTimeWindow = HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_MORNING_COMMUTE;
                            break;
                        case 3:
                            homePrefetchTimeWindow = HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_LATE_MORNING;
                            break;
                        case 4:
                            homePrefetchTimeWindow = HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_AFTERNOON;
                            break;
                        case 5:
                            homePrefetchTimeWindow = HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_EVENING_COMMUTE;
                            break;
                        case 6:
                            homePrefetchTimeWindow = HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_EVENING;
                            break;
                        case 7:
                            homePrefetchTimeWindow = HomePrefetchTimeWindow.HOME_PREFETCH_TIME_WINDOW_LATE_NIGHT;
                            break;
                        default:
                            homePrefetchTimeWindow = null;
                            break;
                    }
                    if (homePrefetchTimeWindow == null) {
                        homePrefetchTimeWindow = HomePrefetchTimeWindow.UNRECOGNIZED;
                    }
                    TimeWindow2 timeWindow = (TimeWindow2) map.get(homePrefetchTimeWindow);
                    // Windows missing from the map are skipped. A window named by two rules is
                    // kept twice, so it is scheduled twice.
                    if (timeWindow != null) {
                        arrayList.add(timeWindow);
                    }
                }
                List windows = CollectionUtils.toList(arrayList);
                if (windows.isEmpty()) {
                    ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/apps/youtube/app/innertube/browse/ProfileHomePrefetchScheduler", "maybeSchedulePrefetchOnStartup", 63, "ProfileHomePrefetchScheduler.kt")).log("No valid time window in Home prefetch profile heuristic rules.");
                } else {
                    // Cancelling first means the new windows replace, rather than add to, whatever
                    // was scheduled before.
                    cancelHomePrefetch();
                    Iterator it = windows.iterator();
                    while (it.hasNext()) {
                        scheduleWindow((TimeWindow2) it.next());
                    }
                }
            }
        }
    }
}
