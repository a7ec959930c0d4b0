/*
 * Fills the MultiEffectApplicationDelegate role without doing any work: each method only logs a
 * warning that names the call and, where there is one, its main argument. Methods that take a
 * completion callback invoke it right after logging, so callers waiting on completion carry on as
 * if the work had finished. onDestroy and onViewCreated only log, and the lists and maps passed in
 * are never read.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class NoOpMultiEffectApplicationDelegate implements MultiEffectApplicationDelegate {
    @Override
    public final void applyDeselection(String str, List list, Map map, Function0 function0) {
        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "applyDeselection", 34, "NoOpMultiEffectApplicationDelegate.kt")).log("applyDeselection called on NoOp delegate. AssetId: %s", str);
        // The callback runs synchronously on the caller's thread before this method returns.
        function0.invoke();
    }

    @Override
    public final void applySelection(EffectSelectionRequest request, List list, Map map, Function0 function0) {
        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "applySelection", 23, "NoOpMultiEffectApplicationDelegate.kt")).log("applySelection called on NoOp delegate. Request: %s", request);
        function0.invoke();
    }

    @Override
    public final void clearSelection(Function0 function0) {
        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "clearSelection", 39, "NoOpMultiEffectApplicationDelegate.kt")).log("clearSelection called on NoOp delegate.");
        function0.invoke();
    }

    /**
     * This overload takes an entity key, which is logged, while the overload above logs no
     * argument; both complete through the callback alone.
     */
    @Override
    public final void clearSelection(String str, List list, Map map, Function0 function0) {
        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "clearSelection", 51, "NoOpMultiEffectApplicationDelegate.kt")).log("clearSelection (with entityKey) called on NoOp delegate. EntityKey: %s", str);
        function0.invoke();
    }

    @Override
    public final void onDestroy() {
        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "onDestroy", 14, "NoOpMultiEffectApplicationDelegate.kt")).log("onDestroy called on NoOp delegate.");
    }

    @Override
    public final void onViewCreated(SelectionViewHost view) {
        ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "onViewCreated", 10, "NoOpMultiEffectApplicationDelegate.kt")).log("onViewCreated called on NoOp delegate.");
    }
}
