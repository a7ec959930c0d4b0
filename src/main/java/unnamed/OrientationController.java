/*
 * Wraps an activity to read and set its requested screen orientation through QualityLogic helpers.
 * It also stores 2 when a fullscreen or visibility callback reports true, and 1 when it reports
 * false.
 */
package unnamed;

import android.app.Activity;

public final class OrientationController implements SystemUiVisibilityListener {
    public final Activity activity;
    int orientationState;

    public OrientationController(Activity activity2) {
        // Calling getClass() fails fast with a NullPointerException when the activity is null.
        activity2.getClass();
        this.activity = activity2;
    }

    public final int getOrientation() {
        return QualityLogic.getScreenOrientation(this.activity);
    }

    /**
     * The result comes from QualityLogic.isAutoRotateDisabled for this activity.
     */
    public final boolean isLandscape() {
        return QualityLogic.isAutoRotateDisabled(this.activity);
    }

    @Override
    public final void onFullscreenChanged(boolean z, int i) {
        // The int argument is ignored. Only the boolean picks between 2 (true) and 1 (false).
        this.orientationState = true != z ? 1 : 2;
    }

    @Override
    public final void onVisibilityChanged(boolean z, int i) {
        onFullscreenChanged(z, i);
    }

    public final void setOrientation(int i) {
        this.activity.setRequestedOrientation(i);
    }
}
