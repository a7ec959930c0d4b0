/*
 * Implements java.util.function.Function, with a kind chosen at construction that selects one of
 * twenty-one mappings in apply(). Most cases extract or normalize a key, derive a key through
 * KeyUtil with a fixed integer, cast the argument, or unwrap a payload. Cases 17 to 19 build
 * protos from duration, snapshot and export data. andThen and compose keep the default Function
 * behaviour for every kind.
 */
package unnamed;

import java.time.Duration;

import java.util.List;
import java.util.function.Function;

public final class FunctionDispatcher
    implements Function<Object, Object>
{
    // Selects which of the mappings in apply() is performed.
    private final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Function<Object, Object> andThen(Function after) {
        switch (kind) {
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object arg) {
        // Cases 2, 6, 11 and 16 return the argument unchanged, but they throw ClassCastException
        // when it is of another type.
        switch (kind) {
            case 0: {
            final OfflineDataDraft draft = (OfflineDataDraft) arg;
            return KeyUtil.normalize(draft.getKey());

        }

            case 1: {
            // Cases 1, 3 and 8 differ only in the integer passed to KeyUtil.derive.
            return KeyUtil.derive(198, (String) arg);
        }

            case 2: {
            return (OfflineDataDraft) arg;
        }

            case 3: {
            return KeyUtil.derive(119, (String) arg);
        }

            case 4: {
            // Cases 4 and 7 are identical: the argument is cast through Payload to ItemWrapper and
            // then unwrapped.
            return ((ItemWrapper) (Payload) arg).unwrap();
        }

            case 5: {
            return KeyUtil.normalize(((FixedFeedItemProvider) arg).getKey());
        }

            case 6: {
            return (FixedFeedItemProvider) arg;
        }

            case 7: {
            return ((ItemWrapper) (Payload) arg).unwrap();
        }

            case 8: {
            return KeyUtil.derive(120, (String) arg);
        }

            case 9: {
            final OrchestrationRequest request = (OrchestrationRequest) arg;
            int defaults = OrchestrationDefaults.flags;

            // Returns the request name normalized, whereas case 13 returns the same name as is.
            return KeyUtil.normalize(request.name);
        }

            case 10: {
            return ((Thumbnail) arg).url;
        }

            case 11: {
            return (ImageUrlPair) (Payload) arg;
        }

            case 12: {
            return ((OfflineData) arg).getKey();
        }

            case 13: {
            final OrchestrationRequest request = (OrchestrationRequest) arg;
            return request.name;
        }

            case 14: {
            return KeyUtil.normalize(((Payload) arg).getKey());
        }

            case 15: {
            return ((Snapshot4) arg).getKey();
        }

            case 16: {
            return (Snapshot4) arg;
        }

            case 17: {
            final DurationInfo durationInfo = (DurationInfo) arg;

            final MessageBuilder offlineItemBuilder =
                OfflineItemProto.DEFAULT_INSTANCE.newBuilderForType();

            String id = durationInfo.id;
            offlineItemBuilder.copyOnWriteInstance();
            OfflineItemProto item = (OfflineItemProto) offlineItemBuilder.instance();
            // A null id throws NullPointerException here, before any field is set.
            id.getClass();
            item.bits |= 1;
            item.id = id;

            // The duration is read as nanoseconds and truncated to whole seconds, so 2,500,000,000
            // ns is stored as 2.
            long seconds = Duration.ofNanos(durationInfo.duration).toSeconds();
            offlineItemBuilder.copyOnWriteInstance();
            item = (OfflineItemProto) offlineItemBuilder.instance();
            item.bits |= 2;
            item.durationSeconds = seconds;

            return (OfflineItemProto) offlineItemBuilder.build();
        }

            case 18: {
            final Snapshot4 snapshot = (Snapshot4) arg;

            final MessageBuilder baseBuilder =
                (MessageBuilder) ItemProto.DEFAULT_INSTANCE.newBuilderForType();

            // The item's name is the snapshot key. Its track is always enabled, and it copies
            // playable and hasThumbnail from the snapshot, with hasThumbnail true whenever
            // thumbnail is non-null.
            String key = snapshot.getKey();
            baseBuilder.copyOnWriteInstance();
            ItemProto item = (ItemProto) baseBuilder.instance();
            key.getClass();
            item.bits |= 1;
            item.name = key;

            final MessageBuilder trackBuilder =
                TrackProto.DEFAULT_INSTANCE.newBuilderForType();

            trackBuilder.copyOnWriteInstance();
            TrackProto track = (TrackProto) trackBuilder.instance();
            track.bits |= 1;
            track.enabled = true;

            boolean playable = snapshot.isPlayable();
            trackBuilder.copyOnWriteInstance();
            track = (TrackProto) trackBuilder.instance();
            track.bits |= 8;
            track.playable = playable;

            boolean hasThumbnail = snapshot.thumbnail != null;
            trackBuilder.copyOnWriteInstance();
            track = (TrackProto) trackBuilder.instance();
            track.bits |= 0x40;
            track.hasThumbnail = hasThumbnail;

            baseBuilder.copyOnWriteInstance();
            item = (ItemProto) baseBuilder.instance();
            TrackProto builtTrack = (TrackProto) trackBuilder.build();
            builtTrack.getClass();
            item.track = builtTrack;
            item.bits |= 0x200000;

            // Returns the builder itself rather than a built ItemProto, so the caller can still
            // change it before building.
            return baseBuilder;
        }

            case 19: {
            final ExportRequest request = (ExportRequest) arg;
            final MessageBuilder exportBuilder =
                ExportProto.DEFAULT_INSTANCE.newBuilderForType();

            String sourceId = request.source.id;
            exportBuilder.copyOnWriteInstance();
            ExportProto export = (ExportProto) exportBuilder.instance();
            export.bits |= 1;
            export.sourceId = sourceId;

            List items = request.items;
            // The items are passed to eo(), and their count is stored separately in itemCount.
            exportBuilder.eo(items);
            int size = items.size();
            exportBuilder.copyOnWriteInstance();
            export = (ExportProto) exportBuilder.instance();
            export.bits |= 2;
            export.itemCount = size;

            OfflineFormat format = request.format;
            exportBuilder.copyOnWriteInstance();
            export = (ExportProto) exportBuilder.instance();
            export.format = format.value;
            export.bits |= 0x80;

            int type = request.type;
            exportBuilder.copyOnWriteInstance();
            export = (ExportProto) exportBuilder.instance();
            // The stored type is one less than the request's, so a request type of 1 is written as
            // 0.
            export.type = type - 1;
            export.bits |= 0x400;

            long timestamp = request.timestamp;
            exportBuilder.copyOnWriteInstance();
            export = (ExportProto) exportBuilder.instance();
            export.bits |= 0x200;
            export.timestamp = timestamp;

            // As in case 18, the builder is returned unbuilt.
            return exportBuilder;
        }

                // Any kind outside 0 to 19 casts the argument through Payload to ItemWrapper and
                // returns it without unwrapping.
                default: {
            final Payload payload = (Payload) arg;
            return (ItemWrapper) payload;
        }
    }
    }

    public Function<Object, Object> compose(Function before) {
        switch (kind) {
            default:
                return Function.super.compose(before);
        }
    }
}
