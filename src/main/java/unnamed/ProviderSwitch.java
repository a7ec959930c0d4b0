/*
 * get casts the stored source to the type its case expects and returns a value read or built from
 * it. A source of the wrong type therefore fails with ClassCastException at call time, not at
 * construction. Cases 1 and 9 return the same field, and cases 2 and 7 both return the source
 * itself. Settings cases 6 and 11 fall back to a default instance on null. Cases 18 and 19 build a
 * protobuf message. Any id outside 0 to 19 treats the source as a queue holder and builds a query.
 */
package unnamed;
import com.google.protobuf.ByteString;

import android.content.Context;
import android.util.Pair;


import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

// Supplies one of several values, chosen by the case id given at construction.
public final class ProviderSwitch implements ValueSupplier {
    public final Object source;
    private final int caseId;

    public ProviderSwitch(Object source, int i) {
        this.caseId = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object settings;
        switch (this.caseId) {
            case 0:
                return ((TrackRequest) this.source).resolve();
            case 1:
                return ((PlaybackRequest) this.source).mediaItem;
            case 2:
                return this.source;
            case 3:
                TrackGroupInfo trackGroupInfo = ((PlaybackRequest) this.source).trackGroupInfo;
                // A missing track group reports index 0.
                return Integer.valueOf(trackGroupInfo == null ? 0 : trackGroupInfo.groupIndex);
            case 4:
                return ((FormatPair) this.source).first;
            case 5:
                return ((FormatPair) this.source).second;
            case 6:
                settings = ((MediaItem) ((ValueSupplier) this.source).get()).playerConfig().playbackSettings;
                if (settings == null) {
                    settings = PlaybackSettings.DEFAULT_INSTANCE;
                }
                return settings;
            case 7:
                return this.source;
            case 8:
                return ((ValueHolder) this.source).value;
            case 9:
                return ((PlaybackRequest) this.source).mediaItem;
            case 10:
                return ((TrackRegistry) this.source).snapshot();
            case 11:
                settings = ((PlayerInternals) this.source).clientConfig().playbackSettings;
                if (settings == null) {
                    settings = PlaybackSettings.DEFAULT_INSTANCE;
                }
                return settings;
            case 12:
                // Enum number 0 is replaced by 1 before conversion, e.g. 0 gives fromNumber(1) and
                // 3 gives fromNumber(3).
                int number = CompatUtil.enumNumber(((QualitySetting) this.source).qualityValue);
                return HashUtil.fromNumber(number != 0 ? number : 1);
            case 13:
                MediaItem mediaItem = ((MediaItemSupplier) this.source).get();
                return new MediaItemSummary(mediaItem.summary(), mediaItem.extras());
            case 14:
                final PlaybackConfig playbackConfig = (PlaybackConfig) this.source;
                return playbackConfig.buildRange(playbackConfig.lowerBound, playbackConfig.upperBound, playbackConfig.fallback);
            case 15:
                Pair pair = DisplayUtil.screenSize((Context) this.source);
                return new DisplaySize((Integer) pair.first, (Integer) pair.second, true);
            case 16:
                Pair pair2 = DisplayUtil.screenSize((Context) this.source);
                // Orders the screen dimensions so the smaller comes first, e.g. 1920 by 1080 gives
                // 1080 and 1920 in either orientation; case 15 keeps the order as returned.
                return new DisplaySize(Math.min(((Integer) pair2.first).intValue(), ((Integer) pair2.second).intValue()), Math.max(((Integer) pair2.first).intValue(), ((Integer) pair2.second).intValue()), true);
            case 17:
                MetaSource metaSource = (MetaSource) this.source;
                ImmutableMeta entityKey = metaSource.entityKey();
                // An unrecognized time-sensitivity value maps to TIME_SENSITIVITY_UNKNOWN instead
                // of null.
                TimeSensitivity timeSensitivity = TimeSensitivity.fromValue(EntityUtil.metadataOf(metaSource).timeSensitivity);
                if (timeSensitivity == null) {
                    timeSensitivity = TimeSensitivity.TIME_SENSITIVITY_UNKNOWN;
                }
                return EntityUtil.createEntity(entityKey, timeSensitivity, metaSource.entityId());
            case 18:
                MetaSource metaSource2 = (MetaSource) this.source;
                try {
                    // Each field is written the same way: copyOnWriteInstance first, then the
                    // builder's instance. getClass serves as a null check, so a null entity id or
                    // data throws NullPointerException.
                    MessageBuilder builder = BuilderSource.DEFAULT_INSTANCE.newBuilderForType();
                    String entityId = metaSource2.entityId();
                    builder.copyOnWriteInstance();
                    BuilderSource proto = (BuilderSource) builder.instance();
                    entityId.getClass();
                    proto.entityId = entityId;
                    // Attribute entries are mapped through FunctionDispatch case 7 into an
                    // immutable list.
                    CollectedList attributes = (CollectedList) metaSource2.attributes().entrySet().stream().map(new FunctionDispatch(7)).collect(ImmutableList.toImmutableList());
                    builder.copyOnWriteInstance();
                    BuilderSource proto2 = (BuilderSource) builder.instance();
                    ListField attributeList = proto2.attributes;
                    // An unmodifiable list is replaced by a mutable copy with double capacity
                    // before addAll, e.g. 4 entries give capacity 8.
                    if (!attributeList.isModifiable()) {
                        proto2.attributes = attributeList.mutableCopyWithCapacity(attributeList.size() * 2);
                    }
                    MessageSupport.addAll(attributes, proto2.attributes);
                    ByteString data = ByteString.copyFrom(metaSource2.data());
                    builder.copyOnWriteInstance();
                    BuilderSource proto3 = (BuilderSource) builder.instance();
                    data.getClass();
                    proto3.data = data;
                    String timestamp = FormatUtil.formatTimestamp(metaSource2.timestamp());
                    builder.copyOnWriteInstance();
                    ((BuilderSource) builder.instance()).timestamp = timestamp;
                    return (BuilderSource) builder.build();
                } catch (MetaException e) {
                    throw new MetaRuntimeException(e);
                }
            case 19:
                // Builds a message carrying only the entity id, without the attributes, data or
                // timestamp that case 18 sets.
                MessageBuilder builder2 = BuilderSource.DEFAULT_INSTANCE.newBuilderForType();
                String entityId2 = ((MetaSource) this.source).entityId();
                builder2.copyOnWriteInstance();
                BuilderSource proto4 = (BuilderSource) builder2.instance();
                entityId2.getClass();
                proto4.entityId = entityId2;
                return (BuilderSource) builder2.build();
            default:
                // The query gets two conditions on the transfer-state key. The first is added by
                // addCondition with operator 2 and the failed value. The second holds the complete
                // value and is added directly after the key is registered with the holder.
                final ArrayList arrayList = new ArrayList();
                final ListKey namedListKey = QueueKeys.TRANSFER_STATE;
                final QueueHolder queueHolder = (QueueHolder) this.source;
                DisplayRotationHelper.addCondition(namedListKey, 2, Long.valueOf(TransferState.TRANSFER_STATE_FAILED.value), queueHolder, arrayList);
                final long j = TransferState.TRANSFER_STATE_COMPLETE.value;
                queueHolder.addKey(namedListKey);
                arrayList.add(new ListEntry(namedListKey, Long.valueOf(j)));
                return DisplayRotationHelper.buildQuery(queueHolder, arrayList);
        }
    }
}
