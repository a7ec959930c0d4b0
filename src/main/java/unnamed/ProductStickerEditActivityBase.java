package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ProductStickerEditActivityBase extends gf implements btzs {
    private volatile btym componentManager;

    private final Object componentLock = new Object();

    public boolean injected = false;

    public ProductStickerEditActivityBase() {
        // Registered in the constructor so that it is in place before the context becomes
        // available; registering it later could miss that event.
        addOnContextAvailableListener(new ContextListenerDispatch(this, 4));
    }

    /**
     * Always throws here, so a subclass must override it for iF to succeed.
     */
    protected btym createComponent() {
        throw null;
    }

    @Override
    public final btym iF() {
        // Double-checked locking on the volatile field; createComponent runs at most once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object aY() {
        return iF().aY();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bsst.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the activity has been set up.
        iF().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the component outlives the base teardown.
        iF().d();
    }
}
