/*
 * Implements one Guava Function whose behaviour is picked by the integer kind fixed at
 * construction, with value as that kind's input. apply casts both its argument and value to the
 * types that kind expects. Most kinds return a modified copy of a message through toBuilder,
 * copyOnWriteInstance and build. The rest compute a value, run a side effect, or choose a fallback
 * result. A kind outside 0 to 19 falls through the switch to the trailing code, which resets one
 * entry of a format map. The caller must pair each kind with a value of the matching type, or
 * apply throws ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ClientStateFunction implements com.google.common.base.Function {
    /**
     * Holds the payload that the selected kind reads. Its runtime type must match the cast in that
     * kind's branch: for example a ClientSettingValue for kind 0, a Collection for kind 8 and a
     * String key for the fall-through branch.
     */
    public final Object value;
    private final int kind;

    /**
     * Sets value to a fixed error message. Kind 10 logs that message through a %s pattern.
     */
    public ClientStateFunction(int kind) {
        this.kind = kind;
        this.value = "Error decorating OfflineClientState with download recs";
    }

    public ClientStateFunction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply(Object arg) {
        // Only kinds 0 to 19 return inside the switch. Any other kind reaches the format-reset
        // code after it.
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ClientConfig4 clientConfig = (ClientConfig4) arg;
                ClientSettingValue setting = (ClientSettingValue) this.value;
                // Yields 1 only when the setting holds a boolean (valueCase 3) that is true. A
                // false boolean, or any other value case such as a long, yields 0.
                int qualityOverride = setting.valueCase == 3 ? ((Boolean) setting.value).booleanValue() ? 1 : 0 : 0;
                ImmutableSequence items = PlayerDefaults.DEFAULT_ASPECT_RATIO;
                MessageBuilder builder = (MessageBuilder) clientConfig.toBuilder();
                // A true setting gives HIGHER_QUALITY and anything else gives UNKNOWN. The enum's
                // number is what gets stored.
                AudioQualitySetting quality = qualityOverride != 0 ? AudioQualitySetting.AUDIO_QUALITY_SETTING_HIGHER_QUALITY : AudioQualitySetting.AUDIO_QUALITY_SETTING_UNKNOWN;
                // copyOnWrite must come before touching builder.instance() so the message passed in
                // stays unchanged.
                builder.copyOnWriteInstance();
                ClientConfig4 updated = (ClientConfig4) builder.instance();
                // Setting bit 0x40 alongside the number marks batchSize as present in the built
                // message.
                updated.batchSize = quality.number;
                updated.bitField |= 0x40;
                return (ClientConfig4) builder.build();
            }
            case 1: {
                PlayerConfig config = (PlayerConfig) arg;
                MessageBuilder payloadBuilder = config.toBuilder();
                // Copies first so that the message handed in by the caller is not changed when the
                // payload is written.
                payloadBuilder.copyOnWriteInstance();
                PlayerConfig updated = (PlayerConfig) payloadBuilder.instance();
                Object payload = this.value;
                // getClass acts as a null check: a null value throws NullPointerException here,
                // before anything is stored.
                payload.getClass();
                updated.payload = (SettingPayload) payload;
                // Bit 1 marks payload as set.
                updated.bitField |= 1;
                return (PlayerConfig) payloadBuilder.build();
            }
            case 2: {
                PlaybackStatus2 status = (PlaybackStatus2) arg;
                // Returns a Boolean telling whether the status equals the stored enum.
                // ShowDataSavingQualityPickerResolver builds this kind with
                // PlaybackStatus2.PLAYABLE.
                return ((Enum)this.value).equals(status);
            }
            case 3: {
                ShowDataSavingQualityPickerResolver resolver = (ShowDataSavingQualityPickerResolver) this.value;
                // Passes the resolver's two flag holders and the incoming snapshot to
                // ComponentFactory2, which makes the show-picker decision.
                ExperimentFlags4 playerCheck = resolver.playerCheck;
                SettingsSnapshot snapshot = (SettingsSnapshot) arg;
                return ComponentFactory2.shouldShowQualityPickerFromProto(resolver.dataSavingCheck, playerCheck, snapshot);
            }
            case 4: {
                PlayerState state = (PlayerState) arg;
                MessageBuilder builder = state.toBuilder();
                // Reads the flag before copying the builder, then stores it with presence bit
                // 0x40000.
                SettingsFlag smartDownloads = (SettingsFlag)this.value;
                boolean enabled = smartDownloads.enabled;
                builder.copyOnWriteInstance();
                PlayerState updated = (PlayerState) builder.instance();
                updated.bitField |= 0x40000;
                updated.flagEnabled = enabled;
                return (PlayerState) builder.build();
            }
            case 5: {
                // Runs only for its side effect on the coordinator. The function's result is
                // always null.
                ResolvedResponse response = (ResolvedResponse) arg;
                ((ResponseCoordinator) this.value).handleResponse(response);
                return null;
            }
            case 6: {
                AccountId env = (AccountId) arg;
                // Looks up the entry point for the given account, using the coordinator's context,
                // and returns whatever it provides.
                OptionalProvider2 smartDownloadsProvider = (OptionalProvider2) FragmentUtil.getEntryPoint(((ResponseCoordinator) this.value).context, OptionalProvider2.class, env);
                return smartDownloadsProvider.provide();
            }
            case 7: {
                ResolvedResponse response = (ResolvedResponse) arg;
                // Event 103 is logged only when a response arrived. A null response becomes
                // Optional.empty().
                if (response != null) {
                    ((ResponseCoordinator) this.value).eventLogger.logEvent(103);
                }
                return Optional.ofNullable(response);
            }
            case 8: {
                Exception e = (Exception) arg;
                int errorType;
                // Maps errors to a type. Codes 3001 to 3003 give 3 and codes 4001 to 4003 give 4.
                // Any other code, or any exception that is not a MediaPlaybackException, gives 5.
                // For example 4002 gives 4 and 3004 gives 5.
                if (e instanceof MediaPlaybackException) {
                    int errorCode = ((MediaPlaybackException)e).errorCode;
                    if (errorCode == 3001 || errorCode == 3002 || errorCode == 3003) {
                        errorType = 3;
                    } else if (errorCode == 4001 || errorCode == 4002 || errorCode == 4003) {
                        errorType = 4;
                    } else {
                        errorType = 5;
                    }
                } else {
                    errorType = 5;
                }
                // The stored collection becomes the item list of the ErrorResult. All other
                // optional fields of the result are left null.
                Collection errorMessages = (Collection)this.value;
                ImmutableSequence items = ImmutableSequence.copyOf(errorMessages);
                return new ErrorResult(errorType, null, null, null, null, items, null);
            }
            case 9: {
                Void v = (Void) arg;
                Temporal lastKnownWatchTime = (Temporal)this.value;
                // The argument is ignored. The result is measured from the stored time up to the
                // current instant, so it is negative when the stored time lies in the future.
                return Duration.between(lastKnownWatchTime, Instant.now());
            }
            case 10: {
                Throwable throwable = (Throwable) arg;
                // Logs at severe with a fixed log site and, as the message, the value, which is
                // the constructor's default string when the one-argument form was used. It then
                // returns the empty default decoration as the result.
                LogSiteApi logger = (LogSiteApi) ((LogSiteApi)PrimesLoggerHolder.singletonLogger.atSevere()).withLogSite("com/google/android/apps/youtube/app/common/offline/MainAdditionalOfflineClientStateProvider", "wrapFutureWithErrorCatching", 138, "MainAdditionalOfflineClientStateProvider.java");
                Object message = this.value;
                logger.log("%s", message);
                return DownloadRecsDecoration.DEFAULT_INSTANCE;
            }
            case 11: {
                ImmutableSequence itemsList = (ImmutableSequence)arg;
                // The expected size of 4 is only a sizing hint. The map may hold any number of
                // entries.
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
                int itemCount = itemsList.size();
                for (int i = 0; i < itemCount; i++) {
                    // The value is the list of target playlist ids. Items whose id is not in it
                    // are skipped.
                    List targetPlaylistIds = (List)this.value;
                    ItemsRequest item = (ItemsRequest) itemsList.get(i);
                    String playlistId = item.getPlaylistId();
                    // An item qualifies only when its id is targeted and it carries additional
                    // metadata. Both conditions are checked before the download settings are read.
                    if (targetPlaylistIds.contains(playlistId) && item.hasAdditionalMetadata()) {
                        ClientSettingsExtra settings = item.getAdditionalMetadata().downloadSettings;
                        // Missing download settings fall back to the default instance, so the
                        // enabled check below never dereferences null.
                        if (settings == null) {
                            settings = ClientSettingsExtra.DEFAULT_INSTANCE;
                        }
                        if (!settings.enabled) {
                            continue;
                        }
                        String playlistIdString = item.getPlaylistId();
                        // Builds a flags message with presence bit 1 and c set to true. It is then
                        // attached to a new DownloadRec, whose presence bit 2 marks flags as set.
                        MessageBuilder recBuilder = DownloadRec.DEFAULT_INSTANCE.newBuilderForType();
                        MessageBuilder flagsBuilder = FlagsMessage5.DEFAULT_INSTANCE.newBuilderForType();
                        flagsBuilder.copyOnWriteInstance();
                        FlagsMessage5 flags = (FlagsMessage5) flagsBuilder.instance();
                        flags.b |= 1;
                        flags.c = true;
                        FlagsMessage5 flagsMessage = (FlagsMessage5) flagsBuilder.build();
                        recBuilder.copyOnWriteInstance();
                        DownloadRec rec = (DownloadRec) recBuilder.instance();
                        flagsMessage.getClass();
                        rec.flags = flagsMessage;
                        rec.bitField |= 2;
                        DownloadRec downloadRec = (DownloadRec) recBuilder.build();
                        mapBuilder.put(playlistIdString, downloadRec);
                    }
                }
                // buildOrThrow throws IllegalArgumentException if two qualifying items share a
                // playlist id, so duplicate ids make the whole apply fail.
                return mapBuilder.buildOrThrow();
            }
            case 12: {
                AccountId env = (AccountId) arg;
                // Same lookup as kind 6, but it uses the context held by the SavedTokenStore in
                // value.
                EntryPointComponent settings = (EntryPointComponent) FragmentUtil.getEntryPoint((Context) ((SavedTokenStore) this.value).context, EntryPointComponent.class, env);
                return settings.provide();
            }
            case 13: {
                ReferencesByFeature feature = (ReferencesByFeature) arg;
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                SeenEventCounter counter = (SeenEventCounter) this.value;
                // Starts from the total and subtracts each category that produced an action; the
                // remainder then picks the final action. Example: total 5, standard 2, clear 1
                // with the flag on, secure 0 and cloudy flagged gives 5-2-1-1=1. That produces
                // (3,1), (5,1), (2,1) and then (1,3).
                long totalSeen = counter.computeTotal(feature);
                long standardSeen = feature.standard.count;
                if (standardSeen > 0) {
                    builder.add(new DeletionAction(3, 1));
                    totalSeen -= standardSeen;
                }
                // The clear count is considered only while the feature flag is enabled. Otherwise
                // it stays inside the remainder.
                PlayerFeatureFlags pff = (PlayerFeatureFlags) counter.featureFlags;
                if (pff.isEnabled()) {
                    long cleardecodedSeen = feature.clear.count;
                    if (cleardecodedSeen > 0) {
                        builder.add(new DeletionAction(5, 1));
                        totalSeen -= cleardecodedSeen;
                    }
                }
                long secureSeen = feature.secure.count;
                if (secureSeen > 0) {
                    builder.add(new DeletionAction(4, 1));
                    totalSeen -= secureSeen;
                }
                // A flagged cloudy state removes exactly 1 from the remainder, whatever its count.
                ReferenceState cloudyState = feature.cloudy;
                if (cloudyState.flagged) {
                    builder.add(new DeletionAction(2, 1));
                    totalSeen = totalSeen - 1;
                }
                // Every list from this kind ends with exactly one action whose first argument is
                // 1. It is (1,3) when something remains and (1,2) when the remainder is zero or
                // negative.
                if (totalSeen > 0) {
                    builder.add(new DeletionAction(1, 3));
                } else {
                    builder.add(new DeletionAction(1, 2));
                }
                return builder.build();
            }
            case 14: {
                ReferencesByFeature feature = (ReferencesByFeature) arg;
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                long totalSeen = ((SeenEventCounter)this.value).computeTotal(feature);
                // A zero total gives (1,2). A non-zero total gives (1,3) only if it equals the
                // secure count, and otherwise the list is empty. For example total 3 with secure 2
                // gives an empty list.
                if (totalSeen == 0) {
                    builder.add(new DeletionAction(1, 2));
                } else {
                    ReferenceState secureViewState = feature.secure;
                    if (totalSeen == secureViewState.count) {
                        builder.add(new DeletionAction(1, 3));
                    }
                }
                return builder.build();
            }
            case 15: {
                ReferencesByFeature feature = (ReferencesByFeature) arg;
                ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
                SeenEventCounter counter = (SeenEventCounter) this.value;
                // Works like kind 14 but first removes the clear count when the flag is on, and it
                // tests <= 0. For example total 4 with clear 4 gives (5,1) and then (1,2).
                long totalSeen = counter.computeTotal(feature);
                PlayerFeatureFlags pff = (PlayerFeatureFlags) counter.featureFlags;
                if (pff.isEnabled()) {
                    long clearSeen = feature.clear.count;
                    if (clearSeen > 0) {
                        builder.add(new DeletionAction(5, 1));
                        totalSeen -= clearSeen;
                    }
                }
                if (totalSeen <= 0) {
                    builder.add(new DeletionAction(1, 2));
                } else {
                    ReferenceState secureViewState = feature.secure;
                    if (totalSeen == secureViewState.count) {
                        builder.add(new DeletionAction(1, 3));
                    }
                }
                return builder.build();
            }
            case 16: {
                PlaybackState2 state = (PlaybackState2) arg;
                MessageBuilder builder = state.toBuilder();
                Instant instant = (Instant)this.value;
                // toEpochMilli throws ArithmeticException for instants too far from the epoch to
                // fit in a long of milliseconds.
                long millis = instant.toEpochMilli();
                builder.copyOnWriteInstance();
                PlaybackState2 updated = (PlaybackState2) builder.instance();
                // Presence bit 0x4000 marks updatedAtMillis as set.
                updated.bitField |= 0x4000;
                updated.updatedAtMillis = millis;
                return (PlaybackState2) builder.build();
            }
            case 17: {
                PlaybackState2 state = (PlaybackState2) arg;
                FormatInfo defaultFormat = FormatInfo.DEFAULT_INSTANCE;
                Object formatKey = this.value;
                Map formats = state.formats;
                // A key absent from the map falls back to FormatInfo.DEFAULT_INSTANCE, so the
                // format is never null when its field is read. The same holds for kind 18.
                FormatInfo format = (FormatInfo) formats.get(formatKey);
                if (format == null) {
                    format = defaultFormat;
                }
                return format.secondaryInfo;
            }
            case 18: {
                PlaybackState2 state = (PlaybackState2) arg;
                FormatInfo defaultFormat = FormatInfo.DEFAULT_INSTANCE;
                Object formatKey = this.value;
                Map formats = state.formats;
                FormatInfo format = (FormatInfo) formats.get(formatKey);
                if (format == null) {
                    format = defaultFormat;
                }
                return format.primaryInfo;
            }
            case 19: {
                PlaybackState2 state = (PlaybackState2) arg;
                MessageBuilder builder = state.toBuilder();
                // The Boolean is unboxed here, so a null value throws NullPointerException before
                // the builder is copied.
                Boolean paused = (Boolean) this.value;
                boolean pausedValue = paused.booleanValue();
                builder.copyOnWriteInstance();
                PlaybackState2 updated = (PlaybackState2) builder.instance();
                updated.bitField |= 0x80;
                updated.paused = pausedValue;
                return (PlaybackState2) builder.build();
            }
        }

        // Reached for every kind above 19 or below 0. It clears the active state of the format
        // stored under value and writes the result back into a new state.
        PlaybackState2 state = (PlaybackState2) arg;
        FormatInfo defaultFormat = FormatInfo.DEFAULT_INSTANCE;
        Object formatKey = this.value;
        Map formats = state.formats;
        FormatInfo currentFormat = (FormatInfo) formats.get(formatKey);
        if (currentFormat == null) {
            currentFormat = defaultFormat;
        }
        // A missing entry starts from the default format, so after the put the map always holds an
        // entry for this key.
        MessageBuilder formatBuilder = currentFormat.toBuilder();
        MessageBuilder builder = state.toBuilder();
        formatBuilder.copyOnWriteInstance();
        FormatInfo updatedFormat = (FormatInfo) formatBuilder.instance();
        // ANDing with -2 and with -3 clears presence bits 0x1 and 0x2, so active and
        // activeSinceMillis become absent as well as being zeroed.
        updatedFormat.bitField &= -2;
        updatedFormat.active = false;
        formatBuilder.copyOnWriteInstance();
        FormatInfo updatedFormat2 = (FormatInfo) formatBuilder.instance();
        updatedFormat2.bitField &= -3;
        updatedFormat2.activeSinceMillis = 0L;
        FormatInfo finalFormat = (FormatInfo) formatBuilder.build();
        // The same value that was used as a map key must be a String here, or the cast throws.
        String key = (String)this.value;
        builder.putFormat(key, finalFormat);
        return (PlaybackState2) builder.build();
    }
}
