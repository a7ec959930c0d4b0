/*
 * Image callback whose onSuccess only casts the Uri and Bitmap and keeps neither; failures still
 * go through the inherited warning log.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

final class EmptyImageCallback extends AnnotationImageCallback {

    @Override
    public final void onSuccess(Object source, Object result) {
        Uri uri = (Uri) source;
        Bitmap bitmap = (Bitmap) result;
    }
}
