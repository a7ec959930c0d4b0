/*
 * Tracks which clip of a timeline the playback position falls in, highlights its thumbnail and
 * scrolls it into view. loadSegments maps each clip's cumulative start offset to its index in a
 * sorted map, and updateActiveSegment finds the clip by floor lookup, then updates the adapter and
 * scrolls the list. Callers must set adapter, recyclerView and centerX before updates take full
 * effect, and updates must run on the main thread.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

@Deprecated
public final class ThumbnailListController {
    public ThumbnailListAdapter adapter;
    public final Context context;
    public final Executor executor;
    public RecyclerView recyclerView;
    public final ThumbnailSources thumbnailLoader;
    public int activeSegmentIndex = 0;
    /**
     * Keys are clip start offsets from toMicros, values are clip indices; playback positions are
     * compared against these keys, so they must be in the same unit.
     */
    final TreeMap segmentDurationMap = new TreeMap();
    int centerX = 0;

    public ThumbnailListController(Context context, ThumbnailSources databaseHolder, Executor executor) {
        this.context = context;
        this.thumbnailLoader = databaseHolder;
        this.executor = executor;
    }

    public final void loadSegments(ClipTimeline clipTimeline) {
        this.segmentDurationMap.clear();
        long segmentStart = 0;
        for (int i = 0; i < clipTimeline.getClipCount(); i++) {
            this.segmentDurationMap.put(Long.valueOf(segmentStart), Integer.valueOf(i));
            // For durations converting to 2,000,000 and 3,000,000, keys become 0→0 and
            // 2,000,000→1; the final clip's end is not stored.
            segmentStart += DurationUtil.toMicros(clipTimeline.getClipDuration(i));
        }
    }

    public final void updateActiveSegment(long playbackPosition, boolean force) {
        ThreadChecks.ensureMainThread();
        if (this.adapter == null) {
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, "[ShortsCreation][Android][ClipEdit]Adapter is not initialized when trying to update active video segment");
            return;
        }
        // Position 2,500,000 floors to key 2,000,000, giving index 1; an empty map or a position
        // below 0 gives null.
        Map.Entry floorEntry = this.segmentDurationMap.floorEntry(Long.valueOf(playbackPosition));
        if (floorEntry == null) {
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, ProtoEnumUtil.format(playbackPosition, "[ShortsCreation][Android][ClipEdit]Segment duration map does not contain entry for video playback position "));
            return;
        }
        int intValue = ((Integer) floorEntry.getValue()).intValue();
        // force re-applies the highlight and scroll even when the index is unchanged.
        if (!force && this.activeSegmentIndex == intValue) {
            return;
        }
        int previousIndex = this.activeSegmentIndex;
        this.activeSegmentIndex = intValue;
        ThumbnailListAdapter thumbnailListAdapter = this.adapter;
        if (thumbnailListAdapter != null) {
            thumbnailListAdapter.activeSegmentIndex = intValue;
            // Both the old and new items are rebound so the old loses its highlight; with force
            // and an unchanged index the same item is notified twice.
            thumbnailListAdapter.notifyItemChanged(previousIndex);
            thumbnailListAdapter.notifyItemChanged(intValue);
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, "[ShortsCreation][Android][ClipEdit]Thumbnail list is null when updating active video segment");
            return;
        }
        int centerX = this.centerX;
        // Zero is treated as not yet computed, so a real center of 0 would also skip the scroll.
        if (centerX == 0) {
            ErrorReporter.report(LogLevel.ERROR, ErrorCode.reels, "[ShortsCreation][Android][ClipEdit]Horizontal center of screen has not been computed when updating active segment");
            return;
        }
        // The cast assumes a LinearLayoutManager; the active item's start edge is placed centerX
        // pixels from the list's start.
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerBase = recyclerView.getLayoutManager();
        if (layoutManagerBase != null) {
            ((LinearLayoutManager) layoutManagerBase).scrollToPositionWithOffset(this.activeSegmentIndex, centerX);
        }
    }
}
