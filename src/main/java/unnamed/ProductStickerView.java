/*
 * Joins the StickerRenderer, StickerSubmitter and StickerLifecycle roles, adding view binding and
 * refresh.
 */
package unnamed;

import android.view.View;

public interface ProductStickerView extends StickerRenderer, StickerSubmitter, StickerLifecycle {
    void bindView(View view, com.google.protobuf.Internal.EnumLite stickerType, StickerLayout layout, View stickerView, boolean isInteractionAllowed);

    void refresh();
}
