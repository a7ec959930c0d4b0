/*
 * Consumes every touch by returning true; VolumePanelViewHolder sets it on the volume panel stub.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class VolumePanelTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getClass();
        motionEvent.getClass();
        return true;
    }
}
