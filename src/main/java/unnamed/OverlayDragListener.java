/*
 * Callbacks for drag, expand and collapse gestures, each carrying the current overlay offset.
 */
package unnamed;

public interface OverlayDragListener {
    void onDrag(float offset);

    void onExpand(float offset);

    void onCollapse(float offset);
}
