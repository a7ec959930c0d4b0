package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Applies and clears the selection of several effects at once; each call runs its callback when done.
 */
public interface MultiEffectApplicationDelegate {
    void applyDeselection(String str, List list, Map map, Function0 function0);

    void applySelection(EffectSelectionRequest request, List list, Map map, Function0 function0);

    void clearSelection(Function0 function0);

    void clearSelection(String str, List list, Map map, Function0 function0);

    void onDestroy();

    void onViewCreated(SelectionViewHost view);
}
