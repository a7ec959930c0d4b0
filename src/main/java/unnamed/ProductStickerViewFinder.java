/*
 * Looks up the view with id bottombar_product_sticker_cta_container under the held view on every
 * getView() call, returning null when no such view exists.
 */
package unnamed;

import android.view.View;

final class ProductStickerViewFinder implements ViewProvider {
    private final View view;

    public ProductStickerViewFinder(View view) {
        this.view = view;
    }

    @Override
    public final View getView() {
        return view.findViewById(R.id.bottombar_product_sticker_cta_container);
    }
}
