/*
 * ViewModel that exposes a list as a StateFlow, replaced whole by updateEffects, and also holds a
 * mutable effectStates map that EffectsPresenter edits directly.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EffectsStateViewModel extends ViewModel {
    private final MutableStateFlow mutableState;
    public final StateFlow state;

    public final Map effectStates;

    /**
     * State starts at EmptyList.INSTANCE. effectStates keeps insertion order, and re-putting a
     * key keeps its first position.
     */
    public EffectsStateViewModel() {
        mutableState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        state = mutableState;
        this.effectStates = new LinkedHashMap();
    }

    /**
     * Setting a list equal to the current one does not emit, because StateFlow compares values by
     * equality.
     */
    public final void updateEffects(List list) {
        mutableState.setValue(list);
    }
}
