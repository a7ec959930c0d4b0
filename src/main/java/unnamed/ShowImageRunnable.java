/*
 * Deferred action that, when run, has the given gallery controller load the stored header image.
 */
package unnamed;

public final class ShowImageRunnable
    implements RunnableAction {
  final HeaderMessage image;
  final ImageGalleryController gallery;

  public ShowImageRunnable(ImageGalleryController gallery, HeaderMessage image) {
    this.image = image;
    this.gallery = gallery;
  }

  @Override
  public final void run() {
    this.gallery.loadImage(this.image);
  }
}
