/*
 * Returns a value picked by a fixed case number: a fresh empty collection, a shared default
 * instance, an exception object or the number -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.function.Supplier;

public final class ConstantSupplier implements Supplier {
    /**
     * Ids 0 to 19 have explicit branches, and any other id gets VisualDefaults.DEFAULT.
     */
    private final int caseId;

    public ConstantSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object get() {
        switch (this.caseId) {
            case 0:
                // The collection cases (0, 1, 3, 4 and 5) allocate a new instance on every call,
                // so two get() calls never share one.
                return new LinkedHashSet();
            case 11:
                return CaptionDefaults.INSTANCE;
            case 12:
                return CropDefaults.DEFAULT;
            case 13:
                return AudioDefaults.DEFAULT;
            case 14:
                return OverlayDefaults.DEFAULT;
            case 15:
                return TimelineDefaults.DEFAULT;
            case 9:
                return EffectDefaults.DEFAULT;
            case 16:
                return SyncDefaults.DEFAULT;
            case 7:
                return DraftDefaults.DEFAULT;
            case 17:
                return ScheduleDefaults.DEFAULT;
            case 8:
                return EditDefaults.DEFAULT;
            case 10:
                return FilterDefaults.DEFAULT;
            case 18:
                return ClientDefaults.DEFAULT;
            case 2:
                // The exception is returned, not thrown, and the caller decides what to do with
                // it.
                return new IllegalStateException("Custom thumbnail path unexpectedly missing.");
            case 4:
                return new ArrayList();
            case 1:
                return new LinkedList();
            case 5:
                return new ArrayList();
            case 19:
                return VideoDefaults.DEFAULT;
            case 6:
                // Autoboxed to an Integer.
                return -1;
            case 3:
                return new LinkedHashSet();
            default:
                return VisualDefaults.DEFAULT;
        }
    }
}
