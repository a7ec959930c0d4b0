/*
 * Single factory method that yields a ProductStickerEditComponents bundle.
 */
package unnamed;

public interface ProductStickerEditComponentProvider {
    ProductStickerEditComponents createProductStickerEditComponents();
}
