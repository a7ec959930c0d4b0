/*
 * Implemented by flows that show a sticker picker strip; it supplies the adapter, the selection
 * callback and the placement.
 */
package unnamed;

public interface StickerPicker {
    PickerAdapter getPicker();

    void selectSticker(StickerView view);

    int getPickerPosition();
}
