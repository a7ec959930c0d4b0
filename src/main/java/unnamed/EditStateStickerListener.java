/*
 * Forwards each sticker update, with its builder and thumbnail metadata, to the components'
 * listener as a layer update tagged with the edit state captured at construction.
 */
package unnamed;

public final class EditStateStickerListener implements StickerUpdateCallback {
  public final EditLayerComponents components;
  public final EditState editState;

  public EditStateStickerListener(EditLayerComponents components, EditState editState) {
    this.components = components;
    this.editState = editState;
  }

  @Override
  public final void onUpdate(MessageBuilder builder, ThumbnailMetadata thumbnailMetadata) {
    ((EditLayerListener) this.components.listener).onLayerUpdated(this.editState, builder, thumbnailMetadata);
  }
}
