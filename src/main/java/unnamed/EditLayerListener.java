/*
 * Callbacks for an edit layer: attach, resume, pause, reset, and layer or sticker changes.
 */
package unnamed;

public interface EditLayerListener {
    void onAttach(AttachTarget target);

    void onResume();

    void onPause();

    @Deprecated
    void onReset();

    void onLayerUpdated(EditState edit, MessageBuilder stickerAsset, ThumbnailMetadata stickerData);

    void onStickerChanged(MessageBuilder stickerAsset, StickerModelParams modelParams);
}
