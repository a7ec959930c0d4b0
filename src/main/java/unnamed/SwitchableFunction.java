/*
 * Packs twenty small mapping steps into one Function: the constructor fixes caseId and one
 * captured object, and apply runs the branch for caseId, casting input and captured to that case's
 * types, so a mismatch throws ClassCastException. Branches build protobuf-lite messages, look up
 * or load video and range data, or wrap results in Optional or futures. Any id outside 0 to 19
 * takes the default branch.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Flowable;

public final class SwitchableFunction implements Function
{
    private final int caseId;
    public final Object captured;

    /**
     * Every branch, including the fallback, calls the interface default, so chaining behaves the
     * same for all ids.
     */
    @Override
    public final Function andThen(Function after) {
        if (caseId == 0) return Function.super.andThen(after);
        if (caseId == 1) return Function.super.andThen(after);
        if (caseId == 2) return Function.super.andThen(after);
        if (caseId == 3) return Function.super.andThen(after);
        if (caseId == 4) return Function.super.andThen(after);
        if (caseId == 5) return Function.super.andThen(after);
        if (caseId == 6) return Function.super.andThen(after);
        if (caseId == 7) return Function.super.andThen(after);
        if (caseId == 8) return Function.super.andThen(after);
        if (caseId == 9) return Function.super.andThen(after);
        if (caseId == 10) return Function.super.andThen(after);
        if (caseId == 11) return Function.super.andThen(after);
        if (caseId == 12) return Function.super.andThen(after);
        if (caseId == 13) return Function.super.andThen(after);
        if (caseId == 14) return Function.super.andThen(after);
        if (caseId == 15) return Function.super.andThen(after);
        if (caseId == 16) return Function.super.andThen(after);
        if (caseId == 17) return Function.super.andThen(after);
        if (caseId == 18) return Function.super.andThen(after);
        if (caseId == 19) return Function.super.andThen(after);
        return Function.super.andThen(after);
    }

    /**
     * As with andThen, each id delegates to the default compose.
     */
    public final Function compose(Function before) {
        if (caseId == 0) return Function.super.compose(before);
        if (caseId == 1) return Function.super.compose(before);
        if (caseId == 2) return Function.super.compose(before);
        if (caseId == 3) return Function.super.compose(before);
        if (caseId == 4) return Function.super.compose(before);
        if (caseId == 5) return Function.super.compose(before);
        if (caseId == 6) return Function.super.compose(before);
        if (caseId == 7) return Function.super.compose(before);
        if (caseId == 8) return Function.super.compose(before);
        if (caseId == 9) return Function.super.compose(before);
        if (caseId == 10) return Function.super.compose(before);
        if (caseId == 11) return Function.super.compose(before);
        if (caseId == 12) return Function.super.compose(before);
        if (caseId == 13) return Function.super.compose(before);
        if (caseId == 14) return Function.super.compose(before);
        if (caseId == 15) return Function.super.compose(before);
        if (caseId == 16) return Function.super.compose(before);
        if (caseId == 17) return Function.super.compose(before);
        if (caseId == 18) return Function.super.compose(before);
        if (caseId == 19) return Function.super.compose(before);
        return Function.super.compose(before);
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            // Marks the source whose sourceId equals captured as selectionState 1 and every other
            // as 2, setting bit 0x4000 in both cases; e.g. captured "a" gives 1 for source "a" and
            // 2 for "b". equals is called on source.sourceId, so a null sourceId throws.
            case 0: {
                RemixSource source = (RemixSource) input;
                MessageBuilder builder = RemixSource.DEFAULT_INSTANCE.createBuilder(source);
                if (source.sourceId.equals(captured)) {
                    builder.copyOnWriteInstance();
                    RemixSource instance = (RemixSource) builder.instance();
                    instance.selectionState = 1;
                    instance.bitField0 |= 0x4000;
                } else {
                    builder.copyOnWriteInstance();
                    RemixSource instance = (RemixSource) builder.instance();
                    instance.selectionState = 2;
                    instance.bitField0 |= 0x4000;
                }
                return (RemixSource) builder.build();
            }
            // Wraps a device file in a picker element whose thumbnail is loaded through the
            // captured ControlInputPickerController at its thumbnailSize and whose selection
            // callback is an ActivityTracker over that controller.
            case 1: {
                DeviceLocalFile deviceFile = (DeviceLocalFile) input;
                LocalMediaPickerElementBuilder builder = LocalMediaPickerElement.createDefaultBuilder();
                builder.setDeviceFile(deviceFile);
                Object pickerRef = captured;
                ControlInputPickerController controller = (ControlInputPickerController) pickerRef;
                controller.activity.getContentResolver();
                builder.thumbnailFuture = controller.thumbnailSource.loadThumbnail(deviceFile, controller.thumbnailSize);
                builder.selectionCallback = new ActivityTracker(pickerRef, null);
                return builder.build();
            }
            case 2: {
                // getClass() on the message and then the builder throws NullPointerException early
                // when either is null.
                GeneratedMessageLite message = (ContentMessage) input;
                message.getClass();
                MessageBuilder builder = (MessageBuilder) message.toBuilder();
                builder.getClass();
                builder.copyOnWriteInstance();
                ContentMessage instance = (ContentMessage) builder.instance();
                // Replaces content with captured and sets bit 1 with it; the input's other fields
                // carry over through toBuilder.
                instance.content = (NamedMessage) captured;
                instance.bitField0 |= 1;
                GeneratedMessageLite built = builder.build();
                built.getClass();
                return (ContentMessage) built;
            }
            case 3: {
                // The Long input is ignored; the result is whatever the captured source's
                // positionSource reads at call time.
                Long value = (Long) input;
                return ((TrimSegmentSource) captured).positionSource.read();
            }
            case 4: {
                // An empty Optional passes through unchanged; a present renderer is stored in the
                // segment store of the object read back from a CaptureHolder around captured, then
                // rewrapped.
                Optional optional = (Optional) input;
                CaptureHolder holder = new CaptureHolder(captured, 6);
                if (optional.isPresent()) {
                    Object found = optional.get();
                    Object target = holder.captured;
                    VideoRenderer renderer = (VideoRenderer) found;
                    ((SegmentTrimController) target).segmentStore.update(renderer);
                    return Optional.ofNullable(renderer);
                }
                return optional;
            }
            case 5: {
                // Unlike case 4 the input is a bare renderer, always stored and then wrapped with
                // Optional.of, so a null renderer throws after the update.
                SegmentStore store = ((SegmentTrimController) captured).segmentStore;
                VideoRenderer renderer = (VideoRenderer) input;
                store.update(renderer);
                return Optional.of(renderer);
            }
            case 6: {
                // A missing header falls back to the default instance, so reading its key does not
                // throw.
                ViewState viewState = (ViewState) input;
                ViewStateBuilder builder = ViewStateBuilders.newBuilder();
                ViewStateHeader header = viewState.header;
                if (header == null) header = ViewStateHeader.DEFAULT_INSTANCE;
                Object mapper = captured;
                builder.setKey(header.key);
                builder.setContent(((StateMapper) mapper).map(false, viewState, false));
                return builder.build();
            }
            case 7: {
                // Cases 7 and 8 only delegate to the captured VideoItemMapper.
                VideoEntity entity = (VideoEntity) input;
                return ((VideoItemMapper) captured).toVideoItem(entity);
            }
            case 8: {
                RawVideoResult raw = (RawVideoResult) input;
                return ((VideoItemMapper) captured).toOptionalVideoItem(raw);
            }
            case 9: {
                // Combines the mapper's offline and local streams for the video id, passes the
                // combined stream through transform with a PairCaptureFunction (case 11) holding
                // the mapper and entity, runs it on the mapper's scheduler and returns it as a
                // future.
                VideoEntity entity = (VideoEntity) input;
                String videoId = entity.getVideoId();
                Object mapperRef = captured;
                VideoItemMapper videoMapper = (VideoItemMapper) mapperRef;
                return FutureConverters.toFuture(Flowable.combineLatest(videoMapper.observeVideoOffline(videoId), videoMapper.observeVideoLocal(videoId), new SwitchingBiFunction(20)).transform(new PairCaptureFunction(mapperRef, entity, 11)).runOn(videoMapper.scheduler));
            }
            case 10: {
                String value = (String) input;
                return PlaylistUrls.build((String) captured, value);
            }
            case 11: {
                Snapshot4 snapshot = (Snapshot4) input;
                // Reading the static field makes sure the projection controller class is initialized.
                EventTypeSet eventTypes = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                ProjectionHost host = (ProjectionHost) captured;
                return host.projector.project(host.store, snapshot);
            }
            case 12: {
                // The SyncRequest is unused. The handler is initialized once, under its own lock
                // so concurrent calls cannot both run initialize; initialized is set only after
                // initialize returns, so a throwing initialize is retried on the next call.
                SyncRequest request = (SyncRequest) input;
                Object handler = captured;
                synchronized (handler) {
                    if (!((BaseSyncHandler) handler).initialized) {
                        ((BaseSyncHandler) handler).initialize();
                        ((BaseSyncHandler) handler).initialized = true;
                    }
                }
                return ((BaseSyncHandler) handler).eventSubject.observe().deduplicated().share().first();
            }
            case 13: {
                String value = (String) input;
                return KeyBuilder.combine((String) captured, value);
            }
            case 14: {
                // Ignores the input string and returns captured as is.
                String value = (String) input;
                return captured;
            }
            case 15: {
                String value = (String) input;
                return ((FileWriter) captured).write(value);
            }
            case 16: {
                // An absent extraId becomes null; the item is loaded with the format type read at
                // call time, false and the fixed value 261.
                VideoRef ref = (VideoRef) input;
                String videoId = ref.videoId;
                Optional extra = ref.extraId;
                ItemSource2 source = (ItemSource2) captured;
                FormatType formatType = ((FormatSettings) source.formatSettings).getFormatType();
                String extraString = (String) extra.orElse(null);
                return ((ItemLoader) source.itemLoader).load(videoId, formatType, extraString, false, 261);
            }
            case 17: {
                String value = (String) input;
                return ((ItemSource2) captured).lookup(value, null);
            }
            case 18: {
                // Only RangeRecord inputs are mapped; any other input leaves the switch and is
                // returned unchanged by the final return.
                if (input instanceof RangeRecord) {
                    Object owner = captured;
                    RangeRecord range = (RangeRecord) input;
                    return ((RecordMapper) ((RangeResolver) owner).recordMapper).map(range);
                }
                break;
            }
            case 19: {
                RangeQuery query = (RangeQuery) input;
                // When bit 0x200 is set the query's own record is returned without the handler, or
                // the default instance when it is null; e.g. flags 0x201 & 0x200 = 0x200, so the
                // handler is skipped. Otherwise the query alone is resolved and the first result,
                // if any, is returned.
                if ((query.flags & 0x200) != 0) {
                    RangeRecord range = query.record;
                    return Optional.of(range == null ? RangeRecord.DEFAULT_INSTANCE : range);
                }
                Object owner = captured;
                ImmutableList immutableList = ImmutableList.of(query);
                List list = ((Holder) ((RangeResolver) owner).queryHandler).resolve(immutableList);
                if (!list.isEmpty()) {
                    return Optional.of(list.get(0));
                }
                return Optional.empty();
            }
            default: {
                // The PickerEvent cast still checks the input's type, though only captured is used
                // to build the tracker.
                PickerEvent event = (PickerEvent) input;
                return new ActivityTracker(captured);
            }
        }
        // Reached only from case 18 when the input is not a RangeRecord.
        return input;
    }

    public SwitchableFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
