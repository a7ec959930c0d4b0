/*
 * Supplies state data from one of two sources; the case number fixed at construction picks which.
 */
package unnamed;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;

public final class ActivityStateProvider implements StateSupplier {
    private final int caseId;
    public final Object source;
    public ActivityStateProvider(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
    @Override
    public final StateData getState() {
        // Case 0 casts the source to the main activity and asks its services for state. Any other
        // case casts the source itself to state data, so the source must already be one.
        switch (caseId) {
            case 0:
                return ((MainActivity)source).getServices().getState();
            default:
                return (StateData)source;
        }
    }
}
