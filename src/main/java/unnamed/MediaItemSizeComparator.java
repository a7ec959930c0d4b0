/*
 * A size-bounded LRU cache keyed by DeviceLocalFile with optional bitmap values. Its sizeOf counts
 * each entry as its bitmap's byte count, or 0 for an empty Optional, so the capacity passed to the
 * constructor is measured in bytes.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.functions.Function1;

public final class MediaItemSizeComparator extends android.util.LruCache {
    @Override
    public final int sizeOf(Object seed, Object others) {
        DeviceLocalFile media = (DeviceLocalFile) seed;
        Optional set = (Optional) others;
        // Null keys or values throw here before any size is computed.
        media.getClass();
        set.getClass();

        // entry size is the byte count of the bitmap, or 0 when there is none
        BitmapByteCountFunction mapper = BitmapByteCountFunction.INSTANCE;
        FunctionWrapper wrapper = new FunctionWrapper(mapper, 10);
        if (true == set.isPresent()) {
            Object value = set.get();
            set = Optional.ofNullable(((Function1) wrapper.function).invoke(value));
        }
        Object result = set.orElse(0);
        result.getClass();
        return (Integer) result;
    }

    public MediaItemSizeComparator(int x) {
        super(x);
    }
}
