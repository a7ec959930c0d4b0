/*
 * Touch listener whose answer is fixed at construction: true consumes every touch on the view,
 * false passes every touch on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class ConstantTouchListener implements View.OnTouchListener {
    final boolean consumeTouch;

    public ConstantTouchListener(boolean consumeTouch) {
        this.consumeTouch = consumeTouch;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean touchFlag = consumeTouch;
        return touchFlag;
    }
}
