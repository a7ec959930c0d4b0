/*
 * A reusable function object that takes a Bitmap and returns its getByteCount() as a boxed
 * Integer. Its single INSTANCE is the mapper the LRU size calculation applies to cached bitmaps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import kotlin.jvm.internal.FunctionReferenceImpl;

// getByteCount
final class BitmapByteCountFunction extends FunctionReferenceImpl implements Function1 {
    public static final BitmapByteCountFunction INSTANCE = new BitmapByteCountFunction();

    public BitmapByteCountFunction() {
        super(1, Bitmap.class, "getByteCount", "getByteCount()I", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        bitmap.getClass();
        return Integer.valueOf(bitmap.getByteCount());
    }
}
