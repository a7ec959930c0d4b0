/*
 * A Supplier whose get depends on caseId. Case 0 maps value 1 to MAXIMIZED, 2 to MINIMIZED, 3 to
 * FULLSCREEN, 4 to HIDDEN and anything else to DISMISSED, matching the integer states
 * WatchStateMachine tests for.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateSupplier2
implements Supplier {
    public final int value;
    private final int caseId;

    /**
     * Parameter order is value first, then case id.
     */
    public StateSupplier2(int n, int n2) {
        this.caseId = n2;
        this.value = n;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                switch (this.value) {
                    case 1: {
                        return WatchLayoutState.MAXIMIZED;
                    }
                    case 2: {
                        return WatchLayoutState.MINIMIZED;
                    }
                    case 3: {
                        return WatchLayoutState.FULLSCREEN;
                    }
                    case 4: {
                        return WatchLayoutState.HIDDEN;
                    }
                    default: {
                        return WatchLayoutState.DISMISSED;
                    }
                }
            }
            default: 
        }
        int n = BackgroundStateFlags.initialState;
        // Every case id other than 0 returns a new BackgroundState wrapping value.
        return new BackgroundState(this.value);
    }
}
