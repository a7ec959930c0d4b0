package unnamed;

import android.graphics.Bitmap;
import com.google.common.util.concurrent.AbstractFuture;

/**
 * A bitmap that arrives later (for example from a pixel copy): completed once, with the bitmap or
 * with the failure.
 */
public final class BitmapResult extends AbstractFuture<Bitmap> {
    public final boolean succeed(Bitmap bitmap) {
        return set(bitmap);
    }

    public final boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
