/*
 * Base Android Service that lazily creates a Hilt ServiceComponentManager and, on the first
 * onCreate, fills the dependency fields of the ClientSideRenderingService subclass from the
 * providers on the generated component. generatedComponent and componentManager share the single
 * manager, which is built once under a lock.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import android.app.Service;

import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingService;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectedService extends Service implements GeneratedComponentManagerHolder {

    private volatile ServiceComponentManager component;
    private final Object lock = new Object();
    /**
     * Guards onCreate so injection runs at most once per instance. It needs no synchronization
     * because Android calls onCreate on the main thread.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking. component is volatile so another thread never sees a half-built
        // ServiceComponentManager, and the lock ensures only one is created.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            Object obj = generatedComponent();
            // The cast requires this object to be a ClientSideRenderingService; any other subclass
            // throws ClassCastException here.
            ClientSideRenderingService service = (ClientSideRenderingService) this;
            ServiceComponent2 component2 = (ServiceComponent2) obj;
            service.iraProvider2 = (DiscDrawable) component2.discDrawableProvider.get();
            AppComponent c = component2.component;
            service.connectionState = (ConnectionState) c.singletonComponent.connectionStateProvider.get();
            service.experimentFlags = (ExperimentFlags2) c.experimentFlagsProvider.get();
            service.layoutListenerSet = (AccountStore) c.accountStoreProvider.get();
            service.pipSupported = (AccountProvider) c.accountProviderProvider.get();
            service.creationServiceHelper = (CreationServiceHelper) component2.lazyCacheProvider.get();
        }
        // Fields are injected before super.onCreate, so they are already set when the platform's
        // creation logic runs.
        super.onCreate();
    }
}
