/*
 * Finishes the presenter's gallery activity when a back press is delivered to this callback.
 */
package unnamed;

public final class BackPressCallback extends BackPressCallbackBase {
   final ImageGalleryPresenter presenter;

   public BackPressCallback(ImageGalleryPresenter presenter) {
      super(true);
      this.presenter = presenter;
   }

   @Override
   public final void handleOnBackPressed() {
      this.presenter.activity4.finish();
   }
}
