/*
 * Turns a long press on a thumbnail into a drag: it starts drag-and-drop with the thumbnail's
 * adapter position as local state, which ReorderDragListener reads to reorder segments.
 */
package unnamed;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

public final class ThumbnailTouchListener implements View.OnTouchListener {
    public final ThumbnailListAdapter adapter;
    public final int position;

    public ThumbnailTouchListener(ThumbnailListAdapter thumbnailListAdapter, int i) {
        this.adapter = thumbnailListAdapter;
        this.position = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Duration ofMillis = Duration.ofMillis(motionEvent.getEventTime() - motionEvent.getDownTime());
        this.adapter.touchHandler.getClass();
        // Touches no longer than SEEK_DELAY return false and are left to other handlers, such as
        // the item's click listener.
        if (ofMillis.compareTo(VideoEditUtils.SEEK_DELAY) <= 0) {
            return false;
        }
        int i = this.position;
        view.startDragAndDrop(ClipData.newPlainText("default_clip_data", "default_clip_data"), new View.DragShadowBuilder(view), Integer.valueOf(i), 0);
        view.performHapticFeedback(0);
        return true;
    }
}
