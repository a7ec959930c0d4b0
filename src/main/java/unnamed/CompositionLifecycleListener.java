/*
 * Forwards composition runtime and service lifecycle callbacks to a ServiceRegistry, registering
 * on start and unregistering on stop. Each long id becomes a UUID with that value in both halves.
 * A stop callback with the same id therefore rebuilds an equal UUID and removes the entry added at
 * start; for example id 5 gives UUID(5, 5) both times.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.logging.CompositionRuntimeLifecycleListener;
import com.google.android.libraries.youtube.composition.logging.CompositionRuntimeServiceType;

import java.util.UUID;

public final class CompositionLifecycleListener extends CompositionRuntimeLifecycleListener {
    private static final FeatureStore LOGGER;

    static {
        FeatureStore store = FeatureStore.forClass(CompositionLifecycleListener.class);
        LOGGER = store;
    }

    private final ServiceRegistry serviceRegistry;

    public CompositionLifecycleListener(ServiceRegistry serviceRegistry) {
        this.serviceRegistry = serviceRegistry;
    }

    @Override
    public final void onRuntimeStarted(long value) {
        UUID uuid = new UUID(value, value);
        serviceRegistry.register(uuid, MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_COMPOSITION_RUNTIME);
    }

    @Override
    public final void onRuntimeStopped(long value) {
        UUID uuid = new UUID(value, value);
        serviceRegistry.unregister(uuid);
    }

    @Override
    public final void onServiceStarted(long value, CompositionRuntimeServiceType type) {
        // Stays UNKNOWN for any ordinal above 4, which registers the service rather than warning.
        MediaEngineServiceType computedType = MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_UNKNOWN;

        // The mapping keys on enum declaration order: 0 player, 1 exporter, 2 compositor;
        // reordering CompositionRuntimeServiceType changes which type is registered.
        int ordinal = type.ordinal();
        switch (ordinal) {
            case 1:
                computedType = MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_EXPORTER;
                break;
            case 2:
                computedType = MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_COMPOSITOR;
                break;
            case 3:
            // Ordinals 3 and 4 log a warning and return without registering, so a later
            // onServiceStopped for that id unregisters a UUID that was never added.
            case 4:
                LogStatement warning = new LogStatement(LOGGER, LogLevel.WARNING);
                warning.log("Unmapped service type: %s", type);
                return;
            case 0:
                computedType = MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_PLAYER;
                break;
        }

        UUID uuid = new UUID(value, value);
        serviceRegistry.register(uuid, computedType);
    }

    @Override
    public final void onServiceStopped(long value) {
        UUID uuid = new UUID(value, value);
        serviceRegistry.unregister(uuid);
    }
}
