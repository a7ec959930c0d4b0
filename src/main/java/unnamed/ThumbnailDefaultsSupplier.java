/*
 * Returns a value picked by a fixed kind number: fresh empty lists or sets, exception objects, or
 * a Float.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.function.Supplier;

public final class ThumbnailDefaultsSupplier implements Supplier {
    private final int kind;

    public ThumbnailDefaultsSupplier(int i) {
        // kind is fixed at construction, so one instance always yields the same category of value.
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Each call creates a new instance, so callers never share a collection. Exception cases
        // are returned, not thrown, for the caller to throw or use.
        switch (this.kind) {
            case 0:
                return new IllegalStateException("ThumbnailEditorStateEntity missing.");
            case 1:
                return new IllegalStateException("No FilmstripThumbnailSourceManager.");
            case 2:
                return new ArrayList();
            case 3:
                return new HashSet();
            case 4:
                return new ArrayList();
            case 5:
                return new ArrayList();
            case 6:
                return new HashSet();
            case 7:
                return new ArrayList();
            case 8:
                return new ArrayList();
            case 9:
                // Kind 9 is the only numeric case, a boxed Float 0.05.
                return Float.valueOf(0.05f);
            case 10:
                return new ArrayList();
            case 11:
                return new ArrayList();
            case 12:
                return new ArrayList();
            case 13:
                return new RuntimeException("Could not get Lifecycle owner from context");
            case 14:
                return new RuntimeException("Could not get Lifecycle owner from context");
            case 15:
                return new LinkedHashSet();
            case 16:
                return new IllegalStateException("Custom thumbnail path unexpectedly missing.");
            case 17:
                return new LinkedHashSet();
            case 18:
                return new ArrayList();
            case 19:
                return new ArrayList();
            default:
                // Any kind outside 0 to 19 returns an Integer -1, so get() with kind 20 yields -1
                // rather than failing.
                return -1;
        }
    }
}
