/*
 * Turns each thumbnail update into a sticker state and hands it to the listener. It then resizes
 * the preview to the thumbnail when the project's sticker layout holds more than one item.
 */
package unnamed;

public final class ThumbnailStickerListener implements StickerUpdateCallback {
  public final EditLayerComponents components;

  public ThumbnailStickerListener(EditLayerComponents components) {
    this.components = components;
  }

  @Override
  public final void onUpdate(MessageBuilder builder, ThumbnailMetadata thumbnailMetadata) {
    StickerStateBuilder stateBuilder = new StickerStateBuilder((short[]) null);
    stateBuilder.setStickerAsset(thumbnailMetadata);
    stateBuilder.setOptionalFloat(0.2f);
    StickerState buildStickerState = stateBuilder.buildStickerState();
    EditLayerComponents components = this.components;
    ((EditLayerListener) components.listener).onStickerChanged(builder, buildStickerState);
    EditProject instance = (EditProject) builder.instance();
    // The project is read after the listener call. contentCase 106 selects sticker content; any
    // other case uses the default instance, whose empty layout never triggers a resize.
    StickerLayout layout = (instance.contentCase == 106 ? (StickerContent) instance.content : StickerContent.DEFAULT_INSTANCE).layout;
    if ((layout == null ? StickerLayout.DEFAULT_INSTANCE : layout).items.size() > 1) {
      Object previewLayout = components.previewLayout;
      int width = thumbnailMetadata.width;
      int height = thumbnailMetadata.height;
      ((PreviewLayout) previewLayout).resize(width, height);
    }
  }
}
