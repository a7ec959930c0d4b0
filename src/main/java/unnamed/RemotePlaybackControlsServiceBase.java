/*
 * Injects dependencies into the playback controls service once, when it is created, using a Hilt
 * service component manager that is built lazily. componentManager creates the manager on first
 * use, and generatedComponent asks it for the component. onCreate casts that component to reach a
 * ServiceComponent and its AppComponent, then copies their provided values into the service's
 * fields before Service.onCreate runs.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import android.app.Service;

import com.google.android.libraries.youtube.mdx.mediaroute.service.RemotePlaybackControlsService;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class RemotePlaybackControlsServiceBase extends Service implements GeneratedComponentManagerHolder {
    /**
     * Dedicated monitor for creating componentManager, so that locking never contends with other
     * code that synchronizes on the service.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed manager once
     * it is non-null.
     */
    private volatile ServiceComponentManager componentManager;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner
        // check stops two racing threads from each building a manager.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Guards against injecting twice if onCreate is entered again on the same instance.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Requires this object to be a RemotePlaybackControlsService; any other subclass fails
            // here with a ClassCastException.
            RemotePlaybackControlsService remotePlaybackControlsService = (RemotePlaybackControlsService) this;
            ServiceComponent serviceComponent = ((ElementsComponent) component).componentFactory;
            remotePlaybackControlsService.appContext = (CacheEventSink) serviceComponent.appContextProvider.get();
            remotePlaybackControlsService.notificationPresenter = (NotificationPresenter) serviceComponent.notificationPresenterProvider.get();
            AppComponent appComponent = serviceComponent.appComponent;
            remotePlaybackControlsService.primaryController = (PlayerController2) appComponent.primaryControllerProvider.get();
            remotePlaybackControlsService.secondaryController = (PlayerController2) appComponent.secondaryControllerProvider.get();
            remotePlaybackControlsService.defaultNotificationSpec = (DefaultNotificationSpec) serviceComponent.defaultNotificationSpecProvider.get();
            remotePlaybackControlsService.mdxNotificationConfig = (ControllerNotificationConfig) appComponent.mdxNotificationConfigProvider.get();
            remotePlaybackControlsService.altNotificationConfig = (ControllerNotificationConfig) appComponent.altNotificationConfigProvider.get();
            remotePlaybackControlsService.notificationActionHandler = (NotificationActionHandler) serviceComponent.notificationActionHandlerProvider.get();
            // sessionProvider and stateProvider are stored as providers and resolved later. The
            // other fields are resolved immediately with get().
            remotePlaybackControlsService.sessionProvider = serviceComponent.sessionProvider;
            remotePlaybackControlsService.stateProvider = serviceComponent.stateProvider;
            remotePlaybackControlsService.mdxSessionManager = (MdxSessionManager) serviceComponent.mdxSessionManagerProvider.get();
            remotePlaybackControlsService.notificationSettings = (NotificationSettings) serviceComponent.notificationSettingsProvider.get();
        }
        // Called after the fields are filled, so the superclass's onCreate already sees the
        // injected dependencies.
        super.onCreate();
    }
}
