/*
 * Immutable pair of gradient data and view transform data for positioning the scrim, compared and
 * hashed by both parts.
 */
package unnamed;

public final class WatchFullscreenScrimPositionData {
    /**
     * A shared identity transform with scale 1 on both axes and zero translation. All ViewData
     * fields are final, so the constant cannot be altered.
     */
    public static final ViewData DEFAULT_VIEW_DATA = new ViewData(1.0f, 1.0f, 0.0f, 0.0f);
    public final GradientData gradientData;
    public final ViewData viewData;

    /**
     * Neither argument is null-checked, but equals, hashCode and toString dereference both.
     */
    public WatchFullscreenScrimPositionData(GradientData gradientData, ViewData viewData) {
        this.gradientData = gradientData;
        this.viewData = viewData;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            if (object instanceof WatchFullscreenScrimPositionData) {
                WatchFullscreenScrimPositionData watchFullscreenScrimPositionData = (WatchFullscreenScrimPositionData) object;
                if (this.gradientData.equals(watchFullscreenScrimPositionData.gradientData) && this.viewData.equals(watchFullscreenScrimPositionData.viewData)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the gradient hash and the view hash in the same order equals compares them.
        return ((((this.gradientData.hashCode() ^ 1000003) * 1000003) ^ this.viewData.hashCode()));
    }

    @Override
    public final String toString() {
        return "WatchFullscreenScrimPositionData{gradientData=" + this.gradientData.toString() + ", viewData=" + this.viewData.toString() + "}";
    }

    /**
     * Throws a NullPointerException on every call, so instances come only from the two-argument
     * constructor.
     */
    public WatchFullscreenScrimPositionData() {
        throw null;
    }
}
