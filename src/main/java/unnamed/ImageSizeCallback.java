/*
 * On a successful load, stores the bitmap into the presenter's PlayerOverlay along with the width
 * and height from the ImageUrl this callback was built with. It then moves the overlay to state 1,
 * so the size comes from the request, not the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

final class ImageSizeCallback extends AnnotationImageCallback {
    final OverlayPresenter presenter;
    private final ImageUrl imageSize;

    public ImageSizeCallback(OverlayPresenter presenter, ImageUrl imageSize) {
        this.presenter = presenter;
        this.imageSize = imageSize;
    }

    @Override
    public final void onSuccess(Object source, Object result) {
        Uri uri = (Uri) source;
        PlayerOverlay playerOverlay = this.presenter.playerOverlay;
        Bitmap bitmap = (Bitmap) result;
        ImageUrl imageUrl = this.imageSize;

        int width = imageUrl.width;
        int height = imageUrl.height;
        // Image and size are assigned before setState so the new state sees them.
        playerOverlay.image = bitmap;
        playerOverlay.width = width;
        playerOverlay.height = height;

        playerOverlay.setState(1);
    }
}
