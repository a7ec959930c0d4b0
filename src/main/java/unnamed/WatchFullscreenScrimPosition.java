/*
 * Immutable pair of GradientData and ViewData compared by value, plus a shared ViewData constant
 * built from 1, 1, 0 and 0.
 */
package unnamed;

public final class WatchFullscreenScrimPosition {
    public static final ViewData identity = new ViewData(1.0f, 1.0f, 0.0f, 0.0f);
    public final GradientData gradientData;
    public final ViewData viewData;

    public WatchFullscreenScrimPosition(GradientData gradientData, ViewData viewData) {
        this.gradientData = gradientData;
        this.viewData = viewData;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof WatchFullscreenScrimPosition)) return false;
        WatchFullscreenScrimPosition other = (WatchFullscreenScrimPosition) object;
        // Both fields are compared with equals, so neither may be null when equals or hashCode
        // runs.
        if (!this.gradientData.equals(other.gradientData)) return false;
        if (!this.viewData.equals(other.viewData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.gradientData.hashCode() ^ 1000003;
        // Same combining rule as RendererWithState: viewHash ^ ((gradientHash ^ 1000003) *
        // 1000003).
        return this.viewData.hashCode() ^ n * 1000003;
    }

    @Override
    public final String toString() {
        ViewData viewData = this.viewData;
        // The text label reads WatchFullscreenScrimPositionData, so logs show that name.
        return "WatchFullscreenScrimPositionData{gradientData=" + this.gradientData.toString() + ", viewData="
                + viewData.toString() + "}";
    }

    public WatchFullscreenScrimPosition() {
        // throw null raises NullPointerException; instances come only from the two-argument
        // constructor.
        throw null;
    }
}
