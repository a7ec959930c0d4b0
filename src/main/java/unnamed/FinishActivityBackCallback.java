/*
 * Back-press callback, enabled from construction, that finishes the gallery controller's activity
 * whenever back is pressed.
 */
package unnamed;

public final class FinishActivityBackCallback
    extends BackPressCallbackBase {
  final ImageGalleryController owner;

  public FinishActivityBackCallback(ImageGalleryController owner) {
    super(true);
    this.owner = owner;
  }

  @Override
  public final void handleOnBackPressed() {
    this.owner.activity.finish();
  }
}
