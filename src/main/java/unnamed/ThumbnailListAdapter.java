/*
 * Binds one thumbnail item per ClipTimeline segment: a duration label, a click listener, an
 * optional touch listener for dragging, and a badge on the active segment. A bitmap the timeline
 * already holds is bound at once. Otherwise a loader chosen by media type returns a future, and
 * ThumbnailLoadCallback finishes binding on the adapter's executor. ThumbnailListController pushes
 * activeSegmentIndex into this adapter.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ThumbnailListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerViewHolderBase> {
    /**
     * The segment whose badge is shown; compared while binding each item.
     */
    public int activeSegmentIndex = 0;
    private final Context context;
    public final LatencyLogger latencyLogger;
    public final ClipTimeline segmentInfoProvider;
    public final SegmentTrimController editor;
    private final Executor executor;
    /**
     * Touch listeners for dragging are attached only when this is non-null.
     */
    final ErrorFactory touchHandler;
    private final ThumbnailSources thumbnailLoader;

    public ThumbnailListAdapter(Context context, ClipTimeline clipTimeline, Executor executor, ThumbnailSources databaseHolder, SegmentTrimController segmentTrimController, ErrorFactory errorFactory, LatencyLogger latencyLogger) {
        this.context = context;
        this.segmentInfoProvider = clipTimeline;
        this.executor = executor;
        this.thumbnailLoader = databaseHolder;
        this.editor = segmentTrimController;
        this.touchHandler = errorFactory;
        this.latencyLogger = latencyLogger;
    }

    public static final void bindThumbnail(ThumbnailViewHolder thumbnailViewHolder, Bitmap bitmap, boolean isActive, View.OnClickListener onClickListener, View.OnTouchListener onTouchListener) {
        int viewType = ThumbnailViewHolder.viewType;
        ((ImageView) thumbnailViewHolder.thumbnailImage).setImageBitmap(bitmap);
        View view = thumbnailViewHolder.itemView;
        view.setOnClickListener(onClickListener);
        // A null listener leaves in place any touch listener the recycled view already had.
        if (onTouchListener != null) {
            view.setOnTouchListener(onTouchListener);
        }
        // Visibility 0 is VISIBLE and 8 is GONE, so the badge takes no space on inactive items.
        if (isActive) {
            ((ImageView) thumbnailViewHolder.badgeView).setVisibility(0);
        } else {
            ((ImageView) thumbnailViewHolder.badgeView).setVisibility(8);
        }
    }

    @Override
    public final int getItemCount() {
        return this.segmentInfoProvider.getCount();
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ThumbnailViewHolder((LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.shorts_creation_trim_thumbnail_list_item_new, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase recyclerViewHolderBase, int i) {
        ThumbnailTouchListener onTouchListener;
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) recyclerViewHolderBase;
        ClipTimeline clipTimeline = this.segmentInfoProvider;
        // Out-of-range or uninitialized data is logged, and the holder keeps whatever it showed
        // before.
        if (clipTimeline.getCount() <= i) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ThumbnailListController$ThumbnailListAdapter", "onBindViewHolder", 553, "ThumbnailListController.java")).log("Position is out of bounds: %d", i);
            return;
        }
        if (!clipTimeline.isInitialized()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ThumbnailListController$ThumbnailListAdapter", "onBindViewHolder", 557, "ThumbnailListController.java")).log("Segment info provider is not initialized.");
            return;
        }
        ActionClickListener actionClickListener = new ActionClickListener(this, i, 2);
        if (this.touchHandler != null) {
            onTouchListener = new ThumbnailTouchListener(this, i);
        } else {
            onTouchListener = null;
        }
        String valueOf = String.valueOf(VideoEditUtils.toSeconds(clipTimeline.getDuration(i)));
        TextView textView = (TextView) thumbnailViewHolder.itemView.findViewById(R.id.time_text);
        View findViewById = thumbnailViewHolder.itemView.findViewById(R.id.time_text_overlay);
        textView.setText(valueOf);
        // The label and its overlay are shown on every bind, whether the thumbnail is cached or
        // still loading.
        textView.setVisibility(0);
        findViewById.setVisibility(0);
        Bitmap bitmap = clipTimeline.getThumbnail(i);
        // A cached bitmap is bound at once, with no load and no latency span.
        if (bitmap != null) {
            bindThumbnail(thumbnailViewHolder, bitmap, this.activeSegmentIndex == thumbnailViewHolder.b(), actionClickListener, onTouchListener);
            return;
        }
        LatencyLogger latencyLogger = this.latencyLogger;
        if (latencyLogger != null) {
            // A latency span is started only when the thumbnail has to be loaded.
            latencyLogger.activeSpan = latencyLogger.tracer.startSpan(157);
        }
        ThumbnailSources databaseHolder = this.thumbnailLoader;
        Context context = this.context;
        ListenableFuture future;
        // The loader is picked by the ordinal of the segment's media type. Ordinal 1 extracts a
        // frame from the URI at the segment's thumbnail timestamp, ordinal 2 loads the URI through
        // imageSource, and ordinals above 2 throw IllegalStateException.
        switch (clipTimeline.getMediaType(i).ordinal()) {
            case 0:
                future = ProtoConverters.submit(ActivityUtil.wrap(new TaskFactory2(15)), (Executor) ((ThumbnailFetcher) databaseHolder.frameSource).executor);
                break;
            case 1:
                future = ((ThumbnailFetcher) databaseHolder.frameSource).extractFrame(context, clipTimeline.getUri(i), ByteString3.toLong(clipTimeline.getThumbnailTimestamp(i)), 2);
                break;
            case 2:
                future = ((NetworkState) databaseHolder.imageSource).loadThumbnail(clipTimeline.getUri(i), 100, context);
                break;
            default:
                throw new IllegalStateException("Tried to get thumbnail from unsupported media type.");
        }
        // The callback gets the holder, listeners and position captured now, and runs on this
        // adapter's executor.
        FutureUtils.addCallback(future, this.executor, new ThumbnailLoadCallback(this, thumbnailViewHolder, actionClickListener, onTouchListener, i, 1));
    }
}
