package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EffectsStateViewModel extends BaseViewModel {
    private final MutableFlowState mutableState;
    public final FlowState state;

    public final Map effectStates;

    /**
     * State starts at EmptyItems.INSTANCE. effectStates keeps insertion order, and re-putting a
     * key keeps its first position.
     */
    public EffectsStateViewModel() {
        mutableState = FlowStates.create(EmptyItems.INSTANCE);
        state = mutableState;
        this.effectStates = new LinkedHashMap();
    }

    public final void updateEffects(List list) {
        mutableState.setValue(list);
    }
}
