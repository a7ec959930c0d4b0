package unnamed;

import android.view.MotionEvent;
import android.widget.RelativeLayout;

// The watch layout's overlay role that AbstractOverlayView implements (layout binding, motion events, enabled state).
public interface WatchOverlayLayoutHost {
    void bindLayouts(RelativeLayout relativeLayout, RelativeLayout relativeLayout2);

    void unbindLayouts(RelativeLayout relativeLayout, RelativeLayout relativeLayout2);

    void onMotionEvent(MotionEvent motionEvent);

    boolean isOverlayEnabled();
}
