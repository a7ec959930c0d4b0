/*
 * Hands a touch event to a single listener, the one yielded first by the controls object's
 * touchListeners iterator.
 */
package unnamed;

import android.view.MotionEvent;

public final class FirstTouchForwarder implements TouchListener2 {                                             
    public final ControlsVisibility2 controls; 

    public FirstTouchForwarder(ControlsVisibility2 vis) {

        controls = vis;
    }                                             

    @Override
    public void onTouch(MotionEvent v) {
        // Only the first registered touch listener receives the event.
        if (!(controls.touchListeners.isEmpty())) {
            // With an empty collection the event is dropped, and which listener counts as first
            // depends on the collection's iteration order.
            TouchListener2 firstViewer = (TouchListener2) controls.touchListeners.iterator().next();
            firstViewer.onTouch(v);
        }

    }
}
