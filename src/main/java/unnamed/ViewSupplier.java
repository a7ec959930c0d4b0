/*
 * Picks a preview by the view type given at construction. Type 0 returns a field of an avatar
 * view, type 1 builds a solid colour drawable from a colour resource, and any other type returns a
 * holder's stored preview. The source is cast to the type each case expects, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;

import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.common.ui.AvatarView;

public final class ViewSupplier implements ContentSupplier {
    private final int viewType;
    public final Object source;

    public ViewSupplier(Object source, int viewType) {
        this.viewType = viewType;
        this.source = source;
    }

    @Override
    public final PreviewContent createPreview() {
        int i = this.viewType;
        if (i != 0) {
            Object obj = this.source;
            if (i != 1) {
                return ((PreviewContentHolder) obj).preview;
            }
            Resources resources = ((ColorContextHolder) obj).context.getResources();
            return new DrawableContent(new ColorDrawable(resources.getColor(2131103212)));
        }
        return ((AvatarView) this.source).d;
    }
}
