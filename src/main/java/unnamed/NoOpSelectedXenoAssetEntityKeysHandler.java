/*
 * Placeholder entity-key handler whose log messages state that the surface type is missing from
 * dependency injection. It reports the UNKNOWN surface. Every read and every save logs a warning,
 * reads return an empty list, and saved keys are discarded.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.collect.ImmutableList;

public final class NoOpSelectedXenoAssetEntityKeysHandler implements SelectedXenoAssetEntityKeysHandler {
    public NoOpSelectedXenoAssetEntityKeysHandler() {
    }

    @Override
    public final SelectionSurface getSurface() {
        // UNKNOWN is the one surface that SurfaceSelectedXenoAssetEntityKeysHandler refuses, so
        // that handler can never report the same surface as this one.
        return SelectionSurface.UNKNOWN;
    }

    @Override
    public final ImmutableList getEntityKeys() {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/innertube/NoOpSelectedXenoAssetEntityKeysHandlerImpl", "getEntityKeys", 22, "NoOpSelectedXenoAssetEntityKeysHandlerImpl.java")).log("getEntityKeys called on NoOp implementation. Surface type is missing in DI. Returning empty list.");
        // Always returns ImmutableList.of(), never null, so callers need no null check.
        return ImmutableList.of();
    }

    /**
     * The keys are dropped, so a later getEntityKeys still returns an empty list.
     */
    @Override
    public final void saveEntityKeys(ImmutableList entityKeys) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/selection/innertube/NoOpSelectedXenoAssetEntityKeysHandlerImpl", "saveEntityKeys", 15, "NoOpSelectedXenoAssetEntityKeysHandlerImpl.java")).log("saveEntityKeys called on NoOp implementation. Surface type is missing in DI. Keys will not be saved.");
    }
}
