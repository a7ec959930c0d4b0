/*
 * Holds one process-wide camera provider state and sends every call to it. configure stores the
 * app config once, and initialize, under the same lock, builds and caches a single startup future
 * that later calls reuse. initialize passes whatever appConfig holds at that moment into the new
 * camera context, so a configure call made after the chain has started has no effect on it.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import com.google.common.util.concurrent.Futures;

public final class CameraXHolder {
    /**
     * Static methods reach state through this instance, so static and instance calls share one
     * CameraProviderState.
     */
    public static final CameraXHolder INSTANCE = new CameraXHolder(new CameraProviderState());
    public final CameraProviderState cameraX;

    private CameraXHolder(CameraProviderState config) {
        this.cameraX = config;
    }

    public final List getAvailableCameraInfos() {
        return cameraX.availableCameraInfos();
    }

    public final boolean hasCamera(CameraChooser cameraSelector) {
        // getClass works as a null check: a null selector throws NullPointerException here, before
        // any lookup.
        cameraSelector.getClass();
        CameraProviderState config = this.cameraX;
        boolean z = false;
        try {
            CameraChooser resolved = config.resolveSelector(cameraSelector);
            CameraContext cameraContext = config.cameraContext;
            cameraContext.getClass();
            // The selected camera is discarded; z turns true only if resolving and selecting both
            // finish without IllegalArgumentException, while other exceptions still propagate.
            resolved.select(cameraContext.repository.cameras());
            z = true;
        } catch (IllegalArgumentException e) {
            // no camera matches the selector
        }
        return z;
    }

    public final void shutdown2() {
        cameraX.shutdown();
    }

    public static final ListenableFuture initialize(Context context) {
        context.getClass();
        CameraProviderState config = CameraXHolder.INSTANCE.cameraX;
        ListenableFuture fVar;
        // configure takes the same lock, so it cannot run between the appConfig read below and the
        // caching of the future.
        synchronized (config.lock) {
            int contextKey = ContextKeys.keyOf(context);
            Map states = ContextStateRegistry.states;
            ContextState contextState;
            // one shared state object per context key
            synchronized (states) {
                Integer key = contextKey;
                Object state = states.get(key);
                // The first call for a key creates an empty ContextState; later calls whose
                // context yields the same key get that same object.
                if (state == null) {
                    state = new ContextState(null, null);
                    states.put(key, state);
                }
                contextState = (ContextState) state;
            }
            config.contextState = contextState;
            fVar = config.initializeFuture;
            // Only the first call builds the chain; later calls, even with a different context,
            // reuse the cached future, though contextState above is still replaced.
            if (fVar == null) {
                CameraContext cameraContext = new CameraContext(context, config.appConfig);
                FutureWrapper fVar2 = FutureWrapper.from(config.pendingFuture);
                CameraContextTask contextTask = new CameraContextTask(cameraContext, 7);
                // Steps run in order on whichever thread completes the previous one:
                // pendingFuture, then the context task, then the initialize task.
                ListenableFuture started = FutureUtils.transformAsync(fVar2, new AsyncTransform(contextTask, 3), DirectExecutor.get());
                InitializeTask initializeTask = new InitializeTask(config, cameraContext, context, 1);
                ListenableFuture initialized = FutureUtils.transform(started, new FailureRecovery(initializeTask, 0), DirectExecutor.get());
                config.initializeFuture = initialized;
                FutureUtils.addCallback(initialized, new FutureListener(config, 3), DirectExecutor.get());
                // Callers get a view whose cancellation does not cancel the shared cached future.
                fVar = Futures.nonCancellationPropagating(initialized);
                fVar.getClass();
            }
        }
        ResultMapper3 resultMapper = new ResultMapper3(11);
        // Built outside the lock, so each caller gets its own mapped future over the shared
        // result.
        return FutureUtils.transform(fVar, new FailureRecovery(resultMapper, 2), DirectExecutor.get());
    }

    public final CameraHandle bindToLifecycle(BindingOwner lifecycleOwner, CameraChooser cameraSelector, CameraUseCase... useCaseArray) {
        lifecycleOwner.getClass();
        cameraSelector.getClass();
        // Copying the varargs array keeps later writes to the caller's array out of the request.
        CameraUseCase[] useCaseArray2 = Arrays.copyOf(useCaseArray, useCaseArray.length);
        useCaseArray2.getClass();
        CameraProviderState config = this.cameraX;
        config.checkReady();
        config.setMode(1);
        List list = CoroutineUtils.toList(useCaseArray2);
        CameraRequest cameraRequest = new CameraRequest(list, null, DefaultValues.instance, null, null, null, false, true, 0, false, null, 3448);
        return CameraProviderState.bindInternal(config, lifecycleOwner, cameraSelector, cameraRequest);
    }

    public static final void configure(CameraXConfigProvider cameraXConfigProvider) {
        CameraProviderState config = CameraXHolder.INSTANCE.cameraX;
        synchronized (config.lock) {
            // A second configure while appConfig is set fails here and leaves the first config in
            // place.
            Checks.checkState(config.appConfig == null,
                    "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
            config.appConfig = new CameraXAppConfig(cameraXConfigProvider);
        }
    }
}
