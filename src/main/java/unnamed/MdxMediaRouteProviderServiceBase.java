package unnamed;

import com.google.android.libraries.youtube.mdx.mediaroute.providerservice.MdxMediaRouteProviderService;
import io.reactivex.subjects.BehaviorSubject;

public abstract class MdxMediaRouteProviderServiceBase extends fcf implements BehaviorSubject {
    private final Object componentLock = new Object();
    private boolean injected = false;
    private volatile btzg componentManager;

    @Override
    public final Object aY() {
        return iF().aY();
    }

    @Override
    public final btzg iF() {
        // Double-checked locking. componentManager is volatile, so the unlocked read sees a fully
        // built instance.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new btzg(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        // The injected flag ensures injection runs once, before super.onCreate(). Calling aY()
        // first builds the component.
        if (!injected) {
            injected = true;
            aY();
            ((MdxMediaRouteProviderService) this).routeProvider = ElementsComponent.createRouteProvider();
        }
        super.onCreate();
    }
}
