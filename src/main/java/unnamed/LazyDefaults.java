/*
 * Supplier whose constructor index picks what get returns, building a new object per call where
 * the case creates one. Indices 0, 3, 4, 5 and any index without a case give a new empty
 * ArrayList; 1 a new Placeholder; 6 an Integer 2; 9 Boolean.TRUE; 14 a Long 0; 12, 13, 15, 16, 18
 * and 19 null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Supplier;

public final class LazyDefaults implements Supplier {
    private final int switching_field;

    public LazyDefaults(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                return new ArrayList();
            case 1:
                return new Placeholder();
            // Returns the exception rather than throwing it, leaving the throw to the caller;
            // cases 7, 8, 10 and 11 do the same.
            case 2: {
                // Reading the field makes sure its class is initialized.
                Set ids = ServerModels.ids;
                return new IllegalStateException("Active model not set on the server.");
            }
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                return new ArrayList();
            case 6:
                // Autoboxed to Integer, so callers must cast the Object result to Integer, not
                // Long.
                return 2;
            case 7:
                return new NoSuchElementException("Missing CreationEffect in MediaComposition");
            case 8:
                return new NoSuchElementException("Missing RecompositionData in MediaComposition");
            case 9:
                return Boolean.TRUE;
            case 10:
                return new NoSuchElementException("Missing RecompositionData in MediaComposition in RecompositionClientSideRenderingServiceController");
            case 11:
                return new IllegalStateException("Custom thumbnail path unexpectedly missing.");
            case 12:
            case 13:
                return null;
            case 14: {
                // Reading the field makes sure its class is initialized.
                int flags = OfflineCacheReader.flags;
                return 0L;
            }
            // Cases 15 to 19 repeat the class-initializing read from case 14 before returning.
            case 15: {
                int flags = OfflineCacheReader.flags;
                return null;
            }
            case 16: {
                int flags = OfflineCacheReader.flags;
                return null;
            }
            case 17: {
                int flags = OfflineCacheReader.flags;
                return "";
            }
            case 18: {
                int flags = OfflineCacheReader.flags;
                return null;
            }
            case 19: {
                int flags = OfflineCacheReader.flags;
                return null;
            }
        }

        return new ArrayList();
    }
}
