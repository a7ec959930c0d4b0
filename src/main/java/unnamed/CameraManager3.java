/*
 * Exposes camera setup and binding through one shared CameraProviderState, reached through the
 * static instance. The static initialize does its work under state.lock. It attaches a per-device
 * LifecycleCameraStore and creates the initialization future once, chained after
 * state.shutdownFuture; later calls reuse the stored future. configure is accepted only while no
 * configuration is held, and its value is read only when initialize first builds the future. The
 * camera queries dereference state.cameraInstance, so they throw NullPointerException while it is
 * null.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.UseCase;
import android.content.Context;
import com.google.common.util.concurrent.FluentFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* Facade over a shared CameraProviderState */
public final class CameraManager3 {

    private CameraManager3(
            CameraProviderState state
    ) {
        this.state = state;
    }

    /* Initializes CameraX with the application context and a user-defined configuration */
    public static final ListenableFuture initialize(

            Context context
    ) {
        // getClass() acts as a null check, so a null context fails here before any lock is taken.
        context.getClass();

        CameraProviderState state = CameraManager3.instance.state;
        ListenableFuture initializeFuture;

        // Holding state.lock makes the check for an existing future and its creation atomic, so
        // concurrent callers share a single initialization.
        synchronized (state.lock) {
            int id = DeviceIdResolver.getDeviceId(context);

            Map map = LifecycleCameraStores.storesByDeviceId;
            LifecycleCameraStore handler;

            // The map is locked inside state.lock, so one store is created per device id and
            // reused on every later call for that id.
            synchronized (map) {
                Integer key = id;

                Object value = map.get(key);
                if (value == null) {
                    value = new LifecycleCameraStore((byte[]) null);
                    map.put(key, value);
                }

                handler = (LifecycleCameraStore) value;
            }

            // The store is reassigned on every call, even when an existing future is reused below.
            state.lifecycleCameraStore = handler;
            initializeFuture = state.initializeFuture;

            if (initializeFuture == null) {
                CameraInstance amanager = new CameraInstance(context, state.configProvider);
                // Building on shutdownFuture makes the initialize step start only after the
                // earlier shutdown future completes.
                FluentFuture v = FluentFuture.from(state.shutdownFuture);

                InitializeTask task = new InitializeTask(amanager, 20);
                ListenableFuture future = Futures2.transformAsync(v, new AsyncFunctionAdapter(task, 3), CameraXExecutors.directExecutor());

                PostInitTask task2 = new PostInitTask(state, amanager, context, 1);
                initializeFuture = Futures2.transform(future, new FunctionAdapter4(task2, 0), CameraXExecutors.directExecutor());

                // The state keeps the unwrapped future, while callers receive the
                // nonCancellationPropagating wrapper built from it.
                state.initializeFuture = initializeFuture;
                Futures2.addCallback(initializeFuture, new InitFutureCallback(state, 3), CameraXExecutors.directExecutor());
                initializeFuture = Futures2.nonCancellationPropagating(initializeFuture);
                initializeFuture.getClass();
            }
        }

        // This final mapping runs for both new and reused futures, so every caller gets the same
        // kind of result.
        ProviderResultTask task3 = new ProviderResultTask(11);
        return Futures2.transform(initializeFuture, new FunctionAdapter4(task3, 2), CameraXExecutors.directExecutor());
    }

    public static final void configure(
            Source source
    ) {
        CameraProviderState state = instance.state;
        synchronized (state.lock) {
            // checkState throws if a configuration is already held, so a second configure needs
            // shutdown() first.
            PermissionChecker.checkState(state.configProvider == null, "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
            state.configProvider = new ConfigHolder(source);
        }
    }

    /**
     * Binds the given cues to the lifecycle owner, picking the camera with the selector.
     *
     * @param lifecycleOwner The owner whose lifecycle the binding follows.
     * @param selector       The selector used to pick the camera.
     * @param cues           The items to bind.
     */
    public final BoundCamera bindToLifecycle(
            LifecycleOwner lifecycleOwner,
            CameraChooser selector,
            UseCase... cues
    ) {
        lifecycleOwner.getClass();
        selector.getClass();
        // Copying the varargs array keeps later changes to the caller's array out of the binding;
        // a null array throws here.
        cues = Arrays.copyOf(cues, cues.length);
        cues.getClass();

        CameraProviderState state = this.state;

        // The state is prepared and its operating mode set before the binding config is built and
        // bound.
        state.prepareBinding();
        state.setOperatingMode(1);

        BindingConfig placement = new BindingConfig(CollectionUtils.toList(cues), null, EmptyList2.INSTANCE, null, null, null, false, true, 0, false, null, 3448);

        return CameraProviderState.bindInternal(state, lifecycleOwner, selector, placement);
    }

    public final List getCameras() {
        CameraProviderState state = this.state;

        List list = new ArrayList();

        // A null cameraInstance throws here; otherwise each repository camera adds its info to a
        // fresh list.
        CameraInstance manager = state.cameraInstance;
        manager.getClass();

        Iterator it = manager.cameraRepository.getCameras().iterator();

        while (it.hasNext()) {
            list.add(((CameraHandle) it.next()).getCameraInfo());
        }

        return list;
    }

    public final void shutdown3() {
        state.shutdown();
    }

    /* Returns whether the selector accepts the available cameras */
    public final boolean isFilterSupported(
            CameraChooser selector
    ) {
        selector.getClass();

        CameraProviderState state = this.state;

        // select signalling no match with IllegalArgumentException yields false; its result is
        // discarded, and other exceptions, such as a null cameraInstance, still propagate.
        try {
            CameraInstance i = state.cameraInstance;
            i.getClass();

            selector.select(i.cameraRepository.getCameras());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public final CameraProviderState state;
    /**
     * Created when the class loads; every static entry point works through this single state.
     */
    public static final CameraManager3 instance = new CameraManager3(new CameraProviderState());
}
