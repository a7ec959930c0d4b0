/*
 * A Function whose apply runs one of three steps chosen by mode, reading its five Object fields as
 * different types in each. Mode 0 turns a timeline span into a view model through
 * TimelineSpanViewHolder.buildSpanViewModel, with the span's position in its track. Mode 1 turns a
 * segment into a future of loaded media, trying its primary URI and then its secondary URI. Any
 * other mode turns an optional media item into an optional load result. The first constructor
 * fills the fields for mode 0, and the second fills them for the media modes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class MediaStepFunction implements Function {
    private final int mode;
    public final Object owner;
    public final Object fileOrTime;
    public final Object executor;
    public final Object context;
    public final Object state;

    /**
     * For mode 0, owner is the view holder, fileOrTime and executor carry the selected and focused
     * span ids, context is the selection, and state is the track whose spans give index and count.
     */
    public MediaStepFunction(TimelineSpanViewHolder owner, Long fileOrTime, Long executor, SpanSelection context, SpanTrack state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.fileOrTime = fileOrTime;
        this.executor = executor;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Function andThen(Function function) {
        // Each mode falls through to the interface default, so the result is the same for all
        // modes.
        int mode = this.mode;
        if (mode == 0) return Function.super.andThen(function);
        if (mode == 1) return Function.super.andThen(function);
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object item) {
        int mode = this.mode;
        if (mode == 0) {
            TimelineSpan group = (TimelineSpan) item;
            List items = ((SpanTrack) this.state).spans;
            // indexOf gives -1 for a span that is not in the track. For the third of five spans,
            // index is 2 and count is 5.
            int index = items.indexOf(group);
            Object context = this.context;
            Object executor = this.executor;
            Object fileOrTime = this.fileOrTime;
            Object owner = this.owner;

            int count = items.size();
            return ((TimelineSpanViewHolder) owner).buildSpanViewModel(group, (Long) fileOrTime, (Long) executor, (SpanSelection) context, index, count);
        }
        if (mode == 1) {
            SegmentProto segmentProto = (SegmentProto) item;
            File file = (File) this.fileOrTime;
            Optional optional = SegmentFiles.findPrimaryUri(segmentProto, file);
            // The primary URI is used only when it is present and accessible for the file. The
            // load result is then mapped by ResultMapper(18) on the same executor.
            if (optional.isPresent() && SegmentFiles.isUriAccessible((Uri) optional.get(), (Context) this.context, file)) {
                Uri uri = (Uri) optional.get();
                Context context = (Context) this.context;
                int type = MediaUtils.getMediaType(context, (Uri) optional.get());
                boolean isWatermarked = MediaLoader.matchesFile((Uri) optional.get(), file);
                return FutureUtils.transform(MediaLoader.loadMedia(context, uri, type, isWatermarked, (FrameSink) this.state, (FrameSink) this.owner, Optional.empty(), (Executor) this.executor), new ResultMapper(18), (Executor) this.executor);
            }
            // On the fallback path, the secondary URI is loaded with type 0 and the flag false,
            // and mapped the same way.
            optional = SegmentFiles.findSecondaryUri(segmentProto, file);
            LoaderParams fallback = new LoaderParams((Context) this.context, (FrameSink) this.state, (FrameSink) this.owner, (Executor) this.executor, 1);
            if (optional.isPresent()) {
                Uri uri = (Uri) optional.get();
                optional = Optional.ofNullable(FutureUtils.transform(MediaLoader.loadMedia((Context) fallback.context, uri, 0, false, (FrameSink) fallback.stateSink, (FrameSink) fallback.ownerSink, Optional.empty(), (Executor) fallback.executor), new ResultMapper(18), (Executor) fallback.executor));
            }
            // When neither URI is usable, optional is still empty here, so orElseThrow throws
            // NoSuchElementException.
            return (ListenableFuture) optional.orElseThrow();
        }
        Optional optional = (Optional) item;

        int videoCacheKind = MediaLoader.DEFAULT_KIND;

        // In this mode fileOrTime is an Optional, passed to the loader as the file handle.
        MediaLoadRequest request = new MediaLoadRequest((Context) this.context, (FrameSink) this.state, (FrameSink) this.owner, (Optional) this.fileOrTime, (Executor) this.executor);

        // An empty input comes back unchanged and nothing is loaded.
        if (!optional.isPresent()) {
            return optional;
        }
        MediaItem mediaItem = (MediaItem) optional.get();
        return Optional.ofNullable(MediaLoader.loadMedia(request.context, mediaItem.uri, mediaItem.mediaType, true, request.stateSink, request.ownerSink, request.fileHandle, request.executor));
    }

    @Override
    public final Function compose(Function function) {
        int mode = this.mode;
        if (mode == 0) return Function.super.compose(function);
        if (mode == 1) return Function.super.compose(function);
        return Function.super.compose(function);
    }

    /**
     * For the media modes, state and owner are the two frame sinks, and fileOrTime is a File in
     * mode 1 or an Optional otherwise.
     */
    public MediaStepFunction(Context context, FrameSink state, FrameSink owner, Object fileOrTime, Executor executor, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.owner = owner;
        this.fileOrTime = fileOrTime;
        this.executor = executor;
    }
}
