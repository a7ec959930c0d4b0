/*
 * When the permission callback completes, starts the owner presenter's upload of the command
 * captured at construction.
 */
package unnamed;

public final class ImageSaveRunnable implements PermissionCallback {
   final ElementProto command;
   final ImageGalleryPresenter owner;

   public ImageSaveRunnable(ImageGalleryPresenter owner, ElementProto command) {
      this.command = command;
      this.owner = owner;
   }

   @Override
   public final void onComplete() {
      this.owner.startUpload(this.command);
   }
}
