/*
 * Overlay item base built on RelativeLayout. asView returns itself and getLabel returns null; both
 * are final, so subclasses only supply layout params.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class RelativeOverlayView extends RelativeLayout implements OverlayItem {
    public RelativeOverlayView(Context context) {
        super(context);
    }

    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final String getLabel() {
        return null;
    }
}
