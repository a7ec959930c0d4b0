package unnamed;

/**
 * A callback to return information about the saved sticker.
 */
public interface SaveCallback {

  /** Receives the {@link StickerModel} that was created after performing the save. */
  void onSaved(StickerModel model);
}
