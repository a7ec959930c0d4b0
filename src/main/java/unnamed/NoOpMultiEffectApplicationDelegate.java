package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class NoOpMultiEffectApplicationDelegate implements MultiEffectApplicationDelegate {
    @Override
    public final void applyDeselection(String str, List list, Map map, Function0 function0) {
        ((FloggerApi) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "applyDeselection", 34, "NoOpMultiEffectApplicationDelegate.kt")).v("applyDeselection called on NoOp delegate. AssetId: %s", str);
        // Runs synchronously before returning, whatever the asset id or lists hold, including null
        // or empty.
        function0.invoke();
    }

    @Override
    public final void applySelection(EffectSelectionRequest request, List list, Map map, Function0 function0) {
        ((FloggerApi) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "applySelection", 23, "NoOpMultiEffectApplicationDelegate.kt")).v("applySelection called on NoOp delegate. Request: %s", request);
        function0.invoke();
    }

    @Override
    public final void clearSelection(Function0 function0) {
        ((FloggerApi) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "clearSelection", 39, "NoOpMultiEffectApplicationDelegate.kt")).s("clearSelection called on NoOp delegate.");
        function0.invoke();
    }

    @Override
    public final void clearSelection(String str, List list, Map map, Function0 function0) {
        ((FloggerApi) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "clearSelection", 51, "NoOpMultiEffectApplicationDelegate.kt")).v("clearSelection (with entityKey) called on NoOp delegate. EntityKey: %s", str);
        function0.invoke();
    }

    /**
     * Nothing is held, so destroy only logs.
     */
    @Override
    public final void onDestroy() {
        ((FloggerApi) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "onDestroy", 14, "NoOpMultiEffectApplicationDelegate.kt")).s("onDestroy called on NoOp delegate.");
    }

    /**
     * The view host is not kept, so there is nothing to release later.
     */
    @Override
    public final void onViewCreated(SelectionViewHost view) {
        ((FloggerApi) PrimesLoggerHolder.singletonLogger.atWarning().withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/NoOpMultiEffectApplicationDelegate", "onViewCreated", 10, "NoOpMultiEffectApplicationDelegate.kt")).s("onViewCreated called on NoOp delegate.");
    }
}
