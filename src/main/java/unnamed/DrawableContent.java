package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Preview content that is a drawable, shown as given.
 */
public final class DrawableContent implements PreviewContent {
    public final Drawable drawable;

    public DrawableContent(Drawable drawable) {
        this.drawable = drawable;
    }
}
