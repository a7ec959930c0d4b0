/*
 * Immutable scale and translation for a view, held as four floats and compared by their bit
 * patterns. WatchFullscreenScrimPositionData keeps a shared default with unit scale and zero
 * translation.
 */
package unnamed;

public final class ViewData {
    public final float viewScaleX;
    public final float viewScaleY;
    public final float viewTranslationX;
    public final float viewTranslationY;

    /**
     * The argument order is scale X, scale Y, translation X, translation Y.
     */
    public ViewData(float viewScaleX, float viewScaleY, float viewTranslationX, float viewTranslationY) {
        this.viewScaleX = viewScaleX;
        this.viewScaleY = viewScaleY;
        this.viewTranslationX = viewTranslationX;
        this.viewTranslationY = viewTranslationY;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object != this) {
            if (object instanceof ViewData) {
                ViewData viewData = (ViewData) object;
                // Because floatToIntBits is used, a translation of 0.0f and one of -0.0f count as
                // different, and NaN matches NaN.
                if (Float.floatToIntBits(this.viewScaleX) == Float.floatToIntBits(viewData.viewScaleX) && Float.floatToIntBits(this.viewScaleY) == Float.floatToIntBits(viewData.viewScaleY) && Float.floatToIntBits(this.viewTranslationX) == Float.floatToIntBits(viewData.viewTranslationX) && Float.floatToIntBits(this.viewTranslationY) == Float.floatToIntBits(viewData.viewTranslationY)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. The
        // last field is only XORed, and the order matches equals.
        return ((((((Float.floatToIntBits(this.viewScaleX) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.viewScaleY)) * 1000003) ^ Float.floatToIntBits(this.viewTranslationX)) * 1000003) ^ Float.floatToIntBits(this.viewTranslationY);
    }

    @Override
    public final String toString() {
        return "ViewData{viewScaleX=" + this.viewScaleX + ", viewScaleY=" + this.viewScaleY + ", viewTranslationX=" + this.viewTranslationX + ", viewTranslationY=" + this.viewTranslationY + "}";
    }

    /**
     * Throws a NullPointerException on every call, so instances come only from the four-argument
     * constructor.
     */
    public ViewData() {
        throw null;
    }
}
