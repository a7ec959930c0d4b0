/*
 * Loads a supervised account's break-reminder and bedtime settings and turns them into
 * WatchBreakSettings and BedtimeSettings messages. Each public getter checks one experiment flag
 * on every call. When the flag is on, the combined parent settings call is used and its nested
 * protos are converted. When it is off, individual setting values are requested by numeric key and
 * read from a map, with defaults for missing keys. Both paths end in a SettingsMapper chosen by
 * case number, running on the shared executor, and that mapper calls back into the static
 * converters here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;


import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class ParentSettingsRepository {
    /**
     * Keys are the decimal strings of the supervised setting enum numbers, computed once in the
     * static block, and the settings map is looked up with exactly these strings.
     */
    private static final String bedtimeEndKey;
    private static final String bedtimeReminderEnabledKey;
    private static final String bedtimeStartKey;
    private static final String bedtimeWaitAfterVideoKey;
    private static final String breakReminderEnabledKey;
    private static final String breakReminderFrequencyKey;
    /**
     * Fallbacks for keys missing from the map: a false boolean and a zero long, each with only its
     * own presence bit set.
     */
    private static final SettingValueProto falseDefault;
    private static final SettingValueProto zeroDefault;
    public final InnerTubeClient client;
    public final Executor executor;
    public final ExperimentFlags2 flagProvider;
    private final HandlerHost networkClient;

    static {
        breakReminderEnabledKey = String.valueOf(SupervisedSettingKeys.SUPERVISED_BREAK_REMINDER_ENABLED.number);
        breakReminderFrequencyKey = String.valueOf(SupervisedSettingKeys.SUPERVISED_BREAK_REMINDER_FREQUENCY.number);
        bedtimeReminderEnabledKey = String.valueOf(SupervisedSettingKeys.SUPERVISED_BEDTIME_REMINDER_ENABLED.number);
        bedtimeStartKey = String.valueOf(SupervisedSettingKeys.SUPERVISED_BEDTIME_REMINDER_START_TIME.number);
        bedtimeEndKey = String.valueOf(SupervisedSettingKeys.SUPERVISED_BEDTIME_REMINDER_END_TIME.number);
        bedtimeWaitAfterVideoKey = String.valueOf(SupervisedSettingKeys.SUPERVISED_BEDTIME_REMINDER_WAIT_AFTER_VIDEO_ENDS.number);
        // copyOnWriteInstance runs before the instance is written so that the writes land on the
        // builder's own copy and not on the shared default instance.
        MessageBuilder createBuilder = SettingValueProto.defaultInstance.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        SettingValueProto settingValueProto = (SettingValueProto) createBuilder.instance();
        settingValueProto.bitField0_ |= 2;
        settingValueProto.boolValue = false;
        falseDefault = (SettingValueProto) createBuilder.build();
        // zeroDefault is built the same way, with presence bit 4 marking the long value.
        MessageBuilder createBuilder2 = SettingValueProto.defaultInstance.newBuilderForType();
        createBuilder2.copyOnWriteInstance();
        SettingValueProto settingValueProto2 = (SettingValueProto) createBuilder2.instance();
        settingValueProto2.bitField0_ |= 4;
        settingValueProto2.longValue = 0L;
        zeroDefault = (SettingValueProto) createBuilder2.build();
    }

    /**
     * The HandlerHost is used only by the per-key fetch and the InnerTubeClient only by the
     * combined fetch.
     */
    public ParentSettingsRepository(InnerTubeClient innerTubeClient, HandlerHost clientVideoPrefetchExecutor, Executor executor, ExperimentFlags2 experimentFlags2) {
        this.client = innerTubeClient;
        this.networkClient = clientVideoPrefetchExecutor;
        this.executor = executor;
        this.flagProvider = experimentFlags2;
    }

    /**
     * Loads the per-key settings, then maps them asynchronously on the executor with
     * ResultMapper3, which is given this repository and the requested keys. A failed load
     * propagates into the returned future.
     */
    private final ListenableFuture fetchSettingValues(ClientIdentity clientIdentity, ImmutableList keys) {
        return Futures.transformAsync(this.networkClient.loadSettings(clientIdentity), new ResultMapper3(this, keys, 19), this.executor);
    }

    /**
     * Calls the combined parent settings endpoint and passes the result through FutureDispatch
     * case 13 on the executor before a SettingsMapper case reads it.
     */
    private final ListenableFuture fetchParentSettings(ClientIdentity clientIdentity) {
        return Futures.transformAsync(this.client.getSettings(clientIdentity), new FutureDispatch(13), this.executor);
    }

    /**
     * Reads four entries and substitutes false or zero for any missing key, so an empty map yields
     * a message with every field present but false or zero. Times arrive as long seconds, are
     * narrowed to int by checkedCast, and integer division turns them into whole minutes. For
     * example, 79200 seconds becomes 1320 minutes, and 90 seconds becomes 1 minute.
     */
    public static final BedtimeSettings bedtimeSettingsFromMap(Map map) {
        boolean enabled = ((SettingValueProto) map.getOrDefault(bedtimeReminderEnabledKey, falseDefault)).boolValue;
        int startSeconds = ProtoEnumUtil.checkedCast(((SettingValueProto) map.getOrDefault(bedtimeStartKey, zeroDefault)).longValue);
        int endSeconds = ProtoEnumUtil.checkedCast(((SettingValueProto) map.getOrDefault(bedtimeEndKey, zeroDefault)).longValue);
        boolean waitAfterVideo = ((SettingValueProto) map.getOrDefault(bedtimeWaitAfterVideoKey, falseDefault)).boolValue;
        MessageBuilder createBuilder = BedtimeSettings.DEFAULT_INSTANCE.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        BedtimeSettings bedtimeSettings = (BedtimeSettings) createBuilder.instance();
        // Each write also sets its presence bit in b: 1 for enabled, 2 for the start minutes in d,
        // 4 for the end minutes in e, and 8 for the wait flag in f.
        bedtimeSettings.b |= 1;
        bedtimeSettings.enabled = enabled;
        int startMinutes = startSeconds / 60;
        // copyOnWriteInstance is repeated before each write, and the instance is read again
        // afterwards, because the call may swap in a new copy.
        createBuilder.copyOnWriteInstance();
        BedtimeSettings bedtimeSettings2 = (BedtimeSettings) createBuilder.instance();
        bedtimeSettings2.b |= 2;
        bedtimeSettings2.d = startMinutes;
        int endMinutes = endSeconds / 60;
        createBuilder.copyOnWriteInstance();
        BedtimeSettings bedtimeSettings3 = (BedtimeSettings) createBuilder.instance();
        bedtimeSettings3.b |= 4;
        bedtimeSettings3.e = endMinutes;
        createBuilder.copyOnWriteInstance();
        BedtimeSettings bedtimeSettings4 = (BedtimeSettings) createBuilder.instance();
        bedtimeSettings4.b |= 8;
        bedtimeSettings4.f = waitAfterVideo;
        return (BedtimeSettings) createBuilder.build();
    }

    /**
     * Converts the nested bedtime proto from the combined call. If presence bit 2 for the reminder
     * is unset, or the reminder lacks its start-time bit or its end-time bit, the plain default
     * BedtimeSettings is returned. That default differs from what the map path gives for an empty
     * map, which is a message with explicit false and zero fields.
     */
    public static final BedtimeSettings bedtimeSettingsFromProto(BedtimeProto bedtimeProto) {
        BedtimeSettings bedtimeSettings;
        if ((bedtimeProto.bitField0_ & 2) != 0) {
            BedtimeReminderProto bedtimeReminderProto = bedtimeProto.reminder;
            // A set presence bit with a null field falls back to the default reminder instance
            // instead of failing.
            if (bedtimeReminderProto == null) {
                bedtimeReminderProto = BedtimeReminderProto.defaultInstance;
            }
            int bits = bedtimeReminderProto.bitField0_;
            // Both start and end time must be present.
            if ((bits & 2) != 0 && (bits & 4) != 0) {
                TimeOfDayProto startTime = bedtimeReminderProto.startTime;
                // Hours and minutes are converted to minutes, so 21:30 gives 1290, the same minute
                // unit the map path produces.
                int startTimeMinutes = minutesOfDay(startTime == null ? TimeOfDayProto.defaultInstance : startTime);
                TimeOfDayProto endTime = bedtimeReminderProto.endTime;
                int endTimeMinutes = minutesOfDay(endTime == null ? TimeOfDayProto.defaultInstance : endTime);
                MessageBuilder createBuilder = BedtimeSettings.DEFAULT_INSTANCE.newBuilderForType();
                boolean enabled = bedtimeReminderProto.enabled;
                createBuilder.copyOnWriteInstance();
                BedtimeSettings settings = (BedtimeSettings) createBuilder.instance();
                settings.b |= 1;
                settings.enabled = enabled;
                createBuilder.copyOnWriteInstance();
                BedtimeSettings settings2 = (BedtimeSettings) createBuilder.instance();
                settings2.b |= 2;
                settings2.d = startTimeMinutes;
                createBuilder.copyOnWriteInstance();
                BedtimeSettings settings3 = (BedtimeSettings) createBuilder.instance();
                settings3.b |= 4;
                settings3.e = endTimeMinutes;
                boolean waitAfterVideoEnds = bedtimeReminderProto.waitAfterVideoEnds;
                createBuilder.copyOnWriteInstance();
                BedtimeSettings settings4 = (BedtimeSettings) createBuilder.instance();
                settings4.b |= 8;
                settings4.f = waitAfterVideoEnds;
                bedtimeSettings = (BedtimeSettings) createBuilder.build();
            } else {
                bedtimeSettings = BedtimeSettings.DEFAULT_INSTANCE;
            }
        } else {
            bedtimeSettings = BedtimeSettings.DEFAULT_INSTANCE;
        }
        return bedtimeSettings;
    }

    /**
     * Reads the enabled flag and the frequency, defaulting to false and 0 when a key is absent.
     * The frequency is narrowed from long by checkedCast and, unlike on the proto path, is not
     * raised to zero when negative.
     */
    public static final WatchBreakSettings watchBreakSettingsFromMap(Map map) {
        boolean enabled = ((SettingValueProto) map.getOrDefault(breakReminderEnabledKey, falseDefault)).boolValue;
        int frequency = ProtoEnumUtil.checkedCast(((SettingValueProto) map.getOrDefault(breakReminderFrequencyKey, zeroDefault)).longValue);
        MessageBuilder createBuilder = WatchBreakSettings.defaultInstance.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        WatchBreakSettings watchBreakSettings = (WatchBreakSettings) createBuilder.instance();
        watchBreakSettings.bitField0_ |= 1;
        watchBreakSettings.enabled = enabled;
        createBuilder.copyOnWriteInstance();
        WatchBreakSettings watchBreakSettings2 = (WatchBreakSettings) createBuilder.instance();
        watchBreakSettings2.bitField0_ |= 2;
        watchBreakSettings2.frequency = frequency;
        return (WatchBreakSettings) createBuilder.build();
    }

    /**
     * Returns the default WatchBreakSettings when reminder bit 2 is unset. Otherwise it copies the
     * enabled flag and the frequency, raising a negative frequency to 0, so -5 becomes 0 while 30
     * stays 30.
     */
    public static final WatchBreakSettings watchBreakSettingsFromProto(WatchBreakProto watchBreakProto) {
        WatchBreakSettings watchBreakSettings;
        if ((watchBreakProto.bitField0_ & 2) != 0) {
            WatchBreakReminderProto watchBreakReminderProto = watchBreakProto.reminder;
            if (watchBreakReminderProto == null) {
                watchBreakReminderProto = WatchBreakReminderProto.defaultInstance;
            }
            int max = Math.max(0, watchBreakReminderProto.frequency);
            MessageBuilder createBuilder = WatchBreakSettings.defaultInstance.newBuilderForType();
            boolean enabled = watchBreakReminderProto.enabled;
            createBuilder.copyOnWriteInstance();
            WatchBreakSettings settings = (WatchBreakSettings) createBuilder.instance();
            settings.bitField0_ |= 1;
            settings.enabled = enabled;
            createBuilder.copyOnWriteInstance();
            WatchBreakSettings settings2 = (WatchBreakSettings) createBuilder.instance();
            settings2.bitField0_ |= 2;
            settings2.frequency = max;
            watchBreakSettings = (WatchBreakSettings) createBuilder.build();
        } else {
            watchBreakSettings = WatchBreakSettings.defaultInstance;
        }
        return watchBreakSettings;
    }

    // Hours and minutes as minutes since midnight.
    private static int minutesOfDay(TimeOfDayProto timeOfDayProto) {
        // For example, 7 hours and 5 minutes gives 425.
        return timeOfDayProto.hours * 60 + timeOfDayProto.minutes;
    }

    /**
     * Returns a future of ParentSettingsPair from either branch: case 6 converts the combined
     * proto, and case 0 reads all six keys from the settings map.
     */
    public final ListenableFuture getParentSettings(ClientIdentity clientIdentity) {
        // The flag switches from per-key setting lookups to the combined parent settings call.
        if (this.flagProvider.getBoolean(36, 45823670L, false)) {
            return Futures.transform(fetchParentSettings(clientIdentity), new SettingsMapper(6), this.executor);
        }
        // All six keys are requested so that both halves of the pair can be built from one map.
        return Futures.transform(fetchSettingValues(clientIdentity, ImmutableList.of(breakReminderEnabledKey, breakReminderFrequencyKey, bedtimeReminderEnabledKey, bedtimeStartKey, bedtimeEndKey, bedtimeWaitAfterVideoKey)), new SettingsMapper(0), this.executor);
    }

    /**
     * Uses the same flag as getParentSettings: case 2 takes only the watch-break part of the
     * combined response, and case 3 reads only the two break keys.
     */
    public final ListenableFuture getWatchBreakSettings(ClientIdentity clientIdentity) {
        if (this.flagProvider.getBoolean(36, 45823670L, false)) {
            return Futures.transform(fetchParentSettings(clientIdentity), new SettingsMapper(2), this.executor);
        }
        return Futures.transform(fetchSettingValues(clientIdentity, ImmutableList.of(breakReminderEnabledKey, breakReminderFrequencyKey)), new SettingsMapper(3), this.executor);
    }

    /**
     * Cases 4 and 5 do the same for bedtime, using the four bedtime keys on the map path.
     */
    public final ListenableFuture getBedtimeSettings(ClientIdentity clientIdentity) {
        if (this.flagProvider.getBoolean(36, 45823670L, false)) {
            return Futures.transform(fetchParentSettings(clientIdentity), new SettingsMapper(4), this.executor);
        }
        return Futures.transform(fetchSettingValues(clientIdentity, ImmutableList.of(bedtimeReminderEnabledKey, bedtimeStartKey, bedtimeEndKey, bedtimeWaitAfterVideoKey)), new SettingsMapper(5), this.executor);
    }
}
