/*
 * Base media browser service that creates its service component manager lazily and injects
 * dependencies the first time onCreate runs. componentManager uses double-checked locking on a
 * volatile field, so concurrent callers share a single manager. generatedComponent delegates to
 * that manager, and onCreate reads the app component through it to fill the concrete service's
 * fields before the superclass onCreate runs.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import com.google.android.apps.youtube.app.extensions.mediabrowser.impl.MainAppMediaBrowserService;

public abstract class InjectedMediaBrowserService extends MediaBrowserServiceBase implements GeneratedComponentManagerHolder {
    private final Object lock;
    private volatile ServiceComponentManager component;
    private boolean injected;

    public InjectedMediaBrowserService() {
        super();
        lock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // The volatile field is read once into a local on the fast path. The second read inside
        // the lock covers a thread that lost the race to create the manager.
        ServiceComponentManager componentManager = component;
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                componentManager = component;
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                    component = componentManager;
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        // The injected flag limits field injection to the first onCreate call, even if onCreate
        // runs again.
        if (!injected) {
            injected = true;

            ServiceComponent2 serviceComponent = (ServiceComponent2) generatedComponent();

            // This cast means onCreate works only when the running instance is a
            // MainAppMediaBrowserService; any other subclass gets a ClassCastException here.
            MainAppMediaBrowserService service = (MainAppMediaBrowserService) this;
            AppComponent singletonCImpl = serviceComponent.component;
            service.playbackSession = (PlaybackSession) singletonCImpl.playbackSessionProvider.get();
            service.navigatorProvider = singletonCImpl.navigatorProvider;
            service.browserProvider = singletonCImpl.browserProvider;
        }

        super.onCreate();
    }
}
