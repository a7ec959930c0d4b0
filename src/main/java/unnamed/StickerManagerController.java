/*
 * Exposes the concrete sticker manager controller implementation.
 */
package unnamed;

public interface StickerManagerController {
   StickerManagerControllerImpl getStickerManagerController();
}
