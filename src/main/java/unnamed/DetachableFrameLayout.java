/*
 * Exposes FrameLayout's protected detachViewFromParent so callers can detach a child view
 * directly.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class DetachableFrameLayout extends FrameLayout {
    public DetachableFrameLayout(Context context) {
        super(context);
    }

    public final void detachChild(View view) {
        super.detachViewFromParent(view);
    }
}
