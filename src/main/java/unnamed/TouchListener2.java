/*
 * Single callback that receives a MotionEvent through onTouch.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener2 {
    void onTouch(MotionEvent ev);
}
