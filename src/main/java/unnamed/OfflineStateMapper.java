/*
 * Applies one of twenty mappings to an input value, chosen by caseId fixed at construction, with
 * capturedValue as that mapping's parameter. The mappings cover building an executor from an
 * experiment context, comparing enums, and mapping exception codes to transcode results. Others
 * measure elapsed time, log a failure and substitute an empty result, and build per-playlist
 * offline requests. The rest look up aggregators, derive deletion-helper actions from reference
 * counts, and read or rewrite entries of an OfflineClientState keyed by capturedValue. Message
 * updates go through copy-on-write builders, so the input message is left unchanged and a new one
 * is returned. The caller must pair each caseId with matching capturedValue and input types, or
 * apply fails with ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;

import java.util.Collection;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class OfflineStateMapper implements ValueTransform {
    // Selects which mapping apply() performs.
    private final int caseId;
    /**
     * Its type depends on caseId: ExperimentContext for 0, a Temporal for 4, Instant for 11, a
     * collection for 3 and 6, a state key for 12 to 19, and Duration for the default case.
     */
    public final Object capturedValue;

    /**
     * Captures a fixed error message, which case 5 logs before substituting an empty result.
     */
    public OfflineStateMapper(int i) {
        caseId = i;
        capturedValue = "Error decorating OfflineClientState with download recs";
    }

    public OfflineStateMapper(Object callbacks, int i) {
        caseId = i;
        capturedValue = callbacks;
    }

    @Override
    public final Object apply(Object obj) {
        FormatType formatTypeForNumber;
        switch (caseId) {
            case 0:
                // Combines the captured experiment source and flags with the incoming config to
                // create the result.
                ExperimentContext experimentContext = (ExperimentContext) capturedValue;
                return ExecutorFactory3.create(
                        experimentContext.source,
                        experimentContext.flags,
                        (ExperimentConfig) obj);
            case 1:
                SettingType settingType = (SettingType) obj;
                // Returns a Boolean telling whether the incoming setting type equals the captured
                // enum constant.
                return ((Enum) capturedValue).equals(settingType);
            case 2:
                MessageBuilder messageBuilder =
                        (MessageBuilder) ((WatchPlayerSettings) obj).toBuilder();
                boolean z = ((BooleanWrapper) capturedValue).value;
                // copyOnWriteInstance must run before instance() is mutated, so the builder edits
                // its own copy and not the message passed in.
                messageBuilder.copyOnWriteInstance();
                WatchPlayerSettings watchPlayerSettings = (WatchPlayerSettings)
                        messageBuilder.instance();
                // The bit mask is set together with the value, following the proto-lite convention
                // of marking an optional field as present.
                watchPlayerSettings.b |= 262144;
                watchPlayerSettings.s = z;
                return (WatchPlayerSettings) messageBuilder.build();
            case 3:
                Exception exc = (Exception) obj;
                // Error codes 3001-3003 map to 3, 4001-4003 to 4, anything else to 5.
                int resultCode = 5;
                if (exc instanceof StatusException) {
                    int code = ((StatusException) exc).code;
                    if (code == 3001 || code == 3002 || code == 3003) {
                        resultCode = 3;
                    } else if (code == 4001 || code == 4002 || code == 4003) {
                        resultCode = 4;
                    }
                }
                // The captured collection is copied into an immutable list placed in the result
                // alongside the code.
                return new TranscodeTestResult(
                        resultCode,
                        null,
                        null,
                        null,
                        null,
                        ImmutableList.copyOf((Collection)
                                capturedValue), null);
            case 4:
                Instant instant = Instant.now();
                // Measures from the captured time to now; a captured time in the future gives a
                // negative duration.
                return Duration.between((Temporal)
                        capturedValue, instant);
            case 5:
                ((FluentLogger.Api) ((FluentLogger.Api)
                        PrimesLoggerHolder
                                .singletonLogger.atSevere()).
                        withInjectedLogSite("com/google/android/apps/youtube/app/common/offline/MainAdditionalOfflineClientStateProvider", "wrapFutureWithErrorCatching",
                                138,
                                "MainAdditionalOfflineClientStateProvider.java"))
                        .log("%s", capturedValue);
                // The error is logged and replaced by the default EmptyResult rather than
                // rethrown.
                return EmptyResult.DEFAULT_INSTANCE;
            case 6:
                List list = (ImmutableList) obj;
                // The expected size of 4 is only a capacity hint; the map grows with the number of
                // qualifying entries.
                ImmutableMap.Builder enumKeyedMapBuilder =
                        ImmutableMap.builderWithExpectedSize(
                                4);
                int size_ = list.size();
                for (int i2 = 0; i2 < size_; i2 = i2 + 1) {
                    Object objLanguageTag = capturedValue;
                    PlaylistEntry playlistEntry =
                            (PlaylistEntry) list.get(i2);
                    // An entry qualifies only if its playlist id is in the captured list, it has
                    // metadata, and that metadata's enabled flag is set, with missing metadata
                    // read as the default instance.
                    if (((List) objLanguageTag).contains(playlistEntry.getPlaylistId())
                    && playlistEntry.hasMetadata()) {
                        AdditionalMetadata additionalMetadata =
                                playlistEntry.getAdditionalMetadata().metadata;
                        if (additionalMetadata == null) {
                            additionalMetadata =
                                    AdditionalMetadata.DEFAULT_INSTANCE;
                        }
                        if (additionalMetadata.enabled) {
                            String playlistId = playlistEntry.getPlaylistId();
                            MessageBuilder messageBuilder5 =
                                    OfflineSettingsRequest.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder messageBuilder6 =
                                    OfflineSettings.DEFAULT_INSTANCE.newBuilderForType();
                            messageBuilder6.copyOnWriteInstance();
                            OfflineSettings offlineSettings = (OfflineSettings) messageBuilder6.instance();
                            offlineSettings.bitField |= 1;
                            offlineSettings.enabled = true;
                            OfflineSettings offlineSettings2 =
                                    (OfflineSettings) messageBuilder6.build();
                            messageBuilder5.copyOnWriteInstance();
                            OfflineSettingsRequest offlineSettingsRequest =
                                    (OfflineSettingsRequest) messageBuilder5.instance();
                            offlineSettings2.getClass();
                            offlineSettingsRequest.settings = offlineSettings2;
                            offlineSettingsRequest.bitField |= 2;
                            // Each qualifying playlist id maps to a request whose settings have
                            // enabled set to true.
                            enumKeyedMapBuilder.put(playlistId, (OfflineSettingsRequest) messageBuilder5.build());
                        }
                    }
                }
                // buildOrThrow throws IllegalArgumentException if two qualifying entries share a
                // playlist id.
                return enumKeyedMapBuilder.buildOrThrow();
            case 7:
                ComponentId componentId = (ComponentId) obj;
                EventHub eventHub = (EventHub) capturedValue;
                // Uses the hub's callbacks object as the Context for the component lookup and
                // returns that component's aggregator.
                DownloadedPlaylistProgressTracker2 aggregator =
                        ((AggregatorProvider) ArrayUtil.getComponent(
                                (Context)
                                        eventHub.callbacks,
                                AggregatorProvider.class,
                                componentId)).getAggregator();
                return aggregator;
            case 8:
                ReferencesByFeature referencesByFeature = (ReferencesByFeature) obj;
                ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
                ReferenceCountSource referenceCountSource =
                        (ReferenceCountSource) capturedValue;
                // Worked example: total 10 with smart 3, emergency 2 (flag on), recommended 4 and
                // manual enabled gives 10-3-2-4-1 = 0 remaining, so (1,2) is appended; a total of
                // 12 would leave 2 and append (1,3).
                long totalCount = referenceCountSource.
                        sumReferenceCounts(referencesByFeature);
                long count = referencesByFeature.smartRefs.count;
                if (count > 0) {
                    immutableListBuilder.add(
                            new DeletionHelperAction(3, 1));
                    totalCount -= count;
                }
                if (referenceCountSource.featureFlags.isEnabled()
                && referencesByFeature.emergencyBufferRefs.count > 0) {
                    immutableListBuilder.add(
                            new DeletionHelperAction(5, 1));
                    totalCount -= referencesByFeature.emergencyBufferRefs.count;
                }
                long count2 = referencesByFeature.recommendedRefs.count;
                if (count2 > 0) {
                    immutableListBuilder.add(
                            new DeletionHelperAction(4, 1));
                    totalCount -= count2;
                }
                if (referencesByFeature.manualRefs.enabled) {
                    immutableListBuilder.add(
                            new DeletionHelperAction(2, 1));
                    // Manual references subtract exactly one, whatever their count.
                    totalCount--;
                }
                // The final action depends on what is left after subtracting: more than zero adds
                // (1,3), and zero or less adds (1,2).
                if (totalCount > 0) {
                    immutableListBuilder.add(
                            new DeletionHelperAction(1, 3));
                } else {
                    immutableListBuilder.add(
                            new DeletionHelperAction(1, 2));
                }
                return immutableListBuilder.build();
            case 9:
                ReferencesByFeature referencesByFeature2 = (ReferencesByFeature) obj;
                ImmutableList.Builder immutableListBuilder2 = new ImmutableList.Builder();
                ReferenceCountSource referenceCountSource2 =
                        (ReferenceCountSource) capturedValue;
                long totalCount2 = referenceCountSource2.
                        sumReferenceCounts(referencesByFeature2);
                // Total 0 gives (1,2), and a total equal to the recommended count, such as 5 and
                // 5, gives (1,3). A total of 5 with 2 recommended returns an empty list.
                if (totalCount2 == 0) {
                    immutableListBuilder2.add(
                            new DeletionHelperAction(1, 2));
                } else if (totalCount2 == referencesByFeature2.recommendedRefs.count) {
                    immutableListBuilder2.add(
                            new DeletionHelperAction(1, 3));
                }
                return immutableListBuilder2.build();
            case 10:
                ReferencesByFeature referencesByFeature3 = (ReferencesByFeature) obj;
                ImmutableList.Builder immutableListBuilder3 = new ImmutableList.Builder();
                ReferenceCountSource referenceCountSource3 =
                        (ReferenceCountSource) capturedValue;
                long totalCount3 = referenceCountSource3.
                        sumReferenceCounts(referencesByFeature3);
                // Emergency buffer references are removed first, so total 6 with 2 emergency and 4
                // recommended yields (5,1) then (1,3).
                if (referenceCountSource3.featureFlags.isEnabled()
                && referencesByFeature3.emergencyBufferRefs.count > 0) {
                    immutableListBuilder3.add(
                            new DeletionHelperAction(5, 1));
                    totalCount3 -= referencesByFeature3.emergencyBufferRefs.count;
                }
                // Checking for zero or less covers totals pushed below zero by the subtraction
                // above.
                if (totalCount3 <= 0) {
                    immutableListBuilder3.add(
                            new DeletionHelperAction(1, 2));
                } else if (totalCount3 == referencesByFeature3.recommendedRefs.count) {
                    immutableListBuilder3.add(
                            new DeletionHelperAction(1, 3));
                }
                return immutableListBuilder3.build();
            case 11:
                MessageBuilder messageBuilder2 =
                        (MessageBuilder) ((OfflineClientState) obj).toBuilder();
                // Stamps the state with the captured instant in epoch milliseconds and marks that
                // field present.
                long epochMilli = ((Instant) capturedValue).toEpochMilli();
                messageBuilder2.copyOnWriteInstance();
                OfflineClientState offlineClientState =
                        (OfflineClientState) messageBuilder2.instance();
                offlineClientState.bitField |= 16384;
                offlineClientState.timestampMillis = epochMilli;
                return (OfflineClientState) messageBuilder2.build();
            case 12:
                OfflineClientState offlineClientState2 = (OfflineClientState) obj;
                // A missing key falls back to the default entry, so this case and cases 13, 16 and
                // 17 return default field values instead of failing on null.
                OfflineEntry offlineEntry = OfflineEntry.DEFAULT_INSTANCE;
                OfflineEntry offlineEntry2 =
                        (OfflineEntry) offlineClientState2.itemMap.
                                get(capturedValue);
                if (offlineEntry2 != null) {
                    offlineEntry = offlineEntry2;
                }
                return offlineEntry.status;
            case 13:
                OfflineClientState offlineClientState3 = (OfflineClientState) obj;
                OfflineEntry offlineEntry3 = OfflineEntry.DEFAULT_INSTANCE;
                OfflineEntry offlineEntry4 =
                        (OfflineEntry) offlineClientState3.itemMap.
                                get(capturedValue);
                if (offlineEntry4 != null) {
                    offlineEntry3 = offlineEntry4;
                }
                return offlineEntry3.expiration;
            case 14:
                MessageBuilder messageBuilder3 =
                        (MessageBuilder) ((OfflineClientState) obj).toBuilder();
                // Copies the captured Boolean into the state's enabled flag and marks it present.
                boolean zBooleanValue = ((Boolean) capturedValue).booleanValue();
                messageBuilder3.copyOnWriteInstance();
                OfflineClientState offlineClientState4 =
                        (OfflineClientState) messageBuilder3.instance();
                offlineClientState4.bitField |= 128;
                offlineClientState4.enabled = zBooleanValue;
                return (OfflineClientState) messageBuilder3.build();
            case 15:
                OfflineClientState offlineClientState5 = (OfflineClientState) obj;
                OfflineEntry offlineEntry5 = OfflineEntry.DEFAULT_INSTANCE;
                OfflineEntry offlineEntry6 =
                        (OfflineEntry) offlineClientState5.itemMap.
                                get(capturedValue);
                if (offlineEntry6 != null) {
                    offlineEntry5 = offlineEntry6;
                }
                // Starts from the stored entry, or from the default entry when the key is absent,
                // so putEntry below can add a new entry for that key.
                MessageBuilder messageBuilder4 =
                        offlineEntry5.toBuilder();
                MessageBuilder messageBuilder7 = offlineClientState5.toBuilder();
                messageBuilder4.copyOnWriteInstance();
                OfflineEntry offlineEntry7 = (OfflineEntry) messageBuilder4.instance();
                // Masks -2 and -3 clear the lowest and next presence bits while the matching
                // fields are reset to false and 0.
                offlineEntry7.bitField &= -2;
                offlineEntry7.hasCache = false;
                messageBuilder4.copyOnWriteInstance();
                OfflineEntry offlineEntry8 = (OfflineEntry) messageBuilder4.instance();
                offlineEntry8.bitField &= -3;
                offlineEntry8.cacheSize = 0L;
                messageBuilder7.putEntry((String) capturedValue, (OfflineEntry) messageBuilder4.build());
                return (OfflineClientState) messageBuilder7.build();
            case 16:
                OfflineClientState offlineClientState6 = (OfflineClientState) obj;
                OfflineEntry offlineEntry9 = OfflineEntry.DEFAULT_INSTANCE;
                OfflineEntry offlineEntry10 =
                        (OfflineEntry) offlineClientState6.itemMap.
                                get(capturedValue);
                if (offlineEntry10 != null) {
                    offlineEntry9 = offlineEntry10;
                }
                return offlineEntry9.url;
            case 17:
                OfflineClientState offlineClientState7 = (OfflineClientState) obj;
                OfflineEntry offlineEntry11 = OfflineEntry.DEFAULT_INSTANCE;
                OfflineEntry offlineEntry12 =
                        (OfflineEntry) offlineClientState7.itemMap.
                                get(capturedValue);
                if (offlineEntry12 != null) {
                    offlineEntry11 = offlineEntry12;
                }
                return offlineEntry11.name;
            case 18:
                // Delegates the lookup for the captured key to OfflineStateUtil.
                return OfflineStateUtil.lookup((OfflineClientState) obj, (String) capturedValue);
            case 19:
                OfflineClientState offlineClientState9 = (OfflineClientState) obj;
                OfflineEntry offlineEntry14 = OfflineEntry.DEFAULT_INSTANCE;
                OfflineEntry offlineEntry15 =
                        (OfflineEntry) offlineClientState9.itemMap.
                                get(capturedValue);
                if (offlineEntry15 != null) {
                    offlineEntry14 = offlineEntry15;
                }
                formatTypeForNumber = FormatType.forNumber(offlineEntry14.formatType);
                // Format numbers with no FormatType constant come back as UNKNOWN_FORMAT_TYPE
                // rather than null.
                if (formatTypeForNumber == null) {
                    return FormatType.UNKNOWN_FORMAT_TYPE;
                }
                return formatTypeForNumber;
            default:
                // Every caseId outside 0 to 19, negatives included, lands here and adds the
                // captured duration to the stored total.
                OfflineClientState currentState = (OfflineClientState) obj;
                MessageBuilder messageBuilder8 = currentState.toBuilder();
                // Adds whole seconds of the captured duration, so 100 stored seconds plus a
                // 90-second duration becomes 190, with fractions of a second dropped.
                long elapsedSeconds = currentState.elapsedSeconds + ((Duration) capturedValue).toSeconds();
                messageBuilder8.copyOnWriteInstance();
                OfflineClientState offlineClientState10 =
                        (OfflineClientState) messageBuilder8.instance();
                offlineClientState10.bitField |= 2048;
                offlineClientState10.elapsedSeconds = elapsedSeconds;
                return (OfflineClientState) messageBuilder8.build();
        }
    }
}
