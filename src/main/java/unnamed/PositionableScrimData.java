/*
 * Holds a scrim drawable together with the view data that positions it, as an immutable value with
 * field-wise equality, hashing and text.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PositionableScrimData {

    public final Drawable scrimDrawable;

    public final ViewData viewData;

    public PositionableScrimData(Drawable scrimDrawable, ViewData viewData) {
        this.scrimDrawable = scrimDrawable;
        this.viewData = viewData;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this)
        {
            return true;
        } else if (obj instanceof PositionableScrimData) {
            PositionableScrimData wpsd = (PositionableScrimData) obj;
            // Both fields are dereferenced, so a null drawable or null view data throws
            // NullPointerException here, as in hashCode and toString.
            if (!this.scrimDrawable.equals(wpsd.scrimDrawable) || !this.viewData.equals(wpsd.viewData))
                return false;
        } else
            return false;

        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes the drawable's hash into the view data's hash with the 1000003 multiplier, so
        // equal pairs hash equally.
        return ((this.scrimDrawable.hashCode() ^ 1000003) * 1000003) ^ this.viewData.hashCode();
    }

    @Override
    public final String toString() {
        Drawable d = this.scrimDrawable;
        ViewData pd = this.viewData;

        return "WatchPositionableScrimData{scrimDrawable=" + d.toString() + ", viewData=" + pd + "}";
    }

    public PositionableScrimData() {
        throw null;
    }

}
