/*
 * Turns touches on a view into either a click or a drag handed to the host's RecyclerView. On DOWN
 * it records the raw start point and keeps a copy of the event. A MOVE whose vertical travel
 * passes the slop and beats the horizontal travel starts a drag: the stored DOWN is replayed into
 * the recycler, then each later MOVE and the final UP or CANCEL follow it. If no drag starts, an
 * UP calls performClick instead. The stored DOWN copy is owned here and is recycled when replaced,
 * replayed, or when the gesture ends.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

final class PanelTouchForwarder implements View.OnTouchListener {
    final PanelRecyclerHost host;
    /**
     * Distance compared against raw screen movement before a gesture counts as a drag.
     */
    private final int slop;

    /**
     * Held until a drag starts, so the recycler sees the gesture from its DOWN.
     */
    private MotionEvent pendingDown;
    private boolean dragging;
    private float downX;
    private float downY;

    public PanelTouchForwarder(PanelRecyclerHost host, int slop) {
        this.host = host;
        this.slop = slop;
    }

    private void forward(View source, MotionEvent event) {
        int[] sourceOffset = new int[2];
        source.getLocationOnScreen(sourceOffset);
        RecyclerView recycler = this.host.recyclerView;
        int[] recyclerOffset = new int[2];
        recycler.getLocationOnScreen(recyclerOffset);
        // Offsets a copy so the caller's event stays unchanged; e.g. with the source at screen y
        // 300 and the recycler at y 100, y shifts by +200 into recycler coordinates.
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation(
                sourceOffset[0] - recyclerOffset[0],
                sourceOffset[1] - recyclerOffset[1]);
        recycler.dispatchTouchEvent(copy);
        copy.recycle();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        boolean result = false;

        if (action != 0) {
            if (action == 1 || action == 3) {
                if (!dragging) {
                    int actionMasked = event.getActionMasked();
                    if (actionMasked == 1) {
                        view.performClick();
                    }
                } else if (dragging) {
                    forward(view, event);
                }
                // Clear pending
                MotionEvent pending = this.pendingDown;
                if (pending != null) {
                    pending.recycle();
                    this.pendingDown = null;
                }
                return false;
            } else if (action == 2) {
                if (!dragging) {
                    // Measures vertical travel since DOWN; with slop 8, moving 20 down and 5
                    // sideways starts a drag, while 20 sideways and 5 down does not.
                    float dx = Math.abs(event.getRawY() - downY);
                    float dy = Math.abs(event.getRawX() - downX);

                    float slop = this.slop;
                    if (dx > slop) {
                        if (dx > dy) {
                            dragging = true;
                            // Forward the pending DOWN event
                            MotionEvent pending = this.pendingDown;
                            if (pending != null) {
                                forward(view, pending);
                                pending.recycle();
                                this.pendingDown = null;
                            }
                        }
                    }
                }
                if (dragging) {
                    forward(view, event);
                }
                // Consumes every MOVE, dragging or not, so this view keeps receiving the gesture.
                return true;
            }
            return result;
        } else {
            // ACTION_DOWN
            downY = event.getRawY();
            downX = event.getRawX();
            dragging = false;
            // Recycle previous pending if it exists
            MotionEvent pending = this.pendingDown;
            if (pending != null) {
                pending.recycle();
            }
            // Copied because the framework may reuse the passed event once this call returns.
            this.pendingDown = MotionEvent.obtain(event);
        }
        return true;
    }
}
