package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes mutable state flows for Java callers.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** A new state flow holding the given initial value (null allowed). */
    public static MutableStateFlow create(Object initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
