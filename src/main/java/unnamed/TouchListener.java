/*
 * Touch listener whose int case picks the rule: nonzero records the ACTION_UP event on a
 * TouchTracker before clicking, and zero clicks unless a flagged touch lands in the top padding.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    private final int caseId;
    public final Object target;

    public TouchListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.caseId != 0) {
            // Only ACTION_UP is handled and consumed; other actions return false so the view
            // processes them itself.
            if (event.getAction() != 1) {
                return false;
            }
            ((TouchTracker) target).lastTouchEvent = event;
            v.performClick();
            return true;
        } else if (((PanelController) target).experiments.isEnabled(347, 45794400L, true) && event.getY() < v.getPaddingTop()) {
            // Touches on the top padding are not treated as clicks.
            return false;
        } else {
            v.performClick();
            return true;
        }
    }
}
