/*
 * Receives a loaded drawable and routes it by caseIndex. With 0, set through the manager
 * constructor, it posts a DrawableLoadedRunnable for the URI to the manager's callbackExecutor;
 * any other value treats owner as a PostImage, scales the drawable to its maxDimension and passes
 * the rebuilt image to the ImagePreviewController's setPendingItem.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ThumbnailCallback implements DrawableCallback {
    private final int caseIndex;
    public final Object owner;
    public final Object payload;

    public ThumbnailCallback(PostCreationImageManager manager, Uri uri, int i) {
        this.caseIndex = i;
        this.owner = manager;
        this.payload = uri;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        // The two constructors store different types in owner and payload, so each instance only
        // works with the caseIndex matching its constructor; a mismatch throws ClassCastException.
        if (this.caseIndex != 0) {
            PostImageBuilder builder = new PostImageBuilder((PostImage) this.owner);
            builder.drawable = ExceptionUtil.scaleDrawable((Context) ((ImagePreviewController) this.payload).lifecycleOwner, drawable, ((PostImage) this.owner).maxDimension);
            ((ImagePreviewController) this.payload).setPendingItem(builder.build());
            return;
        }
        ((PostCreationImageManager) this.owner).callbackExecutor.execute(new DrawableLoadedRunnable((PostCreationImageManager) this.owner, (Uri) this.payload, drawable, 3));
    }

    public ThumbnailCallback(ImagePreviewController controller, PostImage image, int i) {
        this.caseIndex = i;
        this.payload = controller;
        this.owner = image;
    }
}
