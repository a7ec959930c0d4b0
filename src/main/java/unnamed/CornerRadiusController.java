/*
 * Scales the rounded corners of a container's GradientDrawable background by a factor. attach()
 * must run first: it stores the drawable, then on API 33+ applies factor 1.0 through applyScale,
 * while older versions get a TopRoundedOutlineProvider built around this controller instead. Both
 * paths then register a DispatchingCallable with the lifecycle host.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CornerRadiusController {
    public final ReadablesViewState callbacks;
    public final OptionalStateHolder2 sizer;
    /**
     * The constructor's int cast drops any fraction of the resolved radius; here it is used only
     * by the pre-33 single-radius path.
     */
    public final int cornerRadiusPx;
    public float scale;
    private final ComponentProvider2 container;
    private final ActivityHost lifecycle;
    /**
     * applyScale reads eight values from this array (an x and y radius for each of four corners,
     * as setCornerRadii expects), so it needs at least eight entries.
     */
    private final float[] cornerRadiiPx;
    private GradientDrawable background;

    public CornerRadiusController(Context context, ActivityHost componentHost, ReadablesViewState packageExtractor,
                                  ActivityHost lifecycleCallback, ExperimentFlags2 flagChecker, OptionalStateHolder2 optionalHolder) {
        this.container = (ComponentProvider2) componentHost.component;
        this.callbacks = packageExtractor;
        this.lifecycle = lifecycleCallback;
        this.cornerRadiusPx = (int) DrawableResolver.cornerRadius(context, flagChecker);
        this.cornerRadiiPx = DrawableResolver.cornerRadii(context, flagChecker);
        this.sizer = optionalHolder;
    }

    public final void attach() {
        this.background = (GradientDrawable) ((CoordinatorLayout) container.provide()).getBackground();
        if (Build.VERSION.SDK_INT >= 33) {
            // scale starts at 0, so this first call differs by 1.0 and passes the change check in
            // applyScale.
            applyScale(1.0f);
        } else {
            ((CoordinatorLayout) container.provide()).setOutlineProvider(new TopRoundedOutlineProvider(this));
        }
        lifecycle.register(new DispatchingCallable(this, 7));
    }

    public final void applyScale(float scaleFactor) {
        GradientDrawable gradient = this.background;
        // Returns without effect until attach() has stored the background.
        if (gradient == null) return;

        // Changes smaller than 0.01 are skipped: going from 1.0 to 1.005 does nothing, while 1.0
        // to 0.98 is applied.
        boolean scaleUnchanged = Math.abs(scaleFactor - this.scale) < 0.01f;
        if (scaleUnchanged) return;

        this.scale = scaleFactor;
        // API 33+ scales each corner separately; older versions use a single radius
        if (Build.VERSION.SDK_INT >= 33) {
            float[] radii = cornerRadiiPx;
            float[] scaledRadii = new float[8];
            for (int i = 0; i < 8; i++) {
                scaledRadii[i] = radii[i] * scaleFactor;
            }
            gradient.setCornerRadii(scaledRadii);
        } else {
            // For example, a 24 px radius at factor 0.5 becomes 12 px.
            gradient.setCornerRadius(cornerRadiusPx * scaleFactor);
        }
    }
}
