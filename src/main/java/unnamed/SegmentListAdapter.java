/*
 * Backs a list of captions segments whose ids come from each segment's stickerId. The list
 * reference is replaced, never mutated in place, and every change then posts a TaskRunnable
 * through the executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;

public final class SegmentListAdapter extends ListAdapter2 {
    public List segments;
    public final Executor executor;

    public SegmentListAdapter(Executor executor) {
        super();
        this.executor = executor;
        // Starts empty, so getItemCount is 0 until setSegments is called.
        this.segments = EmptyList.INSTANCE;
    }

    @Override
    public final long getItemId(int i) {
        CaptionsSegment captionsSegment = (CaptionsSegment) this.segments.get(i);
        return captionsSegment.stickerId;
    }

    @Override
    public final boolean contains(Object obj) {
        Iterable iterable = this.segments;
        return CoroutineUtils.contains(iterable, obj);
    }

    @Override
    public final Object getItem(int position) {
        return this.segments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.segments.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.segments.isEmpty();
    }

    /**
     * Builds a filtered copy, so every element equal to segment is removed, duplicates included;
     * if none match, the list is unchanged in content but still replaced.
     */
    public final void removeSegment(CaptionsSegment segment) {
        Iterable current = this.segments;
        ArrayList remaining = new ArrayList<>();
        for (Object element : current) {
            if (!ObjectUtils.isEqual((CaptionsSegment) element, segment)) {
                remaining.add(element);
            }
        }
        this.segments = remaining;
        // The list is swapped before the task is posted, so the task sees the new list.
        executor.execute(ActivityUtil.wrap(new TaskRunnable(this, 2)));
    }

    public final void setSegments(List updatedList) {
        this.segments = updatedList;
        Runnable wrap = ActivityUtil.wrap(new TaskRunnable(this, 3));
        executor.execute(wrap);
    }
}
