package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.collect.ImmutableList;

/**
 * Fallback with no bound surface. It reports UNKNOWN, returns an empty result, drops saves, and
 * logs every call.
 */
public final class NoOpSelectedXenoAssetEntityKeysHandler implements SelectedXenoAssetEntityKeysHandler {
    public NoOpSelectedXenoAssetEntityKeysHandler() {
    }

    @Override
    public final SelectionSurface getSurface() {
        return SelectionSurface.UNKNOWN;
    }

    @Override
    public final ImmutableList getEntityKeys() {
        ((azve) ((azve) PrimesLoggerHolder.singletonLogger.atWarning()).k("com/google/android/libraries/youtube/creation/effects/selection/innertube/NoOpSelectedXenoAssetEntityKeysHandlerImpl", "getEntityKeys", 22, "NoOpSelectedXenoAssetEntityKeysHandlerImpl.java")).s("getEntityKeys called on NoOp implementation. Surface type is missing in DI. Returning empty list.");
        // Always returns aztd.a, never null, so callers need no null check.
        return aztd.a;
    }

    @Override
    public final void saveEntityKeys(ImmutableList entityKeys) {
        ((azve) ((azve) PrimesLoggerHolder.singletonLogger.atWarning()).k("com/google/android/libraries/youtube/creation/effects/selection/innertube/NoOpSelectedXenoAssetEntityKeysHandlerImpl", "saveEntityKeys", 15, "NoOpSelectedXenoAssetEntityKeysHandlerImpl.java")).s("saveEntityKeys called on NoOp implementation. Surface type is missing in DI. Keys will not be saved.");
    }
}
